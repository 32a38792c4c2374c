/*
 * Stand-in for the Unity engine's player view (the engine is not rebuilt): a plain view that says
 * the AR scene would run here, so the app's AR screen runs; the lifecycle calls have nothing to do.
 */
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Activity activity) {
        super(activity);
        TextView label = new TextView(activity);
        label.setText("AR 场景");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        setBackgroundColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocusable(true);
    }

    /**
     * Unity's own pause suspends the engine; this stub does nothing.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
    }
}
