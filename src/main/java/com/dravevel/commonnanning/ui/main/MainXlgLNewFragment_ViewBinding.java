/*
 * Attaches a MainXlgLNewFragment to views from its inflated layout and sends taps on fifteen of
 * them to the fragment. In the constructor, each view is found by resource id in the source view
 * and stored in a fragment field. Clickable views get a debouncing listener that passes the tapped
 * view to the fragment's single onViewClicked method. Those clickable views are also held in
 * fields of this object, which is how unbind later detaches every listener before clearing the
 * fragment's fields. Unbind is meant to follow the constructor exactly once.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.view.IMViewPagerEmoji;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.viewpager.NoScrollViewPager;

import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.tablayout.SlidingTabLayout;

public class MainXlgLNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is assigned in the constructor, and unbind sets it back to null,
   * which is how a repeated unbind is detected.
   */
  private MainXlgLNewFragment target;

  /**
   * Kept only so that unbind can detach the click listener from this view. The other View fields
   * of this class do the same for their own ids.
   */
  private View ivArView;

  private View imgGuideView;

  private View imgMoreDydlView;

  private View indexEtSearchView;

  private View imgMoreScenenView;

  private View imgMoreHotView;

  private View imgMoreGongView;

  private View imgMoreRuralView;

  private View imgMoreFamerView;

  private View imgMoreActivityView;

  private View imgYuyueView;

  private View imgLeftView;

  private View imgCommitView;

  private View imgComplaitView;

  private View imgQlmView;

  /**
   * Runs on the main thread once the fragment's layout exists under source. Every lookup is
   * required: a missing id or a view of the wrong class makes the Utils call throw, with the
   * quoted description, for example field 'mRv', identifying the binding. Fields assigned before
   * the failure keep their views.
   */
  @UiThread
  public MainXlgLNewFragment_ViewBinding(MainXlgLNewFragment target, View source) {
    this.target = target;

    // Shared holder that lets each clickable view be cast into a field where needed, remembered
    // for unbind and given a listener.
    View view;
    // This id and the one for mRvFamer are taken from the imported R class. All others are taken
    // from com.dravevel.commonnanning.R, and mixing them up would look up a different id.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_banner, "field 'mBanner'", ConvenientBanner.class);
    target.mRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_rv, "field 'mRv'", RecyclerView.class);
    target.mSlidTabLayout = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.slid_tab, "field 'mSlidTabLayout'", SlidingTabLayout.class);
    target.mViewHotPager = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_viewpager, "field 'mViewHotPager'", NoScrollViewPager.class);
    target.mRvSceven = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_rv_seven, "field 'mRvSceven'", RecyclerView.class);
    target.mConSceven = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.container_sceven, "field 'mConSceven'", ConstraintLayout.class);
    target.mRvTravelGuide = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ingdex_travel_rv, "field 'mRvTravelGuide'", RecyclerView.class);
    target.mTravel = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.container_gong, "field 'mTravel'", ConstraintLayout.class);
    target.mRvRural = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ingdex_rural_rv, "field 'mRvRural'", RecyclerView.class);
    target.mRvFamer = Utils.findRequiredViewAsType(source, R.id.ingdex_famer_rv, "field 'mRvFamer'", RecyclerView.class);
    target.mRuRalCol = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.container_xiang, "field 'mRuRalCol'", ConstraintLayout.class);
    target.mFamerCol = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.container_famer, "field 'mFamerCol'", ConstraintLayout.class);
    target.mActivityCol = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.container_activity, "field 'mActivityCol'", ConstraintLayout.class);
    target.mRvActivity = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ingdex_activity_rv, "field 'mRvActivity'", RecyclerView.class);
    target.mViewTopPager = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_top_viewpager, "field 'mViewTopPager'", ViewPager.class);
    // Found without a type first because this view serves two roles: it is cast into mIvAr and
    // also receives a click listener. The description string mentions both roles for error
    // reporting.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.index_iv_ar, "field 'mIvAr' and method 'onViewClicked'");
    target.mIvAr = Utils.castView(view, com.dravevel.commonnanning.R.id.index_iv_ar, "field 'mIvAr'", ImageView.class);
    ivArView = view;
    // The debouncing listener drops a click that comes in while a previous one is still being
    // debounced, so a rapid double tap produces a single onViewClicked call. All listeners in this
    // constructor forward to that one method, and it can distinguish them only by the View
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvIcon = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_iv_icon, "field 'mIvIcon'", ImageView.class);
    // Bound as an untyped View, so any view class under index_iv_line is accepted without a cast
    // check.
    target.mLine = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.index_iv_line, "field 'mLine'");
    // vp_title must be an IMViewPagerEmoji or a subclass of it. A view of another class under this
    // id makes findRequiredViewAsType throw.
    target.vp_title = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.vp_title, "field 'vp_title'", IMViewPagerEmoji.class);
    target.container_dydl = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.container_dydl, "field 'container_dydl'", ConstraintLayout.class);
    // Here img_guide only receives a click listener. Unlike mIvAr, no fragment field is assigned,
    // so the fragment sees this view only as the argument to onViewClicked.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_guide, "method 'onViewClicked'");
    imgGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From img_more_dydl on, each view follows the same three steps: a required lookup, storage in
    // a View field of this object, and a listener that forwards to onViewClicked. Adding a
    // clickable view means adding a new field, a block here and matching lines in unbind.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_more_dydl, "method 'onViewClicked'");
    imgMoreDydlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.index_et_search, "method 'onViewClicked'");
    indexEtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_more_scenen, "method 'onViewClicked'");
    imgMoreScenenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_more_hot, "method 'onViewClicked'");
    imgMoreHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_more_gong, "method 'onViewClicked'");
    imgMoreGongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_more_rural, "method 'onViewClicked'");
    imgMoreRuralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_more_famer, "method 'onViewClicked'");
    imgMoreFamerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_more_activity, "method 'onViewClicked'");
    imgMoreActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last five clickable ids continue the same pattern. A tap on any of them reaches the same
    // onViewClicked method and is told apart only by the id of the View passed in.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_yuyue, "method 'onViewClicked'");
    imgYuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_commit, "method 'onViewClicked'");
    imgCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_complait, "method 'onViewClicked'");
    imgComplaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_qlm, "method 'onViewClicked'");
    imgQlmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings a single time. Target is nulled before anything else, so calling this
   * again throws IllegalStateException rather than repeating the cleanup. Any subclass that
   * overrides it must call it, as CallSuper states.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainXlgLNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer holds any of the views bound in the
    // constructor.
    target.mRefreshLayout = null;
    target.mBanner = null;
    target.mRv = null;
    target.mSlidTabLayout = null;
    target.mViewHotPager = null;
    target.mRvSceven = null;
    target.mConSceven = null;
    target.mRvTravelGuide = null;
    target.mTravel = null;
    target.mRvRural = null;
    target.mRvFamer = null;
    target.mRuRalCol = null;
    target.mFamerCol = null;
    target.mActivityCol = null;
    target.mRvActivity = null;
    target.mViewTopPager = null;
    target.mIvAr = null;
    target.mIvIcon = null;
    target.mLine = null;
    // vp_title and container_dydl are cleared like the rest. img_guide has no fragment field here,
    // so it appears only in the listener cleanup below.
    target.vp_title = null;
    target.container_dydl = null;

    // Each listener captured target, so setting it to null stops the view from keeping the
    // fragment reachable. Nulling the field then releases the view from this object. Every stored
    // View is dereferenced here, so these calls depend on the constructor having finished.
    ivArView.setOnClickListener(null);
    ivArView = null;
    imgGuideView.setOnClickListener(null);
    imgGuideView = null;
    imgMoreDydlView.setOnClickListener(null);
    imgMoreDydlView = null;
    indexEtSearchView.setOnClickListener(null);
    indexEtSearchView = null;
    imgMoreScenenView.setOnClickListener(null);
    imgMoreScenenView = null;
    imgMoreHotView.setOnClickListener(null);
    imgMoreHotView = null;
    imgMoreGongView.setOnClickListener(null);
    imgMoreGongView = null;
    imgMoreRuralView.setOnClickListener(null);
    imgMoreRuralView = null;
    imgMoreFamerView.setOnClickListener(null);
    imgMoreFamerView = null;
    imgMoreActivityView.setOnClickListener(null);
    imgMoreActivityView = null;
    imgYuyueView.setOnClickListener(null);
    imgYuyueView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgCommitView.setOnClickListener(null);
    imgCommitView = null;
    imgComplaitView.setOnClickListener(null);
    imgComplaitView = null;
    imgQlmView.setOnClickListener(null);
    imgQlmView = null;
  }
}
