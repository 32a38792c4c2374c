/*
 * Gives detail screens one set of helpers. Server calls pass through io, so they run off the main
 * thread and answer on it, and their results come back through OnRecord or OnList. onCommonClick
 * sends taps to dialing, maps, web pages, nearby lists, and the comment and picture dialogs.
 * Collect, like and writing a comment first pass LoginActivity.checkLogin. The token, latitude and
 * longitude stored in SPUtils are shared state that several helpers read.
 */
package com.dravevel.commonnanning.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.DetailBean;
import com.dravevel.commonnanning.ui.main.WriteCommentActivity;
import com.dravevel.commonnanning.ui.mine.LoginActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * What the detail screens share: records and lists from the server, the nearby places, dial, map,
 * web pages, collect/like after the login check, the comment and picture dialogs, card and text lists.
 */
public class DetailUtils {

    /**
     * Callback for one record, used both for a loaded detail and for a tapped card.
     */
    public interface OnRecord {
        void show(DetailBean record);
    }

    /**
     * Callback for the list of records that getDetailList returns.
     */
    public interface OnList {
        void show(List<DetailBean> records);
    }

    /** The request on the io thread, answered on the main thread. */
    public static <T> Observable<T> io(Observable<T> request) {
        // Every request here passes through this, so the subscribers may touch views. Without
        // observeOn, the callbacks would run on an io thread.
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Loads record id of kind, with the user's collected/liked state. */
    public static void load(String kind, String id, OnRecord show) {
        // token() gives null when none is stored. On an error the trace is only printed and show
        // is never called, so the screen keeps what it had.
        io(RetrofitHelper.getApiService().getDetail(kind, id, token())).subscribe(r -> show.show(r.getData()), Throwable::printStackTrace);
    }

    /** Records of kind; query is field, value pairs (an empty value does not filter). */
    public static void list(String kind, OnList show, String... query) {
        Map<String, String> q = new HashMap<>();
        // Pairs are read two at a time, so ("lat","1.5","size","6") gives {lat=1.5, size=6}. An
        // odd count throws ArrayIndexOutOfBoundsException on the last key, and a repeated field
        // keeps its last value.
        for (int i = 0; i < query.length; i += 2) {
            q.put(query[i], query[i + 1]);
        }
        // The list reply is read with getDatas, while the single record in load is read with
        // getData.
        io(RetrofitHelper.getApiService().getDetailList(kind, q)).subscribe(r -> show.show(r.getDatas()), Throwable::printStackTrace);
    }

    public static void open(Activity a, Class<?> screen, int id) {
        // The id travels as a string extra, so id 12 becomes "12", the form FoodDetialActivity
        // reads with getStringExtra.
        a.startActivity(new Intent(a, screen).putExtra("id", "" + id));
    }

    /** The places of curentType around place, or around the stored location when place is null. */
    public static void near(Activity a, int curentType, DetailBean place) {
        SPUtils sp = SPUtils.getInstance();
        // type is always 0 from here. lat and lng are always strings, built either from the
        // place's numbers or taken straight from SPUtils.
        a.startActivity(new Intent(a, FoundNearNewActivity.class).putExtra("type", 0).putExtra("curentType", curentType)
                .putExtra("lat", place != null ? "" + place.lat : sp.getString("latitude"))
                .putExtra("lng", place != null ? "" + place.lng : sp.getString("longitude")));
    }

    public static void dial(Activity a, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        a.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** The place in a map app. */
    public static void map(Activity a, DetailBean place) {
        // The geo URI puts the coordinates first and the encoded name as the query. startActivity
        // throws ActivityNotFoundException if no app handles it.
        a.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + place.lat + "," + place.lng + "?q=" + Uri.encode(place.getName()))));
    }

    public static void web(Activity a, String url, String title) {
        // Uses the same route and extras as ComUtils.goToGuide, but always asks for the title bar.
        ARouter.getInstance().build("/base/BaseWebActivity").withString("HTMLURL", url).withString("HTMLTITLE", title).withBoolean("isNeedTitle", true).navigation(a);
    }

    /** After the login check, collects or likes (mark) the record, or takes that back; then done. */
    public static void toggle(Activity a, String mark, String kind, String id, Runnable done) {
        // done runs only after the server answers. Callers pass a reload, so the new marks and
        // counts come from the server rather than being changed locally.
        LoginActivity.checkLogin(a, () -> io(RetrofitHelper.getApiService().toggle(mark, token(), kind, id)).subscribe(r -> done.run(), Throwable::printStackTrace));
    }

    /** Does what the views scenic and hotel pages share do; false for another view. */
    public static boolean onCommonClick(Activity a, View view, String kind, String id, DetailBean r, Runnable reload) {
        // Star, like and the two comment cases use only kind and id. The other cases read r, so
        // they need a loaded record.
        switch (view.getId()) {
            case R.id.tv_record_star:
                toggle(a, "collect", kind, id, reload);
                break;
            case R.id.tv_chang:
                toggle(a, "like", kind, id, reload);
                break;
            case R.id.tv_record_comment:
                showComments(a, kind, id);
                break;
            case R.id.tv_comment_write:
                writeComment(a, kind, id);
                break;
            case R.id.tv_img_show:
            case R.id.img_top:
                showPictures(a, r.pics);
                break;
            case R.id.img_sceven:
                web(a, r.panoramaUrl, r.name);
                break;
            case R.id.ll_phone:
            case R.id.img_phone:
                dial(a, r.phone);
                break;
            case R.id.ll_address:
            case R.id.rl_address:
            case R.id.tv_scenic_route:
                map(a, r);
                break;
            case R.id.ll_scenic:
                // The curentType values used here are 1, 2, 8 and 10. HotelActivity passes 2 and
                // FoodDetialActivity passes 8 directly.
                near(a, 1, r);
                break;
            case R.id.ll_hotel:
                near(a, 2, r);
                break;
            case R.id.ll_food:
                near(a, 8, r);
                break;
            case R.id.ll_car:
            case R.id.ll_traffics:
                near(a, 10, r);
                break;
            default:
                // Returning false lets the calling screen handle its own ids after this.
                return false;
        }
        return true;
    }

    /** Shows the collected and liked state with their counts. */
    public static void marks(TextView collect, TextView like, DetailBean r) {
        // For example, a collected record with 3 collects shows "已收藏 3", and an uncollected one
        // shows "收藏 3".
        collect.setText((r.collected ? "已收藏 " : "收藏 ") + r.collectCount);
        like.setText((r.liked ? "已点赞 " : "点赞 ") + r.likeCount);
    }

    /** After the login check, the comment form for the record. */
    public static void writeComment(Activity a, String kind, String id) {
        // id and kind both go to WriteCommentActivity as string extras.
        LoginActivity.checkLogin(a, () -> a.startActivity(new Intent(a, WriteCommentActivity.class).putExtra("id", id).putExtra("kind", kind)));
    }

    /** The comments on the record in a dialog, with a button to write one. */
    public static void showComments(Activity a, String kind, String id) {
        // Comments are fetched as records of kind "comment", filtered by targetType and targetId.
        // The dialog opens only once they arrive, and its title carries the count, such as
        // "评论（4）".
        list("comment", items -> {
            String[] texts = commentTexts(items).toArray(new String[0]);
            new AlertDialog.Builder(a).setTitle("评论（" + texts.length + "）").setItems(texts, null)
                    .setPositiveButton("写评论", (d, w) -> writeComment(a, kind, id)).show();
        }, "targetType", kind, "targetId", id);
    }

    /** Each comment as its writer and score, then its text. */
    public static List<String> commentTexts(List<DetailBean> items) {
        List<String> texts = new ArrayList<>();
        for (DetailBean c : items) {
            // score is cast to int, so 4.5 shows as "4分". A null name or content shows as "null".
            texts.add(c.userName + "  " + (int) c.score + "分\n" + c.content);
        }
        return texts;
    }

    /** The pictures one under the other in a dialog. */
    public static void showPictures(Activity a, List<String> pics) {
        LinearLayout box = new LinearLayout(a);
        box.setOrientation(LinearLayout.VERTICAL);
        // A null list gives an empty dialog instead of throwing.
        for (int i = 0; pics != null && i < pics.size(); i++) {
            ImageView image = new ImageView(a);
            // adjustViewBounds keeps each picture's aspect ratio as it scales.
            image.setAdjustViewBounds(true);
            box.addView(image);
            GlideUtils.loadImage(a, image, pics.get(i), R.mipmap.common_ba_banner);
        }
        // The ScrollView lets a long column of pictures scroll inside the dialog.
        ScrollView scroll = new ScrollView(a);
        scroll.addView(box);
        new AlertDialog.Builder(a).setView(scroll).show();
    }

    /** "距您 x km" from the stored location, or "" without one. */
    public static String distance(DetailBean r) {
        String lat = SPUtils.getInstance().getString("latitude");
        String lng = SPUtils.getInstance().getString("longitude");
        // With no stored coordinates there is no distance text. Coordinates that are not numbers
        // throw NumberFormatException at parseDouble.
        if (lat.isEmpty() || lng.isEmpty()) {
            return "";
        }
        float[] m = new float[1];
        // distanceBetween writes metres into m[0]. Dividing 2340 m by 1000 and formatting with
        // %.1f gives "距您 2.3 km".
        Location.distanceBetween(Double.parseDouble(lat), Double.parseDouble(lng), r.lat, r.lng, m);
        return String.format("距您 %.1f km", m[0] / 1000);
    }

    /** A horizontal list of cards (cover and name); a tap hands the record to tap, if any. */
    public static void cards(RecyclerView rv, List<DetailBean> data, OnRecord tap) {
        // The layout manager is set on every call, so a caller may replace it afterwards, as
        // HotelActivity does with a grid.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each call makes a new adapter, which replaces the old list instead of updating it.
        rv.setAdapter(new BaseQuickAdapter<DetailBean, BaseViewHolder>(R.layout.item_index_famer, data) {
            @Override
            protected void convert(BaseViewHolder helper, DetailBean item) {
                GlideUtils.loadImage(mContext, helper.getView(R.id.img_index_scenic), item.coverTwoToOne, R.mipmap.common_ba_banner);
                helper.setText(R.id.tv_travel_name, item.getName());
                // When tap is null, the cards still show but ignore clicks.
                if (tap != null) {
                    helper.itemView.setOnClickListener(v -> tap.show(item));
                }
            }
        });
    }

    /** Texts as a row of tags, or one under the other. */
    public static void texts(RecyclerView rv, List<String> texts, boolean row) {
        // row picks the layout and the orientation together, so tags scroll sideways and plain
        // texts stack.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), row ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
        // Both item layouts need a TextView as their root, because convert casts itemView straight
        // to TextView.
        rv.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(row ? R.layout.item_tag : android.R.layout.simple_list_item_1, texts) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ((TextView) helper.itemView).setText(item);
            }
        });
    }

    /** The stored token, or null when there is none. */
    public static String token() {
        // An empty stored token counts as none, so callers get null instead of an empty string.
        String token = SPUtils.getInstance().getString("token");
        return token.isEmpty() ? null : token;
    }
}
