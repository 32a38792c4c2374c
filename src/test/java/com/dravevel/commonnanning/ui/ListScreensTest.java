/*
 * Drives each screen the way a caller would, by ARouter path or explicit intent, then reads rows,
 * taps them and checks the intents they start. route and tap return the next intent Robolectric
 * recorded, not a running screen; start builds that screen from the intent's component, and open
 * also waits until the stub server's data reaches the list. Expected rows and extras come from the
 * stub data file.
 */
package com.dravevel.commonnanning.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.common.URLConstant;
import com.dravevel.commonnanning.ui.country.CountryListActivity;
import com.dravevel.commonnanning.ui.main.FestivalActivitiesActivity;
import com.dravevel.commonnanning.ui.main.GuideListActivity;
import com.dravevel.commonnanning.ui.main.LineActivity;
import com.dravevel.commonnanning.ui.service.PassengerFlowActivity;
import com.dravevel.commonnanning.ui.service.fun.MonitorActivity1;
import com.dravevel.commonnanning.view.webview.BaseWebFileActivity;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.web.ProgressWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The list and web screens, opened as their callers open them. */
public class ListScreensTest extends AppTest {

    static Postcard path(String path) {
        // Only builds the postcard, so extras can be added before route navigates.
        return ARouter.getInstance().build(path);
    }

    static Intent route(Postcard postcard) {
        // Under Robolectric the navigation records the started intent, and next takes it from the
        // recorded list.
        postcard.navigation();
        return next();
    }

    static Intent next() {
        // Null when nothing has been started since the last one was taken.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static Activity start(Intent intent) throws Exception {
        // Needs an explicit intent: one with no component, such as a dial intent, throws here.
        // setup runs the screen through to resumed.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static Activity open(Intent intent) throws Exception {
        Activity a = start(intent);
        // At least one laid-out row means the first response has arrived and been bound.
        waitUntil(() -> list(a).getChildCount() > 0);
        return a;
    }

    static RecyclerView list(Activity a) {
        // Every list screen here uses the same RecyclerView id.
        return a.findViewById(R.id.mpanlist_rv);
    }

    static String row(Activity a, int i) {
        // i counts laid-out children, which equals the adapter position only while the list is
        // scrolled to the top.
        View v = list(a).getChildAt(i);
        // Both texts are joined with | so one assertion checks a whole row.
        return ((TextView) v.findViewById(R.id.item_name)).getText() + "|" + ((TextView) v.findViewById(R.id.item_text)).getText();
    }

    static Intent tap(Activity a, int i) {
        // click also runs the main looper, so an activity the tap starts is already recorded.
        click(list(a).getChildAt(i));
        return next();
    }

    /** The started screen and its id extra. */
    static String shortName(Intent detail) {
        return detail.getComponent().getShortClassName() + detail.getStringExtra("id");
    }

