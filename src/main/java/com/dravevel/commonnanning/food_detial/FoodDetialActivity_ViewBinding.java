/*
 * Connects a FoodDetialActivity to the views of its layout: each view found under a source view is
 * stored in a field of the activity, and seven of them also get a click listener that forwards to
 * the activity's single onViewClicked(View) handler. The constructor must run on the UI thread
 * after the layout is in place, because every lookup is required and throws if a view is missing
 * or of the wrong type. The clickable views are also held here so that unbind can detach their
 * listeners; unbind clears the activity's fields and may only be called once per binding.
 */
package com.dravevel.commonnanning.food_detial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.web.ProgressWebView;
import com.example.tomasyb.baselib.widget.HeadView;

public class FoodDetialActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private FoodDetialActivity target;

  /**
   * This and the next six fields each keep one view that was given a click listener, so unbind can
   * remove those listeners after the activity's own fields are cleared.
   */
  private View view2131296605;

  private View view2131297189;

  private View view2131297188;

  private View view2131296887;

  private View view2131296410;

  private View view2131296409;

  private View view2131297244;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found; the content view has to be set before this runs.
   */
  @UiThread
  public FoodDetialActivity_ViewBinding(FoodDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every view; the lookups run in this order and the first one
   * that fails throws, leaving the remaining fields unset.
   */
  @UiThread
  public FoodDetialActivity_ViewBinding(final FoodDetialActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while it is cast into the activity
    // field, kept in a field here and given a listener.
    View view;
    target.routeHelpTitle = Utils.findRequiredViewAsType(source, R.id.route_help_title, "field 'routeHelpTitle'", HeadView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    // The plain findRequiredView is used where a click listener follows, since the View itself is
    // needed for setOnClickListener and the stored field; castView then checks that it is an
    // ImageView.
    view = Utils.findRequiredView(source, com.dl7.player.R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, com.dl7.player.R.id.image, "field 'image'", ImageView.class);
    view2131296605 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so rapid taps reach onViewClicked once; all seven listeners call the same handler,
    // which has to tell the views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.more_restaurant, "field 'moreRestaurant' and method 'onViewClicked'");
    target.moreRestaurant = Utils.castView(view, com.dravevel.commonnanning.R.id.more_restaurant, "field 'moreRestaurant'", TextView.class);
    view2131297189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_comment, "field 'moreComment' and method 'onViewClicked'");
    target.moreComment = Utils.castView(view, R.id.more_comment, "field 'moreComment'", TextView.class);
    view2131297188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onViewClicked'");
    target.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    view2131296887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", TextView.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onViewClicked'");
    target.collection = Utils.castView(view, R.id.collection, "field 'collection'", TextView.class);
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.restaurantTitle = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.restaurant_title, "field 'restaurantTitle'", TextView.class);
    // restaurantLine is the only view kept as a plain View, with no type check.
    target.restaurantLine = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.restaurant_line, "field 'restaurantLine'");
    target.commentTitle = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'commentTitle'", TextView.class);
    target.noComment = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.no_comment, "field 'noComment'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.pics, "field 'pics' and method 'onViewClicked'");
    target.pics = Utils.castView(view, com.dravevel.commonnanning.R.id.pics, "field 'pics'", TextView.class);
    view2131297244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSmartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshlayout'", SmartRefreshLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, io.agora.yshare.R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  /**
   * Breaks the links between the activity and its views, for example when the activity is
   * destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    FoodDetialActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as unbound from this point on.
    this.target = null;

    // Nulling the activity's fields stops it from referring to views of a layout that is going
    // away.
    target.routeHelpTitle = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.progressbar = null;
    target.image = null;
    target.name = null;
    target.moreRestaurant = null;
    target.moreComment = null;
    target.like = null;
    target.comment = null;
    target.collection = null;
    target.restaurantTitle = null;
    target.restaurantLine = null;
    target.commentTitle = null;
    target.noComment = null;
    target.pics = null;
    target.mSmartRefreshlayout = null;
    target.webView = null;

    // Each listener is an anonymous class that captures the activity, so removing it keeps these
    // views from holding on to the activity.
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
    view2131296887.setOnClickListener(null);
    view2131296887 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131297244.setOnClickListener(null);
    view2131297244 = null;
  }
}
