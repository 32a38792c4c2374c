/*
 * Shows one food record. The intent's id is loaded through DetailUtils.load, and show then fills
 * the title, cover, marks and HTML intro. show also starts two more requests, one for nearby food
 * cards and one for comments. Pull-to-refresh and each like or collect rerun initData, so the
 * whole screen is rebuilt from the server. Every click is ignored until the first record has
 * arrived.
 */
package com.dravevel.commonnanning.food_detial;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.common.DetailUtils;
import com.dravevel.commonnanning.ui.entity.DetailBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.web.ProgressWebView;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.Iterator;

public class FoodDetialActivity extends BaseActivity {
    @BindView(R.id.route_help_title)
    HeadView routeHelpTitle;
    @BindView(com.dravevel.commonnanning.R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(com.dravevel.commonnanning.R.id.progressbar)
    ProgressBar progressbar;
    @BindView(com.dl7.player.R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(com.dravevel.commonnanning.R.id.more_restaurant)
    TextView moreRestaurant;
    @BindView(R.id.more_comment)
    TextView moreComment;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.collection)
    TextView collection;
    @BindView(com.dravevel.commonnanning.R.id.restaurant_title)
    TextView restaurantTitle;
    @BindView(com.dravevel.commonnanning.R.id.restaurant_line)
    View restaurantLine;
    @BindView(R.id.comment_title)
    TextView commentTitle;
    @BindView(com.dravevel.commonnanning.R.id.no_comment)
    ConstraintLayout noComment;
    @BindView(com.dravevel.commonnanning.R.id.pics)
    TextView pics;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshlayout;
    @BindView(io.agora.yshare.R.id.webView)
    ProgressWebView webView;

    /**
     * The id from the intent, used by every request and toggle on this screen.
     */
    private String mId;
    /**
     * The last loaded record. It stays null until the first load ends, which onViewClicked checks.
     */
    private DetailBean mRecord;

    @Override
    public int getLayoutId() {
        return R.layout.activity_food_detial;
    }

    @Override
    public void initView() {
        // The id is a string extra, as DetailUtils.open sends it; a missing extra leaves it null.
        mId = getIntent().getStringExtra("id");
        // A pull reruns the whole load, and show ends the refresh.
        mSmartRefreshlayout.setOnRefreshListener(layout -> initData());
    }

    @Override
    public void initData() {
        DetailUtils.load("food", mId, this::show);
    }

    private void show(DetailBean r) {
        mRecord = r;
        mSmartRefreshlayout.finishRefresh();
        progressbar.setVisibility(View.GONE);
        routeHelpTitle.setTitle(r.name);
        name.setText(r.name);
        GlideUtils.loadImage(this, image, r.coverTwoToOne, R.mipmap.common_ba_banner);
        DetailUtils.marks(collection, like, r);
        // The intro is HTML text rendered with a null base URL, so it has no page for relative
        // links to resolve against.
        webView.loadDataWithBaseURL(null, r.intro, "text/html", "utf-8", null);
        DetailUtils.list("food", items -> {
            // The iterator allows removal during the walk, which drops the shown record from its
            // own nearby list. For example, six results that include it leave five cards.
            for (Iterator<DetailBean> i = items.iterator(); i.hasNext(); ) {
                if (i.next().id == r.id) {
                    i.remove();
                }
            }
            // Tapping a card opens another FoodDetialActivity on top of this one.
            DetailUtils.cards(recyclerView1, items, f -> DetailUtils.open(this, FoodDetialActivity.class, f.id));
        }, "lat", "" + r.lat, "lng", "" + r.lng, "size", "6");
        DetailUtils.list("comment", items -> {
            // The empty-state view shows only when no comments came back.
            noComment.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            DetailUtils.texts(recyclerView2, DetailUtils.commentTexts(items), false);
        }, "targetType", "food", "targetId", mId);
    }

    /**
     * The ids come from several R classes. The switch handles the ones it names and sends the
     * rest, the image and pics, to the picture dialog.
     */
    @OnClick({com.dl7.player.R.id.image, com.dravevel.commonnanning.R.id.more_restaurant, R.id.more_comment, R.id.like, R.id.comment, R.id.collection, com.dravevel.commonnanning.R.id.pics})
    public void onViewClicked(View view) {
        // The near and picture cases read mRecord, so nothing runs before the first load.
        if (mRecord == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.more_restaurant:
                DetailUtils.near(this, 8, mRecord);
                break;
            case R.id.more_comment:
                DetailUtils.showComments(this, "food", mId);
                break;
            case R.id.like:
                // The screen reloads after the server confirms, so the marks text shows the
                // server's counts.
                DetailUtils.toggle(this, "like", "food", mId, this::initData);
                break;
            case R.id.collection:
                DetailUtils.toggle(this, "collect", "food", mId, this::initData);
                break;
            case R.id.comment:
                DetailUtils.writeComment(this, "food", mId);
                break;
            default: // image, pics
                DetailUtils.showPictures(this, mRecord.pics);
                break;
        }
    }
}
