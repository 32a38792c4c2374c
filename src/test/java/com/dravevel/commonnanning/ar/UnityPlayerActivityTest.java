/*
 * Checks that the activity, once setup has created, started and resumed it, shows its mUnityPlayer
 * field as the first child of the content frame.
 */
package com.dravevel.commonnanning.ar;

import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    @Test
    public void thePlayerIsTheContentView() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // instanceof is false for null, so an empty content frame fails here too.
        assertTrue(content instanceof UnityPlayer);
        assertSame(activity.mUnityPlayer, content);
    }
}
