/*
 * Drives the destination tab of MainActivity and the region details screen against the server's
 * data, using the tap and open helpers from DetailScreensTest. The first test selects the second
 * main tab, checks the three-page banner, switches between banner and grid layouts and confirms
 * that a grid cell starts an activity carrying the region id. The second opens region 1's details,
 * follows its first food row into FoodDetialActivity, then picks another region from the region
 * dialog.
 */
package com.dravevel.commonnanning.ui.destination;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.food_detial.FoodDetialActivity;
import com.dravevel.commonnanning.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.dravevel.commonnanning.ui.main.DetailScreensTest.tap;
import static com.dravevel.commonnanning.ui.main.DetailScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DestinationFragmentTest extends AppTest {

    @Test
    public void theIconsSwitchBannerAndGridAndACellOpensItsRegion() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = main.findViewById(R.id.gv_destination_list);
        waitUntil(() -> grid.getAdapter() != null);
        // The banner's first child is its ViewPager, and its page count must match the three
        // banners in the data.
        assertEquals(3, ((ViewPager) ((ViewGroup) main.findViewById(R.id.banner_destination)).getChildAt(0)).getAdapter().getCount());
        tap(main, R.id.iv_destination_list);
        assertEquals(View.GONE, main.findViewById(R.id.ll_destination_banner).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_destination_list).getVisibility());
        tap(main, R.id.iv_destination_banner);
        assertEquals(View.GONE, main.findViewById(R.id.ll_destination_list).getVisibility());
        // Clearing the queue of started intents makes the next one read come from the grid cell's
        // click and not from startup.
        shadowOf(main).clearNextStartedActivities();
        // The cell at position 1 must start an intent whose id extra is "2".
        grid.performItemClick(null, 1, 1);
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void detailsShowTheRegionItsListsAndAnotherRegion() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DestinationDetailsActivity.class).putExtra("id", "1");
        // open waits until the spot label shows a count of three spots, which proves that region
        // 1's record has arrived.
        DestinationDetailsActivity activity = open(DestinationDetailsActivity.class, intent, R.id.tv_destination_spot, "景点(3)");
        RecyclerView food = activity.recyclerViewFood;
        waitUntil(() -> food.findViewHolderForAdapterPosition(0) != null);
        // The first food row exists only after the list has laid out, hence the wait before it.
        // Its click starts FoodDetialActivity, and open then builds that intent and waits for the
        // restaurant name.
        food.findViewHolderForAdapterPosition(0).itemView.performClick();
        open(FoodDetialActivity.class, shadowOf(activity).getNextStartedActivity(), R.id.name, "蒙古大营手把肉");

        tap(activity, R.id.tv_destination_region_name);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Item 1 of the region picker is chosen. The wait needs both the new label and the spot
        // section being hidden, because both change only after the new region's data returns.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitUntil(() -> "正蓝旗 ▾".equals(activity.tvDestinationRegionName.getText().toString())
                && activity.llDestinationSpot.getVisibility() == View.GONE);
    }
}