    static ProgressWebView web(Activity a) {
        // Relies on the screen's root layout having the progress web view as its second child.
        return (ProgressWebView) ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    static void waitForContent(Activity a, String part) throws Exception {
        // Content arrives through loadDataWithBaseURL rather than a URL, so the recorded data is
        // searched; it is tested for null before its text is read.
        waitUntil(() -> shadowOf(web(a)).getLastLoadDataWithBaseURL() != null
                && shadowOf(web(a)).getLastLoadDataWithBaseURL().data.contains(part));
    }

    @Test
    public void scenicTapOpensTheSpot() throws Exception {
        // The route opens the list; its first row, and the detail screen that row's tap opens,
        // must match the stub data.
        Activity a = open(route(path("/main/scenicActivity")));
        assertEquals("贝子庙|锡林浩特市额尔敦敖包山南麓", row(a, 0));
        assertEquals(".ui.main.ScenicDetailActivity1", shortName(tap(a, 0)));
    }

    @Test
    public void webListsOpenTheTappedPage() throws Exception {
        // pageType 1 picks the library list; a tap passes the page address and title as the
        // HTMLURL and HTMLTITLE extras.
        Activity a = open(route(path("/main/LibraryActivity").withInt("pageType", 1)));
        Intent web = tap(a, 0);
        assertEquals("https://booking.example/#/pages/home/homeList?id=3", web.getStringExtra("HTMLURL"));
        assertEquals("锡林郭勒盟图书馆", web.getStringExtra("HTMLTITLE"));
        // The other web lists are checked by tapping their second row.
        web = tap(open(route(path("/main/PanoramaListActivity"))), 1);
        assertEquals("https://pano.example/xlgl/jiuqu", web.getStringExtra("HTMLURL"));
        assertEquals("https://shop.example/goods/cheese", tap(open(route(path("/main/SpecialtyActivity"))), 1).getStringExtra("HTMLURL"));
    }

    @Test
    public void articlesOfTheCodeAndATapShowsOne() throws Exception {
        // The code extra selects which articles the stub server returns.
        Activity a = open(route(path("/activity/FestivalActivitiesActivity").withString("title", "好玩推荐").withString("code", "hwtj")));
        assertEquals("贝力克牧场骑马体验|2026-06-01 至 2026-09-30", row(a, 0));
        Intent article = tap(a, 0);
        // The tapped row passes on its code, id and title, joined into one string for a single
        // assertion.
        assertEquals("hwtj5贝力克牧场骑马体验", article.getStringExtra("code") + article.getStringExtra("id") + article.getStringExtra("title"));
        // Opening the article screen that was started must load the article body into its web
        // view.
        waitForContent(start(article), "贝力克牧场由牧民");
        assertEquals("旅游旺季接待游客创新高|2026-08-01", row(open(route(path("/service/newsListActivity"))), 0));
    }

    @Test
    public void nothingFromTheServerShowsTheEmptyView() throws Exception {
        // A code with no stub articles: the animator must switch to its child 1, the empty view.
        ViewAnimator va = start(intent(FestivalActivitiesActivity.class).putExtra("code", "none")).findViewById(R.id.pan_va);
        waitUntil(() -> va.getDisplayedChild() == 1);
    }

    @Test
    public void aPullReloadsTheSearchedGuides() throws Exception {
        Activity a = open(intent(GuideListActivity.class));
        ((TextView) a.findViewById(R.id.travel_list_search)).setText("九曲");
        ((SmartRefreshLayout) a.findViewById(R.id.refreshlayout)).autoRefresh();
        // The pull reloads with the typed keyword; the adapter count, not the laid-out children,
        // shows that a single guide matched.
        waitUntil(() -> list(a).getAdapter().getItemCount() == 1);
        // The address is the guide page constant followed by the guide's id.
        assertEquals(URLConstant.GUIDE_HTML + 12, tap(a, 0).getStringExtra("HTMLURL"));
    }

    @Test
    public void lineCountryAndCameraTaps() throws Exception {
        // The third row of the line list passes its id as the mId extra.
        assertEquals("3", tap(open(intent(LineActivity.class)), 2).getStringExtra("mId"));
        Activity a = open(intent(CountryListActivity.class).putExtra("title", "乡村旅游").putExtra("tag", 972));
        assertEquals("宝力根苏木乡村游|宝力根苏木", row(a, 0));
        // The country detail screen fills in its phone number after it opens, so the test waits
        // for the text.
        TextView phone = start(tap(a, 0)).findViewById(R.id.country_phone);
        waitUntil(() -> phone.getText().toString().equals("电话：0479-8216003"));
        // The monitor list passes the tapped stream address as the content extra.
        assertEquals("https://live.example/xlgl/beizimiao.m3u8", tap(open(intent(MonitorActivity1.class)), 0).getStringExtra("content"));
    }

    @Test
    public void serviceListsShowTheirRecords() throws Exception {
        assertEquals("贝子庙|当前 1260 人 / 最大承载 8000 人", row(open(intent(PassengerFlowActivity.class)), 0));
        // The location is stored before the toilet list opens; its expected row shows 0.0 km from
        // that point.
        SPUtils.getInstance().put("latitude", "43.932");
        SPUtils.getInstance().put("longitude", "116.087");
        assertEquals("锡林广场公厕|0.0 km  锡林浩特市锡林广场", row(open(route(path("/service/toiletListActivity"))), 0));
        // This route takes pagetype in lower case, unlike the pageType of the other routes.
        assertEquals("其其格|中文、蒙古语\n电话：13900000001", row(open(route(path("/service/TravelAgencyActivity").withInt("pagetype", 1))), 0));
        // A police row starts a dial intent with tel: data instead of a screen, so only its action
        // and data are checked.
        Intent dial = tap(open(route(path("/service/OnePoliceActivity"))), 0);
        assertEquals(Intent.ACTION_DIAL + "tel:110", dial.getAction() + dial.getDataString());
    }

    @Test
    public void searchNeedsAKeywordAndOpensThePlace() throws Exception {
        Activity a = start(route(path("/main/GlobalSearchActivity")));
        TextView search = a.findViewById(R.id.travel_list_search);
        // Searching with an empty field only shows a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search.setText("奶茶");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword gives one result row, and tapping it opens the food detail screen.
        waitUntil(() -> list(a).getChildCount() == 1);
        assertEquals(".food_detial.FoodDetialActivity2", shortName(tap(a, 0)));
    }

    @Test
    public void contentPagesShowTheirContent() throws Exception {
        // The two ways to supply a content page: a pageType the screen fetches, or webContent HTML
        // passed in directly.
        waitForContent(start(route(path("/service/contentWebActivity").withInt("pageType", 4))), "呼麦");
        waitForContent(start(route(path("/service/contentWebActivity").withString("webContent", "<p>须知</p>"))), "须知");
    }

    @Test
    public void fileInputsUseThePickerAndProgressStillShows() throws Exception {
        // Started directly, with the page address in urlKey.
        Activity a = start(intent(BaseWebFileActivity.class).putExtra("urlKey", "https://complain.example/"));
        ProgressWebView web = web(a);
        WebChromeClient client = shadowOf(web).getWebChromeClient();
        // Progress reported to the web chrome client must reach the progress bar, which is the web
        // view's first child.
        client.onProgressChanged(web, 40);
        assertEquals(40, ((ProgressBar) web.getChildAt(0)).getProgress());
        // A holder array so that the callback lambda can store the chosen files.
        Uri[][] picked = new Uri[1][];
        // The params give an ACTION_GET_CONTENT intent, and the screen must start it for a result.
        client.onShowFileChooser(web, uris -> picked[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return null; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        });
        Uri file = Uri.parse("content://media/1");
        // Answers the started picker intent with one file; the callback must receive it as the
        // first element.
        shadowOf(a).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, picked[0][0]);
    }
}
