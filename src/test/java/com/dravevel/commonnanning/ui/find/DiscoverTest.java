/*
 * Tests the discover tab of MainActivity with and without the server, the nearby search screen it
 * leads to, the login check on the voting entry, and how HelpMaps replaces and releases its
 * location client. openDiscover is the shared entry point: it waits for the home page, optionally
 * stops the server, then switches tabs. A test that stops the server restarts it in finally. Two
 * helpers read the UI: dots counts the banner's indicator dots, and name lays a list out and reads
 * one row's name.
 */
package com.dravevel.commonnanning.ui.find;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.helps_gdmap.HelpMaps;
import com.dravevel.commonnanning.scenic.VideoPlayActivity;
import com.dravevel.commonnanning.ui.main.MainActivity;
import com.dravevel.commonnanning.ui.main.ScenicDetailActivity;
import com.dravevel.commonnanning.ui.mine.LoginActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.view.webview.BaseWebFileActivity;
import com.example.tomasyb.baselib.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discover tab as MainActivity shows it (no location fix here: see DiscoverLocationTest).
 */
public class DiscoverTest extends AppTest {

    /**
     * Builds MainActivity, waits for the home page's container_dydl section, then selects the
     * discover tab with the server either up or down.
     */
    private MainActivity openDiscover(boolean serverUp) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.container_dydl).getVisibility() == View.VISIBLE);
        // The server is stopped only after the home page has shown a section, so only the requests
        // made from the tab switch onwards find it down.
        if (!serverUp) {
            stopServer();
        }
        click(activity.findViewById(R.id.tab_find));
        // Reads and drops the next started intent, so each test's first getNextStartedActivity
        // returns what its own click started.
        shadowOf(activity).getNextStartedActivity();
        return activity;
    }

    /**
     * The banner's second child holds one view per indicator dot, so its child count equals the
     * number of banner items.
     */
    private static int dots(MainActivity activity) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.banner_view)).getChildAt(1)).getChildCount();
    }

    @Test
    public void theSectionsShowTheServersDataAndTheirItemsOpenTheirPages() throws Exception {
        MainActivity activity = openDiscover(true);
        RecyclerView live = activity.findViewById(R.id.fun_live_list);
        // Both sections showing and two dots together mean the live, recommend and banner requests
        // have all returned.
        waitUntil(() -> activity.findViewById(R.id.ll_live).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.ll_recommend).getVisibility() == View.VISIBLE && dots(activity) == 2);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.fun_recommend_list)).getAdapter().getItemCount());

        // The image in the first live row starts VideoPlayActivity, with an http link as its
        // content extra.
        click(live.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_index_scenic));
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("content").startsWith("http"));
    }

    @Test
    public void withoutTheServerTheBannerShowsOnePlaceholderAndTheSectionsStayHidden() throws Exception {
        try {
            MainActivity activity = openDiscover(false);
            // The banner's first child is the RecyclerView of its pages. With the server down it
            // must settle at a single placeholder item.
            RecyclerView pages = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.banner_view)).getChildAt(0);
            waitUntil(() -> pages.getAdapter().getItemCount() == 1);
            assertEquals(View.GONE, activity.findViewById(R.id.ll_recommend).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.ll_live).getVisibility());
        } finally {
            startServer();
        }
    }

    @Test
    public void aCategoryTappedBeforeAFixSearchesFromTheStoredLocation() throws Exception {
        MainActivity activity = openDiscover(true);
        // The hotel entry sends curentType 2. With no fix yet, no lat extra is sent at all.
        click(activity.findViewById(R.id.fun_hotel));
        Intent near = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoundNearNewActivity.class.getName(), near.getComponent().getClassName());
        assertEquals(2, near.getIntExtra("curentType", 0));
        assertNull(near.getStringExtra("lat"));
    }

    @Test
    public void aNewLocationRunReleasesTheOldClientAndStoppingReleasesTheLast() throws Exception {
        SPUtils.getInstance().put("is_first_agree_new", true);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Each startLocation call binds a location client to a service. The second call must
        // unbind the first connection so that exactly one stays bound, and stopLocation must
        // unbind the last one.
        HelpMaps.startLocation(null);
        waitUntil(() -> app.getBoundServiceConnections().size() == 1);
        HelpMaps.startLocation(null);
        waitUntil(() -> app.getUnboundServiceConnections().size() == 1 && app.getBoundServiceConnections().size() == 1);
        HelpMaps.stopLocation();
        waitUntil(() -> app.getBoundServiceConnections().isEmpty());
    }

    @Test
    public void votingNeedsAValidLogin() throws Exception {
        MainActivity activity = openDiscover(true);
        click(activity.findViewById(R.id.fun_vote));
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled, because a lambda can
        // capture only effectively final locals.
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());

        // A token stored under "token" passes the login check, and the same token is appended to
        // the vote-list URL.
        SPUtils.getInstance().put("token", "xlgl-token-0001");
        click(activity.findViewById(R.id.fun_vote));
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(BaseWebFileActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getStringExtra("urlKey").endsWith("vote-list?token=xlgl-token-0001"));
    }

    @Test
    public void nearbyPlacesOfTheChosenCategoryComeNearestFirst() throws Exception {
        // type -1 with curentType 2 asks for hotels around the given point. The list must hold
        // more than two rows before its order is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoundNearNewActivity.class)
                .putExtra("type", -1).putExtra("curentType", 2).putExtra("lat", "43.948").putExtra("lng", "116.106");
        FoundNearNewActivity activity = Robolectric.buildActivity(FoundNearNewActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mpanlist_rv);
        waitUntil(() -> list.getAdapter().getItemCount() > 2);
        // stubs/data.json: 草原快捷酒店 stands at the given point, 北京王府井饭店 far away.
        assertEquals("草原快捷酒店", name(list, 0));
        assertEquals("北京王府井饭店", name(list, list.getAdapter().getItemCount() - 1));

        ViewGroup root = (ViewGroup) activity.findViewById(R.id.head).getParent();
        // The category tabs sit inside the root's second child. Clicking the first of them
        // switches the category, after which 贝子庙 comes first and opens ScenicDetailActivity.
        click(((ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).getChildAt(0));
        waitUntil(() -> "贝子庙".equals(name(list, 0)));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(ScenicDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String name(RecyclerView list, int position) {
        // Measuring the list and laying it out at 1000 by 5000 pixels binds enough rows that a
        // view holder exists for far positions, including the last one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_name)).getText().toString();
    }
}
