/*
 * Exercises MainActivity's home fragment once its sections have loaded from the stub server. It
 * covers hiding empty sections and pull to refresh, a failed guide request, the menu and service
 * entries, the more-hot link for each tab, the login rules on banner links, and the consent gate
 * in front of the AR scene. startHome stores consent, builds the activity and waits for three
 * sections before each test. nextStarted reads started intents from the application first and from
 * the activity second, since an entry may start its target through either.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.ar.UnityPlayerActivity;
import com.dravevel.commonnanning.common.AESEncryptUtil;
import com.dravevel.commonnanning.hotel.HotelActivity;
import com.dravevel.commonnanning.ui.mine.LoginActivity;
import com.dravevel.commonnanning.ui.mine.PrivateAllowActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.web.BaseWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import io.agora.yview.tablayout.SlidingTabLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page as MainActivity shows it, with its data from the stub server.
 */
public class HomePageTest extends AppTest {
    /**
     * Both fields are set anew by startHome before each test; home is the fragment in
     * main_container.
     */
    private MainActivity activity;
    private MainXlgLNewFragment home;

    @Before
    public void startHome() throws Exception {
        SPUtils.getInstance().put("is_first_agree_new", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (MainXlgLNewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // These three sections showing means their requests have returned, so every test starts
        // from a loaded page.
        waitUntil(() -> shown(R.id.container_activity) && shown(R.id.container_sceven) && shown(R.id.container_gong));
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Intents started through the application are read before those started through the
        // activity. The result is null when neither queue holds one.
        return intent != null ? intent : shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void anEmptyListHidesItsSectionAndAPullReloadsIt() throws Exception {
        // The famer section has no data and stays hidden. Passing an empty panorama list hides its
        // section too.
        assertEquals(View.GONE, activity.findViewById(R.id.container_famer).getVisibility());
        home.setPanorama(Collections.emptyList());
        assertEquals(View.GONE, activity.findViewById(R.id.container_sceven).getVisibility());

        SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshlayout);
        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field and called directly, in place of a pull gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitUntil(() -> shown(R.id.container_sceven));
        // The reload brings the panorama section back with its three items.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.index_rv_seven)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedGuideRequestDoesNotCrashThePage() throws Exception {
        stopServer();
        try {
            // crashOf returns null when getTourData throws nothing while the server is down.
            // finally restarts the server so later tests find it up.
            assertNull(crashOf(() -> home.getTourData()));
        } finally {
            startServer();
        }
    }

    @Test
    public void menuEntriesReachTheirTargets() {
        RecyclerView menu = activity.findViewById(R.id.index_rv);
        String[] types = activity.getResources().getStringArray(R.array.index_menu_types);
        // Positions are looked up by type name in index_menu_types, so the test follows the menu
        // array's order and does not hard-code it.
        clickMenu(menu, java.util.Arrays.asList(types).indexOf("parking"));
        Intent parking = nextStarted();
        assertEquals(FoundNearNewActivity.class.getName(), parking.getComponent().getClassName());
        // The parking entry searches nearby with curentType 10, and the toilet entry with 12.
        assertEquals(10, parking.getIntExtra("curentType", -1));
        // Outside 南宁 the toilet entry searches nearby toilets instead of the toilet list.
        clickMenu(menu, java.util.Arrays.asList(types).indexOf("toilet"));
        assertEquals(12, nextStarted().getIntExtra("curentType", -1));
        clickMenu(menu, java.util.Arrays.asList(types).indexOf("scenic"));
        assertEquals(ScenicActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The service menu's first page is the first child of vp_title. Its museum entry opens
        // LibraryActivity with pageType 0.
        RecyclerView servicePage = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.vp_title)).getChildAt(0);
        String[] services = activity.getResources().getStringArray(R.array.service_menu_types);
        clickMenu(servicePage, java.util.Arrays.asList(services).indexOf("museum"));
        Intent museum = nextStarted();
        assertEquals(LibraryActivity.class.getName(), museum.getComponent().getClassName());
        assertEquals(0, museum.getIntExtra("pageType", -1));
    }

    private static void clickMenu(RecyclerView menu, int position) {
        click(menu.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void moreHotOpensTheListOfTheSelectedTab() {
        SlidingTabLayout tabs = activity.findViewById(R.id.slid_tab);
        // Tab 0 opens the scenic list with no grade extra, tab 1 opens the hotel list with an
        // empty grade, and tab 2 opens the hotel list with hotelType_4.
        String[] grades = {null, "", "hotelType_4"};
        for (int tab = 0; tab < 3; tab++) {
            tabs.setCurrentTab(tab);
            click(activity.findViewById(R.id.img_more_hot));
            Intent intent = nextStarted();
            assertEquals((tab == 0 ? ScenicActivity.class : HotelActivity.class).getName(), intent.getComponent().getClassName());
            assertEquals(grades[tab], intent.getStringExtra("grade"));
        }
    }

    @Test
    public void aBannerWithALinkNeedsAValidLogin() throws Exception {
        ViewGroup pages = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.index_banner)).getChildAt(0);
        // The first banner page carries a link. Without a token, a tap shows a toast and opens the
        // login screen.
        click(pages.getChildAt(0));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A token the server did not issue also leads to login, but only after the server's check
        // answers, hence the wait.
        SPUtils.getInstance().put("token", "not-issued");
        click(pages.getChildAt(0));
        waitUntil(() -> {
            Intent intent = nextStarted();
            return intent != null && LoginActivity.class.getName().equals(intent.getComponent().getClassName());
        });

        // With an accepted token, a phone number and userService stored, the link opens in
        // BaseWebActivity with the phone, encrypted by AESEncryptUtil.Encrypt16, appended as its
        // phone parameter.
        SPUtils.getInstance().put("token", "xlgl-token-0001");
        SPUtils.getInstance().put("phone", "13800000000");
        SPUtils.getInstance().put("userService", true);
        click(pages.getChildAt(0));
        Intent[] web = new Intent[1];
        waitUntil(() -> (web[0] = nextStarted()) != null);
        assertEquals(BaseWebActivity.class.getName(), web[0].getComponent().getClassName());
        assertEquals("https://guide.example/#/news?id=1&phone=" + AESEncryptUtil.Encrypt16("13800000000"), web[0].getStringExtra("HTMLURL"));
    }

    @Test
    public void theArSceneWaitsForThePrivacyConsent() {
        // Without consent, the AR icon opens PrivateAllowActivity. Once consent is stored, it
        // opens UnityPlayerActivity.
        SPUtils.getInstance().put("is_first_agree_new", false);
        click(activity.findViewById(R.id.index_iv_ar));
        assertEquals(PrivateAllowActivity.class.getName(), nextStarted().getComponent().getClassName());
        SPUtils.getInstance().put("is_first_agree_new", true);
        click(activity.findViewById(R.id.index_iv_ar));
        assertEquals(UnityPlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
