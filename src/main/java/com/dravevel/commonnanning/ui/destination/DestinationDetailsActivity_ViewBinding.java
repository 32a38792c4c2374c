/*
 * Finds the views of a DestinationDetailsActivity layout by id, stores each in the matching
 * activity field, and sends clicks on fifteen of them to the activity's single onClick(View)
 * method. All lookups happen at once in the constructor, and a required id that is missing or has
 * the wrong view type throws there. The clickable views are also kept in this object's own fields,
 * so unbind() can detach their listeners after the activity fields are cleared. The layout must be
 * in place before construction, and unbind() may run only once per instance, because a second call
 * throws.
 */
package com.dravevel.commonnanning.ui.destination;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

public class DestinationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets it to null, and that null is how a repeated
   * unbind() is detected.
   */
  private DestinationDetailsActivity target;

  /**
   * Each clickable view is held here apart from the activity field, so unbind() can still reach it
   * to remove the listener; each one is set once in the constructor and cleared once in unbind().
   */
  private View view2131297533;

  private View view2131296921;

  private View view2131297657;

  private View view2131297535;

  private View view2131297532;

  private View view2131297530;

  private View view2131297534;

  private View view2131297531;

  private View view2131297669;

  private View view2131297561;

  private View view2131297557;

  private View view2131297571;

  private View view2131297481;

  private View view2131296924;

  private View view2131297672;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found; it must be called after the content view is set, or the required lookups throw.
   */
  @UiThread
  public DestinationDetailsActivity_ViewBinding(DestinationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target is final because each anonymous listener
   * captures it to forward clicks.
   */
  @UiThread
  public DestinationDetailsActivity_ViewBinding(final DestinationDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, so the same reference can be cast
    // into the activity field and also kept in a field here for listener removal.
    View view;
    // The quoted description is used only in the exception message when the id is absent or the
    // view is not a HeadView.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_destination, "field 'headView'", HeadView.class);
    target.ivDestinationImg = Utils.findRequiredViewAsType(source, R.id.iv_destination_img, "field 'ivDestinationImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_destination_region_name, "field 'tvDestinationRegionName' and method 'onClick'");
    target.tvDestinationRegionName = Utils.castView(view, R.id.tv_destination_region_name, "field 'tvDestinationRegionName'", TextView.class);
    view2131297533 = view;
    // Every listener forwards to the same target.onClick, so the activity has to tell the sources
    // apart by the view it receives, for example by its id; DebouncingOnClickListener suppresses
    // rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelfAddress = Utils.findRequiredViewAsType(source, R.id.tv_destination_address, "field 'tvSelfAddress'", TextView.class);
    target.ivDestinationWeather = Utils.findRequiredViewAsType(source, R.id.iv_destination_weather, "field 'ivDestinationWeather'", ImageView.class);
    target.tvDestinationWeather = Utils.findRequiredViewAsType(source, R.id.tv_destination_weather, "field 'tvDestinationWeather'", TextView.class);
    target.tvDestinationWeatherDes = Utils.findRequiredViewAsType(source, R.id.tv_destination_weather_des, "field 'tvDestinationWeatherDes'", TextView.class);
    // tvCountySummaryMore and tvDestinationCountySummary get no listener; clicks in that area
    // reach onClick only through llCountySummary, bound next.
    target.tvCountySummaryMore = Utils.findRequiredViewAsType(source, R.id.tv_county_summary_more, "field 'tvCountySummaryMore'", TextView.class);
    target.tvDestinationCountySummary = Utils.findRequiredViewAsType(source, R.id.tv_destination_county_summary, "field 'tvDestinationCountySummary'", TextView.class);
    // llCountySummary is a container that takes clicks; castView checks that it really is a
    // LinearLayout, so changing its type in the layout makes this line throw.
    view = Utils.findRequiredView(source, R.id.ll_county_summary, "field 'llCountySummary' and method 'onClick'");
    target.llCountySummary = Utils.castView(view, R.id.ll_county_summary, "field 'llCountySummary'", LinearLayout.class);
    view2131296921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_self_driving_more, "field 'tvSelfDrivingMore' and method 'onClick'");
    target.tvSelfDrivingMore = Utils.castView(view, R.id.tv_self_driving_more, "field 'tvSelfDrivingMore'", TextView.class);
    view2131297657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelfDrivingAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_driving_address, "field 'tvSelfDrivingAddress'", TextView.class);
    // The five text views from tvDestinationSpot to tvDestinationFun are bound the same way, each
    // with its own listener and its own stored view field.
    view = Utils.findRequiredView(source, R.id.tv_destination_spot, "field 'tvDestinationSpot' and method 'onClick'");
    target.tvDestinationSpot = Utils.castView(view, R.id.tv_destination_spot, "field 'tvDestinationSpot'", TextView.class);
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_hotel, "field 'tvDestinationHotel' and method 'onClick'");
    target.tvDestinationHotel = Utils.castView(view, R.id.tv_destination_hotel, "field 'tvDestinationHotel'", TextView.class);
    view2131297532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_food, "field 'tvDestinationFood' and method 'onClick'");
    target.tvDestinationFood = Utils.castView(view, R.id.tv_destination_food, "field 'tvDestinationFood'", TextView.class);
    view2131297530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_shopping, "field 'tvDestinationShopping' and method 'onClick'");
    target.tvDestinationShopping = Utils.castView(view, R.id.tv_destination_shopping, "field 'tvDestinationShopping'", TextView.class);
    view2131297534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_fun, "field 'tvDestinationFun' and method 'onClick'");
    target.tvDestinationFun = Utils.castView(view, R.id.tv_destination_fun, "field 'tvDestinationFun'", TextView.class);
    view2131297531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llResourceSum and llSelfDriving are looked up without listeners; the activity reaches them
    // only through its fields.
    target.llResourceSum = Utils.findRequiredViewAsType(source, R.id.ll_resource_sum, "field 'llResourceSum'", LinearLayout.class);
    target.llSelfDriving = Utils.findRequiredViewAsType(source, R.id.ll_self_driving, "field 'llSelfDriving'", LinearLayout.class);
    // The spot, food, family, hotel and strategy sections each pair a clickable "more" text view
    // with a list view and a wrapping LinearLayout that has no listener.
    view = Utils.findRequiredView(source, R.id.tv_spot_more, "field 'tvSpotMore' and method 'onClick'");
    target.tvSpotMore = Utils.castView(view, R.id.tv_spot_more, "field 'tvSpotMore'", TextView.class);
    view2131297669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recyclerViewSpot is bound only as a field; any adapter or layout manager has to be set by
    // the activity, not here.
    target.recyclerViewSpot = Utils.findRequiredViewAsType(source, R.id.recyclerView_spot, "field 'recyclerViewSpot'", RecyclerView.class);
    target.llDestinationSpot = Utils.findRequiredViewAsType(source, R.id.ll_destination_spot, "field 'llDestinationSpot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_food_more, "field 'tvFoodMore' and method 'onClick'");
    target.tvFoodMore = Utils.castView(view, R.id.tv_food_more, "field 'tvFoodMore'", TextView.class);
    view2131297561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewFood = Utils.findRequiredViewAsType(source, R.id.recyclerView_food, "field 'recyclerViewFood'", RecyclerView.class);
    target.llDestinationFood = Utils.findRequiredViewAsType(source, R.id.ll_destination_food, "field 'llDestinationFood'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_family_more, "field 'tvFamilyMore' and method 'onClick'");
    target.tvFamilyMore = Utils.castView(view, R.id.tv_family_more, "field 'tvFamilyMore'", TextView.class);
    view2131297557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewFamily = Utils.findRequiredViewAsType(source, R.id.recyclerView_family, "field 'recyclerViewFamily'", RecyclerView.class);
    target.llDestinationFamily = Utils.findRequiredViewAsType(source, R.id.ll_destination_family, "field 'llDestinationFamily'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_hotel_more, "field 'tvHotelMore' and method 'onClick'");
    target.tvHotelMore = Utils.castView(view, R.id.tv_hotel_more, "field 'tvHotelMore'", TextView.class);
    view2131297571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewHotel = Utils.findRequiredViewAsType(source, R.id.recyclerView_hotel, "field 'recyclerViewHotel'", RecyclerView.class);
    target.llDestinationHotel = Utils.findRequiredViewAsType(source, R.id.ll_destination_hotel, "field 'llDestinationHotel'", LinearLayout.class);
    // In the activity section both tvActivityMore and its container llDestinationActivity get
    // listeners, unlike the other sections, so onClick may receive either view.
    view = Utils.findRequiredView(source, R.id.tv_activity_more, "field 'tvActivityMore' and method 'onClick'");
    target.tvActivityMore = Utils.castView(view, R.id.tv_activity_more, "field 'tvActivityMore'", TextView.class);
    view2131297481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listActivity = Utils.findRequiredViewAsType(source, R.id.list_activity, "field 'listActivity'", RecyclerView.class);
    // A tap in that section that no child consumes lands on this container and reaches onClick
    // with llDestinationActivity as the argument.
    view = Utils.findRequiredView(source, R.id.ll_destination_activity, "field 'llDestinationActivity' and method 'onClick'");
    target.llDestinationActivity = Utils.castView(view, R.id.ll_destination_activity, "field 'llDestinationActivity'", LinearLayout.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_strategy_more, "field 'tvStrategyMore' and method 'onClick'");
    target.tvStrategyMore = Utils.castView(view, R.id.tv_strategy_more, "field 'tvStrategyMore'", TextView.class);
    view2131297672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listStrategy = Utils.findRequiredViewAsType(source, R.id.list_strategy, "field 'listStrategy'", RecyclerView.class);
    target.llDestinationStrategy = Utils.findRequiredViewAsType(source, R.id.ll_destination_strategy, "field 'llDestinationStrategy'", LinearLayout.class);
    // scrollTabDestination is bound without a listener; scroll handling, if any, is set up by the
    // activity.
    target.scrollTabDestination = Utils.findRequiredViewAsType(source, R.id.scroll_tab_destination, "field 'scrollTabDestination'", NestedScrollView.class);
    // refreshLayout's id comes from a different package's R class than every other lookup, so that
    // resource must exist under that package; it is the last lookup, so an earlier missing id
    // throws before this one is reached.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.dravevel.common.xlglm.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Undoes the constructor in this order: check and drop target, null the activity fields, then
   * remove each listener and clear its stored view.
   */
  @Override
  @CallSuper
  public void unbind() {
    DestinationDetailsActivity target = this.target;
    // A second call finds target already null and throws here; without this check it would go on
    // to call setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity first; the local copy stays usable for the
    // clearing steps below.
    this.target = null;

    // After this, activity code that reads any of these fields gets null, so it must not touch
    // them once unbind() has run.
    target.headView = null;
    target.ivDestinationImg = null;
    target.tvDestinationRegionName = null;
    target.tvSelfAddress = null;
    target.ivDestinationWeather = null;
    target.tvDestinationWeather = null;
    target.tvDestinationWeatherDes = null;
    target.tvCountySummaryMore = null;
    target.tvDestinationCountySummary = null;
    target.llCountySummary = null;
    target.tvSelfDrivingMore = null;
    target.tvSelfDrivingAddress = null;
    target.tvDestinationSpot = null;
    target.tvDestinationHotel = null;
    target.tvDestinationFood = null;
    target.tvDestinationShopping = null;
    target.tvDestinationFun = null;
    target.llResourceSum = null;
    target.llSelfDriving = null;
    target.tvSpotMore = null;
    target.recyclerViewSpot = null;
    target.llDestinationSpot = null;
    target.tvFoodMore = null;
    target.recyclerViewFood = null;
    target.llDestinationFood = null;
    target.tvFamilyMore = null;
    target.recyclerViewFamily = null;
    target.llDestinationFamily = null;
    target.tvHotelMore = null;
    target.recyclerViewHotel = null;
    target.llDestinationHotel = null;
    target.tvActivityMore = null;
    target.listActivity = null;
    target.llDestinationActivity = null;
    target.tvStrategyMore = null;
    target.listStrategy = null;
    target.llDestinationStrategy = null;
    target.scrollTabDestination = null;
    target.refreshLayout = null;

    // Removing the listener cuts the link from the view to the anonymous listener, which holds the
    // activity; the stored view field is then cleared.
    view2131297533.setOnClickListener(null);
    view2131297533 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
    view2131297657.setOnClickListener(null);
    view2131297657 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
    view2131297532.setOnClickListener(null);
    view2131297532 = null;
    view2131297530.setOnClickListener(null);
    view2131297530 = null;
    view2131297534.setOnClickListener(null);
    view2131297534 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
    view2131297669.setOnClickListener(null);
    view2131297669 = null;
    view2131297561.setOnClickListener(null);
    view2131297561 = null;
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
    view2131297571.setOnClickListener(null);
    view2131297571 = null;
    view2131297481.setOnClickListener(null);
    view2131297481 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
  }
}
