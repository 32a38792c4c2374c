/*
 * Shows one scenic spot. initView reads the "id" extra and creates the map, initData loads the
 * record through DetailUtils as kind "scenic", and show fills the views from it and keeps it in
 * mRecord. Pulling to refresh runs initData again. Clicks do nothing until a record is loaded.
 * DetailUtils.onCommonClick gets the first chance at each click, and this class handles only what
 * it leaves. The MapView receives the activity's lifecycle calls, and the audio guide player lives
 * in mPlayer from one tap on the voice icon until the next tap or onDestroy.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.common.ComUtils;
import com.dravevel.commonnanning.common.DetailUtils;
import com.dravevel.commonnanning.scenic.VideoPlayActivity;
import com.dravevel.commonnanning.ui.entity.DetailBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;
import io.agora.yview.scrollview.JudgeNestedScrollView;

import java.io.IOException;

public class ScenicDetailActivity extends BaseActivity {
    /**
     * Views are bound from two R classes: the imported com.dravevel.common.xlglm.R and the fully
     * named com.dravevel.commonnanning.R. An id must be taken from the class whose layout defines
     * it.
     */
    @BindView(R.id.head)
    HeadView head;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(com.dravevel.commonnanning.R.id.img_weather)
    ImageView imgWeather;
    @BindView(com.dravevel.commonnanning.R.id.img_sceven)
    ImageView imgSceven;
    @BindView(com.dravevel.commonnanning.R.id.img_real)
    ImageView imgReal;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(com.dravevel.commonnanning.R.id.tv_weather)
    TextView mTvWeather;
    @BindView(com.dravevel.commonnanning.R.id.tv_img_show)
    TextView mTvImgList;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(com.dravevel.commonnanning.R.id.extv)
    ExpandTextView extv;
    @BindView(com.dravevel.commonnanning.R.id.img_map)
    ImageView imgMap;
    @BindView(com.dravevel.commonnanning.R.id.tv_map_tag)
    TextView tvMapTag;
    @BindView(com.dravevel.commonnanning.R.id.ll_map)
    LinearLayout llMap;
    @BindView(com.dravevel.commonnanning.R.id.tv_map_in)
    TextView tvMapIn;
    @BindView(com.dravevel.commonnanning.R.id.rv_child)
    RecyclerView mChildRv;
    @BindView(com.dravevel.commonnanning.R.id.rv_video)
    RecyclerView mVideoRv;
    @BindView(com.dravevel.commonnanning.R.id.extv_adress)
    ExpandTextView extv_adress;
    @BindView(com.dravevel.commonnanning.R.id.ll_adress)
    LinearLayout ll_adress;
    @BindView(com.dravevel.commonnanning.R.id.extv_time)
    ExpandTextView extv_time;
    @BindView(com.dravevel.commonnanning.R.id.ll_time)
    LinearLayout ll_time;
    @BindView(com.dravevel.commonnanning.R.id.extv_traffic)
    ExpandTextView extv_traffic;
    @BindView(com.dravevel.commonnanning.R.id.ll_traffic)
    LinearLayout ll_traffic;
    @BindView(com.dravevel.commonnanning.R.id.ll_gongl)
    LinearLayout ll_gongl;
    @BindView(com.dravevel.commonnanning.R.id.ll_travel)
    LinearLayout ll_travel;
    @BindView(com.dravevel.commonnanning.R.id.extv_gongl)
    ExpandTextView extv_gongl;
    @BindView(com.dravevel.commonnanning.R.id.extv_travel)
    ExpandTextView extv_travel;
    @BindView(com.dravevel.commonnanning.R.id.tv_expand_tag)
    TextView tvExWidth;
    @BindView(com.dravevel.commonnanning.R.id.commoninfo_rv)
    RecyclerView mCommonInfoRv;
    @BindView(com.dravevel.commonnanning.R.id.tv_record_star)
    CenterDrawableTextView tvRecordStar;
    @BindView(com.dravevel.commonnanning.R.id.tv_record_comment)
    CenterDrawableTextView tvRecordComment;
    @BindView(com.dravevel.commonnanning.R.id.tv_chang)
    CenterDrawableTextView tvChang;
    @BindView(com.dravevel.commonnanning.R.id.rv_tag)
    RecyclerView mTagRv;
    @BindView(com.dravevel.commonnanning.R.id.tv_level)
    TextView mTvTag;
    @BindView(R.id.ll_address)
    LinearLayout mllAdress;
    @BindView(com.dravevel.commonnanning.R.id.tv_comment_write)
    TextView mTvOrding;
    @BindView(com.dravevel.commonnanning.R.id.tv_scenic_order)
    TextView tv_scenic_order;
    @BindView(R.id.ll_phone_tag)
    LinearLayout mllPhone;
    @BindView(com.dravevel.commonnanning.R.id.tv_order)
    TextView tvOrder;
    @BindView(com.dravevel.commonnanning.R.id.ll_must_go)
    LinearLayout ll_must_go;
    @BindView(com.dravevel.commonnanning.R.id.ll_video)
    LinearLayout ll_video;
    @BindView(com.dravevel.commonnanning.R.id.tv_scenic_route)
    TextView tv_scenic_route;
    @BindView(com.dravevel.commonnanning.R.id.img_index_scenic)
    ImageView mImgScenic;
    @BindView(com.dravevel.commonnanning.R.id.ll_common_sheshi)
    LinearLayout ll_common_sheshi;
    @BindView(com.dravevel.commonnanning.R.id.img_voice)
    ImageView imgVoice;
    @BindView(com.dravevel.commonnanning.R.id.img_phone)
    ImageView imgPhone;
    @BindView(com.dravevel.commonnanning.R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(com.dravevel.commonnanning.R.id.rl_map)
    RelativeLayout rlMap;
    @BindView(com.dravevel.commonnanning.R.id.ll_map_bottom)
    LinearLayout llMapBottom;
    @BindView(com.dravevel.commonnanning.R.id.card_map)
    CardView cardMap;
    @BindView(com.dravevel.commonnanning.R.id.tv_must_go)
    TextView tvMustGo;
    @BindView(com.dravevel.commonnanning.R.id.tv_video)
    TextView tvVideo;
    @BindView(com.dravevel.commonnanning.R.id.tv_line)
    TextView tvLine;
    @BindView(com.dravevel.commonnanning.R.id.tv_around)
    TextView tvAround;
    @BindView(com.dravevel.commonnanning.R.id.map)
    MapView map;
    @BindView(com.dravevel.commonnanning.R.id.ll_hotel)
    LinearLayout llHotel;
    @BindView(com.dravevel.commonnanning.R.id.ll_food)
    LinearLayout llFood;
    @BindView(com.dravevel.commonnanning.R.id.ll_car)
    LinearLayout llCar;
    @BindView(com.dravevel.commonnanning.R.id.ll_traffics)
    LinearLayout llTraffics;
    @BindView(com.dravevel.commonnanning.R.id.scrollview)
    JudgeNestedScrollView scrollview;
    @BindView(com.dravevel.commonnanning.R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(com.dravevel.commonnanning.R.id.scenic_detail_va)
    ViewAnimator mVaBottom;
    @BindView(com.dravevel.commonnanning.R.id.extv_comment)
    ExpandTextView extv_comment;
    @BindView(com.dravevel.commonnanning.R.id.tv_index_scenic)
    TextView mLineTitle;
    @BindView(com.dravevel.commonnanning.R.id.tv_seven)
    TextView tv_seven;
    @BindView(com.dravevel.commonnanning.R.id.tv_time)
    TextView tv_time;
    @BindView(com.dravevel.commonnanning.R.id.tv_point)
    TextView tv_point;
    @BindView(com.dravevel.commonnanning.R.id.tv_star)
    TextView tv_star;
    @BindView(com.dravevel.commonnanning.R.id.tv_msg)
    TextView tv_msg;
    @BindView(com.dravevel.commonnanning.R.id.ll_line)
    LinearLayout ll_line;
    @BindView(com.dravevel.commonnanning.R.id.tv_heat)
    TextView mTvHeat;

    /**
     * Id from the "id" extra, kept as a String and passed unchanged to every DetailUtils call. It
     * is null when the extra is missing.
     */
    private String mId;
    /**
     * Record from the last load. It stays null until the first answer arrives, and onViewClicked
     * ignores every tap until then.
     */
    private DetailBean mRecord;
    /**
     * Audio guide player. It is non-null from a voice tap that starts it until the next voice tap
     * or onDestroy releases it. Playback reaching its end does not clear it.
     */
    private MediaPlayer mPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_detail;
    }

    @Override
    public void initView() {
        mId = getIntent().getStringExtra("id");
        // MapView must get onCreate before its map is used. Null is passed, so no saved map state
        // is restored.
        map.onCreate(null);
        // A pull reloads the whole record. show() stops the refresh indicator once the data
        // arrives.
        refreshlayout.setOnRefreshListener(layout -> initData());
    }

    @Override
    public void initData() {
        // Passes show as the callback, so every successful load, first or refreshed, goes through
        // the same fill path.
        DetailUtils.load("scenic", mId, this::show);
    }

    private void show(DetailBean r) {
        mRecord = r;
        // Stops the refresh indicator. This runs after the first load as well as after a pull.
        refreshlayout.finishRefresh();
        head.setTitle(r.name);
        mTvName.setText(r.name);
        tv_address.setText(r.address);
        extv_adress.setText(r.address);
        tv_distance.setText(DetailUtils.distance(r));
        tv_phone.setText(r.phone);
        extv.setText(r.intro);
        extv_time.setText(r.openTime);
        extv_traffic.setText(r.traffic);
        mTvTag.setText(r.level);
        // heat may be null. In that case the label is empty rather than "热度 null"; a heat of 120
        // shows "热度 120".
        mTvHeat.setText(r.heat == null ? "" : "热度 " + r.heat);
        // The panorama icon appears only when the record has a non-empty panoramaUrl.
        imgSceven.setVisibility(ObjectUtils.isEmpty(r.panoramaUrl) ? View.GONE : View.VISIBLE);
        // Falls back to common_ba_banner as the placeholder for the wide cover.
        GlideUtils.loadImage(this, imgTop, r.coverTwoToOne, R.mipmap.common_ba_banner);
        DetailUtils.marks(tvRecordStar, tvChang, r);
        DetailUtils.texts(mTagRv, r.tags, true);
        // Child cards get null as their tap callback. Video cards get a callback that opens the
        // player with the tapped video's url.
        DetailUtils.cards(mChildRv, r.children, null);
        DetailUtils.cards(mVideoRv, r.videos, v -> play(v.url));
        // The line is optional. Without one, the title and picture are not touched and keep
        // whatever they showed before.
        if (r.line != null) {
            mLineTitle.setText(r.line.getName());
            GlideUtils.loadImage(this, mImgScenic, r.line.coverTwoToOne, R.mipmap.common_ba_banner);
        }
        // Centres the map on the record's lat and lng at zoom level 14.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(r.lat, r.lng), 14));
    }

    private void play(String url) {
        // The url goes into the "content" extra unchecked, so it may be null, for example when the
        // record has no videos.
        startActivity(new Intent(this, VideoPlayActivity.class).putExtra("content", url));
    }

    /** Plays the audio guide, or stops it. */
    private void voice() throws IOException {
        // A second tap releases the player, which stops playback partway, and clears the field so
        // the next tap builds a new player.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        } else if (mRecord.audioUrl != null) {
            mPlayer = new MediaPlayer();
            // setDataSource can throw IOException. The click handler turns that into a failure
            // toast.
            mPlayer.setDataSource(mRecord.audioUrl);
            // Playback starts only when preparation finishes. prepareAsync keeps the UI thread
            // free while the stream loads.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs onResume and onPause forwarded to follow the activity's state.
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map and any player are released before super.onDestroy. The field is not cleared,
        // because the activity is ending.
        map.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }

    @OnClick({com.dravevel.commonnanning.R.id.img_sceven, com.dravevel.commonnanning.R.id.img_real, com.dravevel.commonnanning.R.id.tv_img_show, com.dravevel.commonnanning.R.id.tv_map_in, com.dravevel.commonnanning.R.id.tv_record_star, com.dravevel.commonnanning.R.id.tv_record_comment, com.dravevel.commonnanning.R.id.tv_chang, R.id.ll_address, com.dravevel.commonnanning.R.id.tv_comment_write, com.dravevel.commonnanning.R.id.tv_scenic_order, com.dravevel.commonnanning.R.id.tv_scenic_route, com.dravevel.commonnanning.R.id.img_index_scenic, com.dravevel.commonnanning.R.id.img_voice, com.dravevel.commonnanning.R.id.ll_phone, com.dravevel.commonnanning.R.id.tv_must_go, com.dravevel.commonnanning.R.id.tv_video, com.dravevel.commonnanning.R.id.tv_line, com.dravevel.commonnanning.R.id.tv_around, com.dravevel.commonnanning.R.id.ll_hotel, com.dravevel.commonnanning.R.id.ll_food, com.dravevel.commonnanning.R.id.ll_car, com.dravevel.commonnanning.R.id.ll_traffics})
    public void onViewClicked(View view) {
        // The || short-circuits. With no record yet, onCommonClick is never called. When
        // onCommonClick reports the click as handled, it returns true and the switch below is
        // skipped. initData is passed so that shared actions can reload the record.
        if (mRecord == null || DetailUtils.onCommonClick(this, view, "scenic", mId, mRecord, this::initData)) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_real:
                play(mRecord.liveUrl);
                break;
            case R.id.tv_video:
                // Plays the first video's url, or null when the record has no videos.
                play(ObjectUtils.isEmpty(mRecord.videos) ? null : mRecord.videos.get(0).url);
                break;
            case R.id.tv_map_in:
                // Passes the record's guideId unchanged, with true as the third argument.
                ComUtils.goToGuide(mRecord.guideId, this, true);
                break;
            case R.id.tv_scenic_order:
                DetailUtils.web(this, mRecord.bookUrl, "预订");
                break;
            case R.id.img_index_scenic:
            case R.id.tv_line:
                // Only records that have a line navigate. The line id goes to the route as a
                // String under "mId".
                if (mRecord.line != null) {
                    ARouter.getInstance().build("/line/LineDetailActivity").withString("mId", "" + mRecord.line.id).navigation(this);
                }
                break;
            case R.id.img_voice:
                try {
                    // Catches the IOException from setDataSource. The user gets a toast, and
                    // mPlayer keeps the new player that failed to load.
                    voice();
                } catch (IOException e) {
                    ToastUtils.showShort("语音讲解播放失败");
                }
                break;
            case R.id.tv_must_go:
                // getTop is ll_must_go's offset inside its own parent, so scrolling there lands on
                // the section as laid out in the scroll content.
                scrollview.smoothScrollTo(0, ll_must_go.getTop());
                break;
            // Besides tv_around, any id not matched above and not taken by onCommonClick ends up
            // here.
            default: // tv_around
                DetailUtils.near(this, 1, mRecord);
                break;
        }
    }
}
