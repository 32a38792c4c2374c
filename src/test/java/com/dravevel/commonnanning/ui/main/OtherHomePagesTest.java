/*
 * Robolectric tests that swap each city's home fragment into a set-up MainActivity and check which
 * sections become visible and where taps lead. host puts the fragment in place and clears the
 * activities already started. Each check then reads the intent that the test's own click recorded
 * on the activity's shadow. Section visibility is waited for, while click results are asserted
 * straight away.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.common.URLConstant;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.ui.service.TravelAgencyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home pages of the 南宁 build and of other cities, hosted in MainActivity's tab container.
 */
public class OtherHomePagesTest extends AppTest {

    /**
     * setup() has already created, started, resumed and shown MainActivity, so the replace lands
     * in a live container. commitNow applies it before returning, so the fragment's views can be
     * found at once.
     */
    private MainActivity host(Fragment home) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, home).commitNow();
        // Drops the intents started while MainActivity set itself up. Without this, the first
        // getNextStartedActivity in a test could return one of those instead of the intent from
        // the test's click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return activity;
    }

    /**
     * Checks only the view's own visibility flag, not its parents'. An id missing from the layout
     * makes findViewById return null, and this then throws.
     */
    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theNanningPageShowsTheSharedSectionsAndItsOwnEntries() throws Exception {
        MainActivity activity = host(new MainNewFragment());
        // All three containers must be VISIBLE at the same time before the test goes on.
        waitUntil(() -> shown(activity, R.id.container_sceven) && shown(activity, R.id.container_gong) && shown(activity, R.id.container_dydl));
        ViewGroup banner = activity.findViewById(R.id.index_banner);
        // Child 1 of the banner is cast to a ViewGroup, and that group must hold three children.
        waitUntil(() -> ((ViewGroup) banner.getChildAt(1)).getChildCount() == 3);

        click(activity.findViewById(R.id.img_trave));
        // getNextStartedActivity hands out each started intent once, oldest first. So this check
        // and the next read the two clicks in the order they were made.
        assertEquals(TravelAgencyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.img_robot));
        // The robot entry is checked by the URL it passes in the HTMLURL extra, not by the class
        // it starts.
        assertEquals(URLConstant.ROBOT_HTML, shadowOf(activity).getNextStartedActivity().getStringExtra("HTMLURL"));
    }

    @Test
    public void theOtherCitiesPageShowsItsSectionsAndEntries() throws Exception {
        MainActivity activity = host(new MainFragment());
        waitUntil(() -> shown(activity, R.id.ll_activity) && shown(activity, R.id.ll_play) && shown(activity, R.id.ll_guide));
        assertEquals("锡林浩特城区导览", ((TextView) activity.findViewById(R.id.tv_map_tag)).getText().toString());

        click(activity.findViewById(R.id.tv_food));
        Intent food = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoundNearNewActivity.class.getName(), food.getComponent().getClassName());
        // -1 is only the fallback, so an intent without curentType fails here instead of passing
        // by accident.
        assertEquals(8, food.getIntExtra("curentType", -1));

        click(activity.findViewById(R.id.rl_location));
        // Clicking the location row must open a list dialog. Clicking position 1 (the second
        // entry) must put that city's name into tv_city.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("二连浩特市", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());
    }
}
