/*
 * Connects a MainNewFragment to the views inside its inflated layout and routes taps on eleven of
 * them to the fragment. The constructor looks up each view by resource id in the source view and
 * stores it in a fragment field. For each clickable view it attaches a debouncing listener that
 * calls the fragment's single onViewClicked handler with the tapped view. Those clickable views
 * are also kept in this object's own fields, so that unbind can later detach their listeners and
 * clear the fragment fields. The constructor runs first, and unbind may then be called once.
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
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.viewpager.NoScrollViewPager;

import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.tablayout.SlidingTabLayout;

public class MainNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. It is set in the constructor and cleared to null by
   * unbind, which uses that null value to detect a second call.
   */
  private MainNewFragment target;

  /**
   * Holds the clickable view found for index_iv_ar only so that unbind can remove its listener.
   * Each View field below follows the same pattern for its own id.
   */
  private View ivArView;

  private View imgGuideView;

  private View indexEtSearchView;

  private View imgMoreScenenView;

  private View imgMoreHotView;

  private View imgMoreGongView;

  private View imgMoreRuralView;

  private View imgMoreFamerView;

  private View imgTraveView;

  private View imgRobotView;

  private View imgMoreActivityView;

  /**
   * Must be called on the main thread, after the fragment's layout has been inflated into source.
   * Every lookup is required: if an id is missing from source, or a view's class does not match,
   * the Utils call throws, and the quoted description such as field 'mBanner' names the failing
   * binding in the message. Views bound before the failing one stay assigned in the fragment.
   */
  @UiThread
  public MainNewFragment_ViewBinding(MainNewFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so that the same reference can be cast into a field, saved
    // for unbind and given a listener.
    View view;
    // This id and the one for mRvFamer come from the imported R class, while all others come from
    // com.dravevel.commonnanning.R. Editing either reference changes which id is looked up.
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
    // Looked up untyped first so that one view can be both cast into mIvAr and given a listener.
    // The description names both uses, so an error message covers either one.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.index_iv_ar, "field 'mIvAr' and method 'onViewClicked'");
    target.mIvAr = Utils.castView(view, com.dravevel.commonnanning.R.id.index_iv_ar, "field 'mIvAr'", ImageView.class);
    ivArView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced, so a quick double tap calls onViewClicked once. Every listener here forwards to
    // the same fragment method, which must tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvIcon = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_iv_icon, "field 'mIvIcon'", ImageView.class);
    // mLine is bound as a plain View with no type check, so a view of any class with this id is
    // accepted.
    target.mLine = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.index_iv_line, "field 'mLine'");
    // img_guide is both stored in a fragment field and made clickable, in the same way as mIvAr.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_guide, "field 'img_guide' and method 'onViewClicked'");
    target.img_guide = Utils.castView(view, com.dravevel.commonnanning.R.id.img_guide, "field 'img_guide'", ImageView.class);
    imgGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only clickable. No fragment field receives them, so the fragment
    // reaches them only through the View passed to onViewClicked.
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
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_trave, "method 'onViewClicked'");
    imgTraveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.img_robot, "method 'onViewClicked'");
    imgRobotView = view;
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
  }

  /**
   * Releases the bindings once. It clears target first, so a second call fails with
   * IllegalStateException, and then nulls each fragment field and each stored clickable view.
   * CallSuper requires any overriding subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment with no references to the layout's views bound
    // above.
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
    target.img_guide = null;

    // Removing each listener breaks the link from the view back to the fragment, because every
    // listener captured target. The view field is then nulled, so this object also drops the view.
    // These calls dereference every stored View, so they rely on the constructor having completed.
    ivArView.setOnClickListener(null);
    ivArView = null;
    imgGuideView.setOnClickListener(null);
    imgGuideView = null;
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
    imgTraveView.setOnClickListener(null);
    imgTraveView = null;
    imgRobotView.setOnClickListener(null);
    imgRobotView = null;
    imgMoreActivityView.setOnClickListener(null);
    imgMoreActivityView = null;
  }
}
