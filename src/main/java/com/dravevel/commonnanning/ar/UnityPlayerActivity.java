/*
 * Makes a UnityPlayer the whole screen and forwards the activity's pause, resume and destroy to
 * it, keeping the player's state in step with the activity.
 */
package com.dravevel.commonnanning.ar;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The AR scene: hosts the UnityPlayer as its content view and hands it the activity's lifecycle.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        // Focus goes to the player so that it receives key input.
        mUnityPlayer.requestFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        // The player quits before super.onDestroy, while the activity still exists.
        mUnityPlayer.quit();
        super.onDestroy();
    }
}
