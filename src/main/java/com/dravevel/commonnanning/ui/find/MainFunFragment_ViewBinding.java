/*
 * The constructor needs a root that contains every id used here, or it throws at once. Every field
 * and listener is set before it returns. unbind is the only teardown and may run just once;
 * afterwards this object keeps no reference to the fragment or its views. All click targets share
 * one handler, onViewClicked, which tells them apart by the view it receives.
 */
package com.dravevel.commonnanning.ui.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.widget.HeadView;

import io.agora.yview.banner.ConvenientBanner;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs): fills
 * MainFunFragment's @BindView fields from the given root and sends the @OnClick views to
 * onViewClicked; unbind undoes both.
 */
public class MainFunFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that it can clear the fragment's fields. It is null after unbind, which
   * makes a second unbind throw.
   */
  private MainFunFragment target;

  /**
   * Each viewFun* field keeps a clickable view so unbind can remove its listener, including views
   * the fragment holds no field for.
   */
  private View viewFunScenic;

  private View viewFunHotel;

  private View viewFunShopping;

  private View viewFunRecreation;

  private View viewFunFood;

  private View viewFunGroup;

  private View viewFunActivity;

  private View viewFunRecommend;

  private View viewFunLive;

  private View viewFunMap;

  private View viewFunExperience;

  private View viewFunVote;

  @UiThread
  public MainFunFragment_ViewBinding(final MainFunFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout change fails at bind time rather than later.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", HeadView.class);
    // banner_view is taken from the library module's R, not the app's R, and must still be present
    // in the inflated layout.
    target.mBanner = Utils.findRequiredViewAsType(source, com.dravevel.common.xlglm.R.id.banner_view, "field 'mBanner'", ConvenientBanner.class);
    target.funSelfAddress = Utils.findRequiredViewAsType(source, R.id.fun_self_address, "field 'funSelfAddress'", TextView.class);
    // A view that is both a field and a click target is found once, cast into the field, kept in
    // viewFunScenic and given the listener. The description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.fun_scenic, "field 'funScenic' and method 'onViewClicked'");
    target.funScenic = Utils.castView(view, R.id.fun_scenic, "field 'funScenic'", TextView.class);
    viewFunScenic = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fun_hotel, "field 'funHotel' and method 'onViewClicked'");
    target.funHotel = Utils.castView(view, R.id.fun_hotel, "field 'funHotel'", TextView.class);
    viewFunHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fun_shopping, "field 'funShopping' and method 'onViewClicked'");
    target.funShopping = Utils.castView(view, R.id.fun_shopping, "field 'funShopping'", TextView.class);
    viewFunShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fun_recreation, "field 'funRecreation' and method 'onViewClicked'");
    target.funRecreation = Utils.castView(view, R.id.fun_recreation, "field 'funRecreation'", TextView.class);
    viewFunRecreation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fun_food, "field 'funFood' and method 'onViewClicked'");
    target.funFood = Utils.castView(view, R.id.fun_food, "field 'funFood'", TextView.class);
    viewFunFood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are fields only and get no listener, so they have no viewFun* field and unbind
    // just nulls them.
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.funRecommendList = Utils.findRequiredViewAsType(source, R.id.fun_recommend_list, "field 'funRecommendList'", RecyclerView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    target.funLiveList = Utils.findRequiredViewAsType(source, R.id.fun_live_list, "field 'funLiveList'", RecyclerView.class);
    // The field name fun_group is kept exactly as the fragment spells it. This view is both bound
    // and clickable.
    view = Utils.findRequiredView(source, R.id.fun_group, "field 'fun_group' and method 'onViewClicked'");
    target.fun_group = Utils.castView(view, R.id.fun_group, "field 'fun_group'", TextView.class);
    viewFunGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From fun_activity on, the views are click targets only. The fragment holds none of them, so
    // the viewFun* field is their only reference here.
    view = Utils.findRequiredView(source, R.id.fun_activity, "method 'onViewClicked'");
    viewFunActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fun_recommend, "method 'onViewClicked'");
    viewFunRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fun_live, "method 'onViewClicked'");
    viewFunLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fun_map, "method 'onViewClicked'");
    viewFunMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fun_experience, "method 'onViewClicked'");
    viewFunExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fun_vote, "method 'onViewClicked'");
    viewFunVote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Runs once per binding. target is cleared first, so a repeated call throws
   * IllegalStateException instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainFunFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field this binding set, so the fragment keeps no views once its hierarchy is
    // gone.
    target.headTitle = null;
    target.mBanner = null;
    target.funSelfAddress = null;
    target.funScenic = null;
    target.funHotel = null;
    target.funShopping = null;
    target.funRecreation = null;
    target.funFood = null;
    target.llRecommend = null;
    target.funRecommendList = null;
    target.llLive = null;
    target.funLiveList = null;
    target.fun_group = null;

    // Each viewFun* field is non-null here because the constructor set all of them. The listener
    // is removed before the reference is dropped.
    viewFunScenic.setOnClickListener(null);
    viewFunScenic = null;
    viewFunHotel.setOnClickListener(null);
    viewFunHotel = null;
    viewFunShopping.setOnClickListener(null);
    viewFunShopping = null;
    viewFunRecreation.setOnClickListener(null);
    viewFunRecreation = null;
    viewFunFood.setOnClickListener(null);
    viewFunFood = null;
    viewFunGroup.setOnClickListener(null);
    viewFunGroup = null;
    viewFunActivity.setOnClickListener(null);
    viewFunActivity = null;
    viewFunRecommend.setOnClickListener(null);
    viewFunRecommend = null;
    viewFunLive.setOnClickListener(null);
    viewFunLive = null;
    viewFunMap.setOnClickListener(null);
    viewFunMap = null;
    viewFunExperience.setOnClickListener(null);
    viewFunExperience = null;
    viewFunVote.setOnClickListener(null);
    viewFunVote = null;
  }
}
