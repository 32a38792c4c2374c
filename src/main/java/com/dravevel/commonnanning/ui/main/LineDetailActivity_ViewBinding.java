/*
 * Looks up eight views and assigns them to the LineDetailActivity's fields: the header, list,
 * navigation view, drawer and four clickable views. Clicks on the four clickable views all go to
 * the activity's single onClick(View). Each clickable view is also kept in its own view2131...
 * field so unbind can detach its listener. unbind sets the activity's fields to null, removes
 * those listeners, and throws if called a second time.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.example.tomasyb.baselib.widget.HeadView;

public class LineDetailActivity_ViewBinding implements Unbinder {
  private LineDetailActivity target;

  /**
   * Held only so unbind can remove the click listener set in the constructor; the three view
   * fields below serve the same purpose for their views.
   */
  private View view2131297401;

  private View view2131297405;

  private View view2131297399;

  private View view2131297409;

  @UiThread
  public LineDetailActivity_ViewBinding(LineDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineDetailActivity_ViewBinding(final LineDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'", HeadView.class);
    target.mRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.strategy_details_content, "field 'mRv'", RecyclerView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.strategy_details_navigation, "field 'navigationView'", NavigationView.class);
    // Lookup and cast are split so one untyped view can both fill the typed field and receive the
    // listener. The description names the field and the method for the exception raised when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.strategy_details_comment_tv, "field 'strategyComment' and method 'onClick'");
    target.strategyComment = Utils.castView(view, com.dravevel.commonnanning.R.id.strategy_details_comment_tv, "field 'strategyComment'", CenterDrawableTextView.class);
    view2131297401 = view;
    // Butter Knife's debouncing listener suppresses rapid repeat clicks before calling doClick, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners forward to the same onClick, which has to tell the views apart by the
        // v it receives, for example by its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.strategy_details_give_tv, "field 'strategyGive' and method 'onClick'");
    target.strategyGive = Utils.castView(view, com.dravevel.commonnanning.R.id.strategy_details_give_tv, "field 'strategyGive'", CenterDrawableTextView.class);
    view2131297405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.strategy_details_collect_tv, "field 'strategyCollect' and method 'onClick'");
    target.strategyCollect = Utils.castView(view, com.dravevel.commonnanning.R.id.strategy_details_collect_tv, "field 'strategyCollect'", CenterDrawableTextView.class);
    view2131297399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.strategy_details_drawer, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.strategy_details_option, "field 'mImgMenu' and method 'onClick'");
    target.mImgMenu = Utils.castView(view, com.dravevel.commonnanning.R.id.strategy_details_option, "field 'mImgMenu'", ImageView.class);
    view2131297409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHead = null;
    target.mRv = null;
    target.navigationView = null;
    target.strategyComment = null;
    target.strategyGive = null;
    target.strategyCollect = null;
    target.drawerLayout = null;
    target.mImgMenu = null;

    // Setting the listener to null drops the view's reference to the anonymous listener, which in
    // turn holds the activity. Then the stored view is released.
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
    view2131297405.setOnClickListener(null);
    view2131297405 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
    view2131297409.setOnClickListener(null);
    view2131297409 = null;
  }
}
