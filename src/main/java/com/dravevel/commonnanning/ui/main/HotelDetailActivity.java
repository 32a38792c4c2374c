/*
 * Hotel detail screen. initView reads the id extra and wires pull-to-refresh to initData. initData
 * asks DetailUtils for the "hotel" record, and show fills every view from it. mRecord stays null
 * until the first load returns, so taps before then are ignored. After that, onViewClicked lets
 * DetailUtils.onCommonClick handle the shared actions and passes the rest to DetailUtils.near.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.common.DetailUtils;
import com.dravevel.commonnanning.ui.entity.DetailBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.dravevel.commonnanning.view.FlowLayout;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.widget.HeadView;

public class HotelDetailActivity extends BaseActivity {
    @BindView(R.id.head)
    HeadView head;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(com.dravevel.commonnanning.R.id.va)
    ViewAnimator mVa;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(com.dravevel.commonnanning.R.id.extv)
    ExpandTextView extv;
    @BindView(com.dravevel.commonnanning.R.id.img_sceven)
    ImageView imgSceven;
    @BindView(com.dravevel.commonnanning.R.id.rv_tool)
    RecyclerView mToolRv;
    @BindView(com.dravevel.commonnanning.R.id.extv_tie)
    ExpandTextView extvXiao;
    @BindView(com.dravevel.commonnanning.R.id.ll_tip)
    LinearLayout ll_tip;
    @BindView(com.dravevel.commonnanning.R.id.commoninfo_rv)
    RecyclerView mCommonInfoRv;
    @BindView(com.dravevel.commonnanning.R.id.tv_record_star)
    CenterDrawableTextView tvRecordStar;
    @BindView(com.dravevel.commonnanning.R.id.tv_record_comment)
    CenterDrawableTextView tvRecordComment;
    @BindView(com.dravevel.commonnanning.R.id.tv_chang)
    CenterDrawableTextView tvChang;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mSmartRefresh;
    @BindView(com.dravevel.commonnanning.R.id.rv_tag)
    RecyclerView mTagRv;
    @BindView(com.dravevel.commonnanning.R.id.tv_img_show)
    TextView mTvImgList;
    @BindView(com.dravevel.commonnanning.R.id.tv_comment_write)
    TextView mTvOrding;
    @BindView(com.dravevel.commonnanning.R.id.tv_hotel_order)
    TextView tvOrder;
    @BindView(com.dravevel.commonnanning.R.id.tv_source)
    TextView tv_source;
    @BindView(com.dravevel.commonnanning.R.id.ratingbar)
    RatingBar ratingBar;
    @BindView(com.dravevel.commonnanning.R.id.lable_container)
    FlowLayout flowLayout;

    /**
     * Kept as the string extra and passed unchanged to DetailUtils for loading and for the shared
     * click actions.
     */
    private String mId;
    /**
     * The last record loaded; null means no load has finished yet.
     */
    private DetailBean mRecord;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel_detail;
    }

    @Override
    public void initView() {
        mId = getIntent().getStringExtra("id");
        // A pull reloads the same id through initData, and show ends the refresh when the record
        // arrives.
        mSmartRefresh.setOnRefreshListener(layout -> initData());
    }

    @Override
    public void initData() {
        DetailUtils.load("hotel", mId, this::show);
    }

    private void show(DetailBean r) {
        mRecord = r;
        mSmartRefresh.finishRefresh();
        head.setTitle(r.name);
        mTvName.setText(r.name);
        tv_address.setText(r.address);
        tv_distance.setText(DetailUtils.distance(r));
        tv_phone.setText(r.phone);
        tv_source.setText(r.source);
        extv.setText(r.intro);
        extvXiao.setText(r.tip);
        // The float score goes straight to the RatingBar, so it must already be on the bar's star
        // scale.
        ratingBar.setRating(r.score);
        GlideUtils.loadImage(this, imgTop, r.coverTwoToOne, R.mipmap.common_ba_banner);
        DetailUtils.marks(tvRecordStar, tvChang, r);
        DetailUtils.texts(mToolRv, r.tools, true);
        // The panorama icon is shown only when panoramaUrl is neither null nor empty.
        imgSceven.setVisibility(ObjectUtils.isEmpty(r.panoramaUrl) ? View.GONE : View.VISIBLE);
        // Old tags are removed first so a refresh does not add a second set. A null tags list
        // leaves the layout empty.
        flowLayout.removeAllViews();
        for (int i = 0; r.tags != null && i < r.tags.size(); i++) {
            // Inflated with the FlowLayout as parent but not attached, so its layout params suit
            // the FlowLayout before addView.
            TextView tag = (TextView) getLayoutInflater().inflate(R.layout.item_tag, flowLayout, false);
            tag.setText(r.tags.get(i));
            flowLayout.addView(tag);
        }
    }

    @OnClick({R.id.img_top, com.dravevel.commonnanning.R.id.img_sceven, com.dravevel.commonnanning.R.id.tv_record_star, com.dravevel.commonnanning.R.id.tv_record_comment, com.dravevel.commonnanning.R.id.tv_chang, com.dravevel.commonnanning.R.id.tv_img_show, com.dravevel.commonnanning.R.id.tv_comment_write, com.dravevel.commonnanning.R.id.tv_around, com.dravevel.commonnanning.R.id.img_phone, com.dravevel.commonnanning.R.id.rl_address, com.dravevel.commonnanning.R.id.ll_bottom_around, com.dravevel.commonnanning.R.id.ll_scenic, com.dravevel.commonnanning.R.id.ll_food, com.dravevel.commonnanning.R.id.ll_car, com.dravevel.commonnanning.R.id.ll_traffics})
    public void onViewClicked(View view) {
        // onCommonClick returns true when it handled the view, and initData is handed to it as the
        // reload callback. Any view it did not handle goes to DetailUtils.near with this record.
        if (mRecord != null && !DetailUtils.onCommonClick(this, view, "hotel", mId, mRecord, this::initData)) {
            DetailUtils.near(this, 2, mRecord); // tv_around, ll_bottom_around
        }
    }
}
