/*
 * Opens the detail screens from intents carrying a record id and checks what they show and what
 * their taps start: scenic spot, line, comment form, restaurant and hotel. The public static tap
 * and open helpers are shared with other tests. tap clicks a view and returns the next started
 * intent; open builds an activity from an intent and waits for a text. Tests that need a login
 * store a token under "token" partway through, so the first tap still meets the logged-out path.
 */
package com.dravevel.commonnanning.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.food_detial.FoodDetialActivity;
import com.dravevel.commonnanning.hotel.HotelActivity;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.mine.LoginActivity;
import com.example.tomasyb.baselib.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DetailScreensTest extends AppTest {

    /** Taps the view and runs the looper (ButterKnife takes the next tap only then); the started intent. */
    public static Intent tap(Activity activity, int id) {
        click(activity.findViewById(id));
        // The result is null when the click started nothing, and reading it removes it from the
        // queue, so each intent can be read only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the screen and waits until the view of id shows text. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent, int id, String text) throws Exception {
        // setup runs the activity through create, start and resume. The wait then holds until the
        // data request has filled the view, so callers receive a populated screen.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitUntil(() -> text.equals(((TextView) activity.findViewById(id)).getText().toString()));
        return activity;
    }

    /** Scenic spot 1, as the home page's hot tab opens it. */
    private static ScenicDetailActivity scenic() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicDetailActivity.class).putExtra("id", "1");
        // The name text is the signal that spot 1's record has loaded.
        return open(ScenicDetailActivity.class, intent, R.id.tv_name, "贝子庙");
    }

    @Test
    public void scenicShowsItsRecordAndItsNearbyDialAndLineEntriesCarryIt() throws Exception {
        ScenicDetailActivity activity = scenic();
        assertEquals("AAAA", activity.mTvTag.getText().toString());
        Intent near = tap(activity, R.id.ll_hotel);
        // The hotel entry searches around the spot: type 0, curentType 2, and the spot's
        // coordinates passed as strings.
        assertEquals(0, near.getIntExtra("type", -1));
        assertEquals(2, near.getIntExtra("curentType", -1));
        assertEquals("43.943,116.091", near.getStringExtra("lat") + "," + near.getStringExtra("lng"));
        assertEquals("tel:0479-8222011", tap(activity, R.id.ll_phone).getDataString());
        // The line entry's intent is opened at once. Its like count of 0 marks it as loaded, and
        // its navigation menu must hold two entries.
        LineDetailActivity line = open(LineDetailActivity.class, tap(activity, R.id.tv_line), R.id.strategy_details_give_tv, "点赞 0");
        assertEquals(2, line.navigationView.getMenu().size());
    }

    @Test
    public void collectNeedsLoginWithoutATokenAndTogglesWithOne() throws Exception {
        ScenicDetailActivity activity = scenic();
        assertEquals(LoginActivity.class.getName(), tap(activity, R.id.tv_record_star).getComponent().getClassName());
        SPUtils.getInstance().put("token", "xlgl-token-0001");
        // With a token, the first tap collects the spot and raises the count to 1, and the second
        // tap uncollects it back to 0. Each waits for the server's answer before the label
        // changes.
        tap(activity, R.id.tv_record_star);
        waitUntil(() -> "已收藏 1".equals(activity.tvRecordStar.getText().toString()));
        tap(activity, R.id.tv_record_star);
        waitUntil(() -> "收藏 0".equals(activity.tvRecordStar.getText().toString()));
    }

    @Test
    public void writingNeedsLoginThenAnEmptyCommentIsRefusedAndOneWithTextIsSent() throws Exception {
        ScenicDetailActivity scenic = scenic();
        assertEquals(LoginActivity.class.getName(), tap(scenic, R.id.tv_comment_write).getComponent().getClassName());
        SPUtils.getInstance().put("token", "xlgl-token-0001");
        // tap may return null when the form is started only after an asynchronous check. The wait
        // keeps a non-null first result as is; otherwise it polls the scenic screen's started
        // intents until one appears.
        Intent[] form = {tap(scenic, R.id.tv_comment_write)};
        waitUntil(() -> form[0] != null || (form[0] = shadowOf(scenic).getNextStartedActivity()) != null);
        WriteCommentActivity activity = open(WriteCommentActivity.class, form[0], R.id.tv_name, "贝子庙");
        // Submitting with no text only shows a toast and leaves the form open.
        tap(activity, R.id.tv_commit);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // The third star sets score 3. The four-character comment leaves 200 - 4 = 196 characters,
        // which tvLimit reports.
        tap(activity, R.id.iv_star_three);
        assertEquals("一般", activity.tvScoreDes.getText().toString());
        activity.etComment.setText("值得一去");
        assertEquals("还可输入196字", activity.tvLimit.getText().toString());
        tap(activity, R.id.tv_commit);
        // The form finishes only after the comment is sent. The query then asks the server for
        // comments with target 1, score 3 and this text, and expects exactly one.
        waitUntil(activity::isFinishing);
        HashMap<String, String> query = new HashMap<>();
        query.put("targetId", "1");
        query.put("score", "3");
        query.put("content", "值得一去");
        assertEquals(1, RetrofitHelper.getApiService().getDetailList("comment", query).blockingFirst().getDatas().size());
    }

    @Test
    public void panoramaAndHeatShowOnlyWhereTheRecordHasThemAndWebPagesHaveTheirTitleBar() throws Exception {
        ScenicDetailActivity spot = scenic();
        assertEquals("热度 2360", spot.mTvHeat.getText().toString());
        // The panorama image opens a web page that is asked to show its title bar.
        assertTrue(tap(spot, R.id.img_sceven).getBooleanExtra("isNeedTitle", false));
        waitUntil(() -> spot.mChildRv.findViewHolderForAdapterPosition(0) != null);
        // Rows of mChildRv carry no click listener.
        assertFalse(spot.mChildRv.findViewHolderForAdapterPosition(0).itemView.hasOnClickListeners());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicDetailActivity.class).putExtra("id", "2");
        ScenicDetailActivity museum = open(ScenicDetailActivity.class, intent, R.id.tv_name, "锡林郭勒草原博物馆");
        // Spot 2's record has neither heat nor panorama, so the heat label stays empty and the
        // panorama image is hidden.
        assertEquals("", museum.mTvHeat.getText().toString());
        assertEquals(View.GONE, museum.imgSceven.getVisibility());
    }

    @Test
    public void restaurantListsTheOthersNearestFirstAndItsCommentsOrNone() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetialActivity.class).putExtra("id", "1");
        FoodDetialActivity food = open(FoodDetialActivity.class, intent, R.id.name, "蒙古大营手把肉");
        RecyclerView near = food.findViewById(R.id.recycler_view1);
        // Restaurant 1 has no comments, so no_comment shows. Its nearby list holds the two other
        // restaurants, and the first row opens 奶茶馆.
        waitUntil(() -> food.findViewById(R.id.no_comment).getVisibility() == View.VISIBLE && near.getAdapter() != null
                && near.getAdapter().getItemCount() == 2 && near.findViewHolderForAdapterPosition(0) != null);
        near.findViewHolderForAdapterPosition(0).itemView.performClick();
        open(FoodDetialActivity.class, shadowOf(food).getNextStartedActivity(), R.id.name, "奶茶馆");
    }

    @Test
    public void hotelGradeChoiceReloadsTheListAndATapShowsTheHotel() throws Exception {
        // As the home page opens /main/hotelActivity for its 四星 tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelActivity.class).putExtra("grade", "hotelType_4");
        HotelActivity activity = Robolectric.buildActivity(HotelActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The hotelType_4 grade yields three hotels. Choosing item 1 in the grade dialog reloads
        // the list down to one hotel.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        tap(activity, R.id.type_choose);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        HotelDetailActivity hotel = open(HotelDetailActivity.class, shadowOf(activity).getNextStartedActivity(), R.id.tv_name, "草原快捷酒店");
        // The hotel's bottom around entry starts a nearby search with curentType 2.
        assertEquals(2, tap(hotel, R.id.ll_bottom_around).getIntExtra("curentType", -1));
    }
}
