/*
 * Connects a HotelActivity to the views of its layout, storing each found view in an activity
 * field; four of them, the banner, location, type and smart-choice views, also forward clicks to
 * the activity's shared onViewClicked(View). Views are looked up under a source root on the UI
 * thread, and each lookup is required, so a missing view or a view of another type throws and
 * leaves later fields unset. The four clickable views are kept here so that unbind can clear the
 * activity's fields, detach those listeners and refuse a second call.
 */
package com.dravevel.commonnanning.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.view.CenterDrawableEdittext;

public class HotelActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; checked there to reject a repeat call.
   */
  private HotelActivity target;

  /**
   * This and the next three fields each hold one view that was given a listener, so unbind can
   * detach it.
   */
  private View view2131296336;

  private View view2131297013;

  private View view2131297762;

  private View view2131297380;

  /**
   * Searches the whole window from its decor view, so the content view must already be set.
   */
  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelActivity_ViewBinding(final HotelActivity target, View source) {
    this.target = target;

    View view;
    target.routeHelpTitle = Utils.findRequiredViewAsType(source, R.id.route_help_title, "field 'routeHelpTitle'", HeadView.class);
    // The banner is found as a plain View for the listener, then cast to ConvenientBanner; a view
    // of another class fails the cast with an exception naming field 'bannerView'.
    view = Utils.findRequiredView(source, R.id.banner_view, "field 'bannerView' and method 'onViewClicked'");
    target.bannerView = Utils.castView(view, R.id.banner_view, "field 'bannerView'", ConvenientBanner.class);
    view2131296336 = view;
    // Every listener calls the same onViewClicked with the tapped view, which is how the activity
    // tells the four apart; quick repeated taps are filtered by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.location, "field 'location' and method 'onViewClicked'");
    target.location = Utils.castView(view, com.dravevel.commonnanning.R.id.location, "field 'location'", TextView.class);
    view2131297013 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.type_choose, "field 'typeChoose' and method 'onViewClicked'");
    target.typeChoose = Utils.castView(view, com.dravevel.commonnanning.R.id.type_choose, "field 'typeChoose'", TextView.class);
    view2131297762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.smart_choose, "field 'smartChoose' and method 'onViewClicked'");
    target.smartChoose = Utils.castView(view, com.dravevel.commonnanning.R.id.smart_choose, "field 'smartChoose'", TextView.class);
    view2131297380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are only stored, each with a checked type and no listener.
    target.appBarLayout = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scenicSearch = Utils.findRequiredViewAsType(source, R.id.scenic_search, "field 'scenicSearch'", CenterDrawableEdittext.class);
    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.view_animator, "field 'viewAnimator'", ViewAnimator.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelActivity target = this.target;
    // Throws on a second unbind because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.routeHelpTitle = null;
    target.bannerView = null;
    target.location = null;
    target.typeChoose = null;
    target.smartChoose = null;
    target.appBarLayout = null;
    target.recyclerview = null;
    target.scenicSearch = null;
    target.viewAnimator = null;
    target.swipeRefresh = null;
    target.coordinator = null;

    // Removing the listeners, which capture the activity, leaves the views with no path back to
    // it; each stored view field is cleared right after.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131297013.setOnClickListener(null);
    view2131297013 = null;
    view2131297762.setOnClickListener(null);
    view2131297762 = null;
    view2131297380.setOnClickListener(null);
    view2131297380 = null;
  }
}
