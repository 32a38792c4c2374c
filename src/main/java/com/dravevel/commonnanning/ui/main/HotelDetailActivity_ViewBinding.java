/*
 * Looks up the hotel detail screen's required views in a root view and stores them in
 * HotelDetailActivity's fields. It also attaches a click listener to fifteen views, and every
 * listener forwards to the activity's single onViewClicked. Each clickable view is kept in a
 * private field of this binding so that unbind can detach its listener later. unbind reverses the
 * constructor: it nulls the activity's fields, then removes and forgets every listener, and it may
 * run only once.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.dravevel.commonnanning.view.FlowLayout;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private HotelDetailActivity target;

  /**
   * Views that carry a listener are held here because several of them have no activity field at
   * all, and unbind needs a reference to each one to remove its listener.
   */
  private View imgTopView;
  private View imgScevenView;
  private View tvRecordStarView;
  private View tvRecordCommentView;
  private View tvChangView;
  private View tvImgShowView;
  private View tvCommentWriteView;
  private View tvAroundView;
  private View imgPhoneView;
  private View rlAddressView;
  private View llBottomAroundView;
  private View llScenicView;
  private View llFoodView;
  private View llCarView;
  private View llTrafficsView;

  @UiThread
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window;
    // setContentView must already have run or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: the view is found, cast into the activity field
    // when it has one, saved in its binding field, and then given its listener.
    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", HeadView.class);
    // findRequiredView only checks that the id is present; castView then checks the type, so a
    // layout that puts a different widget under img_top fails here with the field name in the
    // message.
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onViewClicked'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable post runs on the
    // main thread, and that state is shared by all such listeners, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so the activity has to tell
        // the views apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are found and type-checked in one call and need no binding field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // Ids written as com.dravevel.commonnanning.R resolve in that class, and the short R ones in
    // com.dravevel.common.xlglm.R. Each id must exist in the class it names.
    target.mVa = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.va, "field 'mVa'", ViewAnimator.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.extv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.extv, "field 'extv'", ExpandTextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_sceven, "field 'imgSceven' and method 'onViewClicked'");
    target.imgSceven = Utils.castView(view, com.dravevel.commonnanning.R.id.img_sceven, "field 'imgSceven'", ImageView.class);
    imgScevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_tool, "field 'mToolRv'", RecyclerView.class);
    target.extvXiao = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.extv_tie, "field 'extvXiao'", ExpandTextView.class);
    target.ll_tip = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.mCommonInfoRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.commoninfo_rv, "field 'mCommonInfoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_record_star, "field 'tvRecordStar' and method 'onViewClicked'");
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
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mTagRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_tag, "field 'mTagRv'", RecyclerView.class);
    // The activity field here is mTvImgList while the binding field is tvImgShowView, so match the
    // two by the id when following a click.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_img_show, "field 'mTvImgList' and method 'onViewClicked'");
    target.mTvImgList = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_img_show, "field 'mTvImgList'", TextView.class);
    tvImgShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_comment_write, "field 'mTvOrding' and method 'onViewClicked'");
    target.mTvOrding = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_comment_write, "field 'mTvOrding'", TextView.class);
    tvCommentWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrder = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_hotel_order, "field 'tvOrder'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_source, "field 'tv_source'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ratingbar, "field 'ratingBar'", RatingBar.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.lable_container, "field 'flowLayout'", FlowLayout.class);
    // From here on the views have no activity field, so the binding field is the only reference
    // kept, and it is used only to detach the listener in unbind.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_around, "method 'onViewClicked'");
    tvAroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_phone, "method 'onViewClicked'");
    imgPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.rl_address, "method 'onViewClicked'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_bottom_around, "method 'onViewClicked'");
    llBottomAroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_scenic, "method 'onViewClicked'");
    llScenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_food, "method 'onViewClicked'");
    llFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_car, "method 'onViewClicked'");
    llCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_traffics, "method 'onViewClicked'");
    llTrafficsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity target = this.target;
    // Reading target into a local and clearing this.target before doing the work makes any second
    // call hit the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds the views it was bound to.
    target.head = null;
    target.imgTop = null;
    target.mTvName = null;
    target.mVa = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.tv_phone = null;
    target.extv = null;
    target.imgSceven = null;
    target.mToolRv = null;
    target.extvXiao = null;
    target.ll_tip = null;
    target.mCommonInfoRv = null;
    target.tvRecordStar = null;
    target.tvRecordComment = null;
    target.tvChang = null;
    target.mSmartRefresh = null;
    target.mTagRv = null;
    target.mTvImgList = null;
    target.mTvOrding = null;
    target.tvOrder = null;
    target.tv_source = null;
    target.ratingBar = null;
    target.flowLayout = null;

    // Each anonymous listener holds the activity through the captured target, so leaving a
    // listener in place would keep the activity reachable from any view that outlives it. These
    // fields cannot be null here, because the constructor either sets all of them or throws.
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    imgScevenView.setOnClickListener(null);
    imgScevenView = null;
    tvRecordStarView.setOnClickListener(null);
    tvRecordStarView = null;
    tvRecordCommentView.setOnClickListener(null);
    tvRecordCommentView = null;
    tvChangView.setOnClickListener(null);
    tvChangView = null;
    tvImgShowView.setOnClickListener(null);
    tvImgShowView = null;
    tvCommentWriteView.setOnClickListener(null);
    tvCommentWriteView = null;
    tvAroundView.setOnClickListener(null);
    tvAroundView = null;
    imgPhoneView.setOnClickListener(null);
    imgPhoneView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    llBottomAroundView.setOnClickListener(null);
    llBottomAroundView = null;
    llScenicView.setOnClickListener(null);
    llScenicView = null;
    llFoodView.setOnClickListener(null);
    llFoodView = null;
    llCarView.setOnClickListener(null);
    llCarView = null;
    llTrafficsView.setOnClickListener(null);
    llTrafficsView = null;
  }
}
