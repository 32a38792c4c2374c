/*
 * Starts MainActivity without stored consent and checks three things: it asks for privacy consent
 * first, it still puts the home fragment in main_container, and it builds the top banners from the
 * server's three records as a three-page background pager and three indicator dots.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.ui.mine.PrivateAllowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void startAsksForConsentAndShowsTheHomePageWithTheServersBanners() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(PrivateAllowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MainXlgLNewFragment);
        // stubs/data.json holds three banners at position index_top: one blurred background and one
        // indicator dot each.
        ViewPager background = activity.findViewById(R.id.index_top_viewpager);
        // The adapter is set only once the banner request has returned, so the check guards
        // against null before reading the count.
        waitUntil(() -> background.getAdapter() != null && background.getAdapter().getCount() == 3);
        ViewGroup banner = activity.findViewById(R.id.index_banner);
        assertEquals(3, ((ViewGroup) banner.getChildAt(1)).getChildCount());
    }
}
