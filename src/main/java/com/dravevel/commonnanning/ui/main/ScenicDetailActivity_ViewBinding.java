/*
 * Binds the views of a scenic-detail screen into fields of a ScenicDetailActivity, wires their
 * clicks, and later undoes both. The constructor looks up each view by id under a root view, casts
 * it to the field's type and assigns it to the activity. For twenty-two of those views it also
 * keeps the View in a private field of this binder and installs a DebouncingOnClickListener that
 * forwards the click to the activity's single onViewClicked method. unbind clears every activity
 * field it set and then detaches each stored listener. unbind works once per binder, because a
 * second call throws.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

import io.agora.yview.scrollview.JudgeNestedScrollView;

/**
 * Binder for one ScenicDetailActivity instance, returned as an Unbinder. It holds the activity
 * between construction and unbind, plus the clickable views it must reach again to remove their
 * listeners.
 */
public class ScenicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind sets it to null first, which is
   * how a repeated unbind is detected.
   */
  private ScenicDetailActivity target;

  /**
   * Each of these twenty-two fields keeps the exact View that received a click listener. unbind
   * clears the activity's fields before it removes listeners, so it can no longer reach these
   * views through the activity and must use these copies instead.
   */
  private View imgSevenView;
  private View imgRealView;
  private View tvImgShowView;
  private View tvMapInView;
  private View tvRecordStarView;
  private View tvRecordCommentView;
  private View tvChangView;
  private View llAddressView;
  private View tvCommentWriteView;
  private View tvScenicOrderView;
  private View tvScenicRouteView;
  private View imgIndexScenicView;
  private View imgVoiceView;
  private View llPhoneView;
  private View tvMustGoView;
  private View tvVideoView;
  private View tvLineView;
  private View tvAroundView;
  private View llHotelView;
  private View llFoodView;
  private View llCarView;
  private View llTrafficsView;

  /**
   * Convenience form that searches the whole window. It must run after the activity's content view
   * is set, or the required lookups find nothing and the constructor fails on the first id.
   */
  @UiThread
  public ScenicDetailActivity_ViewBinding(ScenicDetailActivity target) {
    // getDecorView is the root of the entire window, so an id placed anywhere in the inflated
    // content can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor. source may be any root view that contains every id below. target is final
   * because the anonymous click listeners capture it and call back into it for as long as they
   * stay attached.
   */
  @UiThread
  public ScenicDetailActivity_ViewBinding(final ScenicDetailActivity target, View source) {
    // Stored before any lookup. If a later required lookup throws, the fields and listeners
    // already set stay in place, and this binder has not yet been returned to the caller.
    this.target = target;

    // Scratch reference reused by every clickable binding. It holds the uncast View between the
    // lookup, the cast, the stored copy and the listener setup.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted text is used
    // only to name the field in the error raised when the id is absent or the view has another
    // type.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", HeadView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.img_weather, "field 'imgWeather'", ImageView.class);
    // Clickable views are bound in two steps, lookup then castView, so the same uncast View can
    // also be stored and given a listener. The description names both the field and onViewClicked
    // so a failure message points at both uses.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_sceven, "field 'imgSceven' and method 'onViewClicked'");
    target.imgSceven = Utils.castView(view, com.dravevel.commonnanning.R.id.img_sceven, "field 'imgSceven'", ImageView.class);
    // The same instance goes to the activity field and to imgSevenView. unbind relies on this copy
    // to clear the listener after the activity's field is already null.
    imgSevenView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. A quick
    // double tap therefore does not reach onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twenty-two listeners call this one method and pass the clicked view as p0. The
        // method has to tell the views apart from p0, because nothing here records which binding
        // fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_real, "field 'imgReal' and method 'onViewClicked'");
    target.imgReal = Utils.castView(view, com.dravevel.commonnanning.R.id.img_real, "field 'imgReal'", ImageView.class);
    imgRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain R is the imported com.dravevel.common.xlglm.R, and most other lines name
    // com.dravevel.commonnanning.R in full. Moving an id to the other R class changes the integer
    // that is looked up, so keep each id with the R class that provides it.
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    // The weather text view, the weather icon bound above, and most ids below come from
    // com.dravevel.commonnanning.R.
    target.mTvWeather = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_weather, "field 'mTvWeather'", TextView.class);
    // Field and id names differ here. The view with id tv_img_show lands in mTvImgList, and the
    // error text names 'mTvImgList'.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_img_show, "field 'mTvImgList' and method 'onViewClicked'");
    target.mTvImgList = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_img_show, "field 'mTvImgList'", TextView.class);
    tvImgShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text views resolve through the plain imported R, as do head, imgTop,
    // refreshlayout, ll_address and ll_phone_tag.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // ExpandTextView is a custom view type. The cast fails if the layout declares a different
    // class under this id.
    target.extv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.extv, "field 'extv'", ExpandTextView.class);
    target.imgMap = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.img_map, "field 'imgMap'", ImageView.class);
    target.tvMapTag = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_map_tag, "field 'tvMapTag'", TextView.class);
    target.llMap = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_map, "field 'llMap'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_map_in, "field 'tvMapIn' and method 'onViewClicked'");
    target.tvMapIn = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_map_in, "field 'tvMapIn'", TextView.class);
    tvMapInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RecyclerViews are only located here. No adapter or layout manager is attached by this
    // binder.
    target.mChildRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_child, "field 'mChildRv'", RecyclerView.class);
    target.mVideoRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_video, "field 'mVideoRv'", RecyclerView.class);
    // The lines from here down to extv_travel bind one ExpandTextView and one LinearLayout per
    // section: address, time, traffic, gongl and travel. The layouts for gongl and travel are
    // bound before their text views, but the order has no effect because each line is independent.
    target.extv_adress = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.extv_adress, "field 'extv_adress'", ExpandTextView.class);
    target.ll_adress = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_adress, "field 'll_adress'", LinearLayout.class);
    target.extv_time = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.extv_time, "field 'extv_time'", ExpandTextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.extv_traffic = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.extv_traffic, "field 'extv_traffic'", ExpandTextView.class);
    target.ll_traffic = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_traffic, "field 'll_traffic'", LinearLayout.class);
    target.ll_gongl = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_gongl, "field 'll_gongl'", LinearLayout.class);
    target.ll_travel = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_travel, "field 'll_travel'", LinearLayout.class);
    target.extv_gongl = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.extv_gongl, "field 'extv_gongl'", ExpandTextView.class);
    target.extv_travel = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.extv_travel, "field 'extv_travel'", ExpandTextView.class);
    // The id tv_expand_tag is stored as tvExWidth, so search by id and by field name separately
    // when tracing its use.
    target.tvExWidth = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_expand_tag, "field 'tvExWidth'", TextView.class);
    target.mCommonInfoRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.commoninfo_rv, "field 'mCommonInfoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_record_star, "field 'tvRecordStar' and method 'onViewClicked'");
    // This and the next two clickable views are cast to CenterDrawableTextView. A plain TextView
    // at these ids would make castView throw.
    target.tvRecordStar = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_record_star, "field 'tvRecordStar'", CenterDrawableTextView.class);
    tvRecordStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_record_comment, "field 'tvRecordComment' and method 'onViewClicked'");
    target.tvRecordComment = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_record_comment, "field 'tvRecordComment'", CenterDrawableTextView.class);
    tvRecordCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_chang, "field 'tvChang' and method 'onViewClicked'");
    target.tvChang = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_chang, "field 'tvChang'", CenterDrawableTextView.class);
    tvChangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another RecyclerView that is located but not configured.
    target.mTagRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_tag, "field 'mTagRv'", RecyclerView.class);
    // The id tv_level is stored in the field mTvTag.
    target.mTvTag = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_level, "field 'mTvTag'", TextView.class);
    // ll_address, from plain R, is a different id from ll_adress, from
    // com.dravevel.commonnanning.R, bound earlier to a different field. Only this one gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'mllAdress' and method 'onViewClicked'");
    target.mllAdress = Utils.castView(view, R.id.ll_address, "field 'mllAdress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id tv_comment_write is stored in mTvOrding and also routes clicks to onViewClicked.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_comment_write, "field 'mTvOrding' and method 'onViewClicked'");
    target.mTvOrding = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_comment_write, "field 'mTvOrding'", TextView.class);
    tvCommentWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order text view is clickable. tvOrder, bound a few lines below from id tv_order, is a
    // separate view with no listener.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_scenic_order, "field 'tv_scenic_order' and method 'onViewClicked'");
    target.tv_scenic_order = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_scenic_order, "field 'tv_scenic_order'", TextView.class);
    tvScenicOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_phone_tag from plain R becomes mllPhone with no listener. The clickable phone row is
    // ll_phone from com.dravevel.commonnanning.R, bound later as llPhone.
    target.mllPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone_tag, "field 'mllPhone'", LinearLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order, "field 'tvOrder'", TextView.class);
    // The must-go and video containers are bound without listeners. Clicks for those sections come
    // through tv_must_go and tv_video further down.
    target.ll_must_go = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_must_go, "field 'll_must_go'", LinearLayout.class);
    target.ll_video = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_video, "field 'll_video'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_scenic_route, "field 'tv_scenic_route' and method 'onViewClicked'");
    target.tv_scenic_route = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_scenic_route, "field 'tv_scenic_route'", TextView.class);
    tvScenicRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id img_index_scenic is stored as mImgScenic. Its text counterpart tv_index_scenic is
    // bound near the end as mLineTitle.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_index_scenic, "field 'mImgScenic' and method 'onViewClicked'");
    target.mImgScenic = Utils.castView(view, com.dravevel.commonnanning.R.id.img_index_scenic, "field 'mImgScenic'", ImageView.class);
    imgIndexScenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout ll_common_sheshi is bound as a field only and takes no click.
    target.ll_common_sheshi = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_common_sheshi, "field 'll_common_sheshi'", LinearLayout.class);
    // The voice image is clickable.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_voice, "field 'imgVoice' and method 'onViewClicked'");
    target.imgVoice = Utils.castView(view, com.dravevel.commonnanning.R.id.img_voice, "field 'imgVoice'", ImageView.class);
    imgVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgPhone gets no listener of its own. The phone click comes only from the llPhone binding
    // that follows.
    target.imgPhone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.img_phone, "field 'imgPhone'", ImageView.class);
    // This is the second of the two phone containers, and the only one that routes clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These map containers are held only as fields. Of the map-related views, only tvMapIn has a
    // listener.
    target.rlMap = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rl_map, "field 'rlMap'", RelativeLayout.class);
    target.llMapBottom = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_map_bottom, "field 'llMapBottom'", LinearLayout.class);
    target.cardMap = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.card_map, "field 'cardMap'", CardView.class);
    // The four text entries tv_must_go, tv_video, tv_line and tv_around each get the same
    // forwarding listener.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_must_go, "field 'tvMustGo' and method 'onViewClicked'");
    target.tvMustGo = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_must_go, "field 'tvMustGo'", TextView.class);
    tvMustGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_video, "field 'tvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_line, "field 'tvLine' and method 'onViewClicked'");
    target.tvLine = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_line, "field 'tvLine'", TextView.class);
    tvLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_around, "field 'tvAround' and method 'onViewClicked'");
    target.tvAround = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_around, "field 'tvAround'", TextView.class);
    tvAroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The map's MapView is only assigned. No map lifecycle call is made here, so any create,
    // resume or destroy calls have to be made elsewhere.
    target.map = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.map, "field 'map'", MapView.class);
    // Hotel, food, car and traffics rows are the last four clickable bindings. Their views are
    // kept in llHotelView through llTrafficsView for unbind.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_hotel, "field 'llHotel' and method 'onViewClicked'");
    target.llHotel = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_hotel, "field 'llHotel'", LinearLayout.class);
    llHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_food, "field 'llFood' and method 'onViewClicked'");
    target.llFood = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_food, "field 'llFood'", LinearLayout.class);
    llFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_car, "field 'llCar' and method 'onViewClicked'");
    target.llCar = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_car, "field 'llCar'", LinearLayout.class);
    llCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_traffics, "field 'llTraffics' and method 'onViewClicked'");
    target.llTraffics = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_traffics, "field 'llTraffics'", LinearLayout.class);
    llTrafficsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view is stored under its custom nested type, and the cast fails for any other
    // class.
    target.scrollview = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.scrollview, "field 'scrollview'", JudgeNestedScrollView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The id scenic_detail_va is stored as mVaBottom, typed as ViewAnimator so its displayed child
    // can be switched.
    target.mVaBottom = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.scenic_detail_va, "field 'mVaBottom'", ViewAnimator.class);
    target.extv_comment = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.extv_comment, "field 'extv_comment'", ExpandTextView.class);
    // The id tv_index_scenic is stored in mLineTitle.
    target.mLineTitle = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_index_scenic, "field 'mLineTitle'", TextView.class);
    target.tv_seven = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_seven, "field 'tv_seven'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_point = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_star, "field 'tv_star'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.ll_line = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_line, "field 'll_line'", LinearLayout.class);
    // This is the last binding. The constructor returns only after every id above has been found
    // and cast.
    target.mTvHeat = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_heat, "field 'mTvHeat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is read into a local because the field is nulled next, while the body still
    // needs the activity to clear its fields.
    ScenicDetailActivity target = this.target;
    // A second unbind, or one made after a failed state, stops here with an IllegalStateException
    // and does not clear anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binder stops referring to the activity even if a
    // later step throws.
    this.target = null;

    // From here on, every view field the constructor set on the activity becomes null. Code that
    // reads those fields after unbind gets null, not a stale view.
    target.head = null;
    target.imgTop = null;
    target.imgWeather = null;
    target.imgSceven = null;
    target.imgReal = null;
    target.refreshlayout = null;
    target.mTvWeather = null;
    target.mTvImgList = null;
    target.mTvName = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.tv_phone = null;
    target.extv = null;
    target.imgMap = null;
    target.tvMapTag = null;
    target.llMap = null;
    target.tvMapIn = null;
    target.mChildRv = null;
    target.mVideoRv = null;
    target.extv_adress = null;
    target.ll_adress = null;
    target.extv_time = null;
    target.ll_time = null;
    target.extv_traffic = null;
    target.ll_traffic = null;
    target.ll_gongl = null;
    target.ll_travel = null;
    target.extv_gongl = null;
    target.extv_travel = null;
    target.tvExWidth = null;
    target.mCommonInfoRv = null;
    target.tvRecordStar = null;
    target.tvRecordComment = null;
    target.tvChang = null;
    target.mTagRv = null;
    target.mTvTag = null;
    target.mllAdress = null;
    target.mTvOrding = null;
    target.tv_scenic_order = null;
    target.mllPhone = null;
    target.tvOrder = null;
    target.ll_must_go = null;
    target.ll_video = null;
    target.tv_scenic_route = null;
    target.mImgScenic = null;
    target.ll_common_sheshi = null;
    target.imgVoice = null;
    target.imgPhone = null;
    target.llPhone = null;
    target.rlMap = null;
    target.llMapBottom = null;
    target.cardMap = null;
    target.tvMustGo = null;
    target.tvVideo = null;
    target.tvLine = null;
    target.tvAround = null;
    target.map = null;
    target.llHotel = null;
    target.llFood = null;
    target.llCar = null;
    target.llTraffics = null;
    target.scrollview = null;
    target.llBottom = null;
    target.mVaBottom = null;
    target.extv_comment = null;
    target.mLineTitle = null;
    target.tv_seven = null;
    target.tv_time = null;
    target.tv_point = null;
    target.tv_star = null;
    target.tv_msg = null;
    target.ll_line = null;
    target.mTvHeat = null;

    // Listeners are removed through the binder's own stored views, because the matching activity
    // fields were nulled above. Setting a null listener lets each view drop the anonymous listener
    // that captured the activity.
    imgSevenView.setOnClickListener(null);
    // Dropping the stored reference after removing the listener keeps the binder from holding the
    // view. Each of the remaining twenty-one pairs repeats this two-step order.
    imgSevenView = null;
    imgRealView.setOnClickListener(null);
    imgRealView = null;
    tvImgShowView.setOnClickListener(null);
    tvImgShowView = null;
    tvMapInView.setOnClickListener(null);
    tvMapInView = null;
    tvRecordStarView.setOnClickListener(null);
    tvRecordStarView = null;
    tvRecordCommentView.setOnClickListener(null);
    tvRecordCommentView = null;
    tvChangView.setOnClickListener(null);
    tvChangView = null;
    // llAddressView is the plain-R ll_address view. ll_adress from com.dravevel.commonnanning.R
    // never had a listener, so there is nothing of its own to clear here.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvCommentWriteView.setOnClickListener(null);
    tvCommentWriteView = null;
    tvScenicOrderView.setOnClickListener(null);
    tvScenicOrderView = null;
    tvScenicRouteView.setOnClickListener(null);
    tvScenicRouteView = null;
    imgIndexScenicView.setOnClickListener(null);
    imgIndexScenicView = null;
    imgVoiceView.setOnClickListener(null);
    imgVoiceView = null;
    // Only the clickable ll_phone container is cleared here. mllPhone from ll_phone_tag had no
    // listener and was only nulled above.
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    tvMustGoView.setOnClickListener(null);
    tvMustGoView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    tvLineView.setOnClickListener(null);
    tvLineView = null;
    tvAroundView.setOnClickListener(null);
    tvAroundView = null;
    llHotelView.setOnClickListener(null);
    llHotelView = null;
    llFoodView.setOnClickListener(null);
    llFoodView = null;
    llCarView.setOnClickListener(null);
    llCarView = null;
    // This is the final pair. After it, the binder holds no views and no activity, and a further
    // unbind throws as described above.
    llTrafficsView.setOnClickListener(null);
    llTrafficsView = null;
  }
}
