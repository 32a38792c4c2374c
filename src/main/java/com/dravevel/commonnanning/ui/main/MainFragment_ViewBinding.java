/*
 * Connects a MainFragment's view fields to views found by id under a root view, and sends clicks
 * on seven of those views to the fragment's one onViewClicked method. The constructor looks up
 * each required view and checks its type with ButterKnife's Utils before storing it in the
 * fragment. For each clickable view it also keeps a private reference, so unbind can later detach
 * the listener. Call the constructor once, then unbind at most once, because a second unbind
 * throws.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.VerticalScrollTextView;

import io.agora.yview.banner.ConvenientBanner;

public class MainFragment_ViewBinding implements Unbinder {
    @UiThread
    public MainFragment_ViewBinding(MainFragment target, View source) {
        // A non-null target is what marks this binding as live; unbind relies on it both to reach
        // the fragment and to detect a repeated call.
        this.target = target;

        // This id comes from com.dravevel.common.xlglm.R, while every other id comes from
        // com.dravevel.commonnanning.R.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_banner, "field 'mBanner'", ConvenientBanner.class);
        target.toolbar = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_rv, "field 'mRv'", RecyclerView.class);
        target.mVertextView = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_vertextview, "field 'mVertextView'", VerticalScrollTextView.class);
        target.mImgMap = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.img_map, "field 'mImgMap'", ImageView.class);
        target.mTvMapTitle = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_map_tag, "field 'mTvMapTitle'", TextView.class);
        // One local is reused for every view that also gets a click listener, since each needs
        // both the found View and a typed field.
        View view;
        // This description names both the field and the handler because the same lookup serves
        // both.
        view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_scenic, "field 'tvScenic' and method 'onViewClicked'");
        target.tvScenic = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_scenic, "field 'tvScenic'", TextView.class);
        // Kept here because the fragment field is cleared in unbind before listeners are removed,
        // so this is the only remaining handle to the clickable view.
        tvScenicClick = view;
        // The debouncing listener skips a click that comes right after another one before calling
        // doClick. Every handler forwards to the same onViewClicked, which must tell the views
        // apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_food, "field 'tvFood' and method 'onViewClicked'");
        target.tvFood = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_food, "field 'tvFood'", TextView.class);
        tvFoodClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_buy, "field 'tvBuy'", TextView.class);
        tvBuyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mProbar = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_progressbar, "field 'mProbar'", ProgressBar.class);
        target.mRvJieQ = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_rv_jieq, "field 'mRvJieQ'", RecyclerView.class);
        target.indexPlayTitle = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_play_title, "field 'indexPlayTitle'", TextView.class);
        target.mRvPlay = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.index_play_list, "field 'mRvPlay'", RecyclerView.class);
        // This view is bound after several plain fields, and the order does not matter because
        // each lookup is independent.
        view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_map_in, "field 'mTvMapIn' and method 'onViewClicked'");
        target.mTvMapIn = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_map_in, "field 'mTvMapIn'", TextView.class);
        tvMapInClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_guide = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_guide, "field 'll_guide'", LinearLayout.class);
        target.ll_play = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_play, "field 'll_play'", LinearLayout.class);
        target.ll_activity = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
        view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.rl_location, "field 'mLocation' and method 'onViewClicked'");
        target.mLocation = Utils.castView(view, com.dravevel.commonnanning.R.id.rl_location, "field 'mLocation'", RelativeLayout.class);
        locationClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Search and notice get only a click handler and no fragment field, so their private
        // reference is the only place the view is held.
        view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.index_et_search, "method 'onViewClicked'");
        searchClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.index_notice, "method 'onViewClicked'");
        noticeClick = view;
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
        // A local copy keeps the fragment reachable for the clearing below even after the field is
        // nulled.
        final MainFragment target = this.target;
        // Example: a first unbind sets target to null, so a second call lands here and throws
        // instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field stops the fragment from holding views from a layout that is being
        // torn down.
        target.mRefreshLayout = null;
        target.mBanner = null;
        target.toolbar = null;
        target.mRv = null;
        target.mVertextView = null;
        target.mImgMap = null;
        target.mTvMapTitle = null;
        target.tvScenic = null;
        target.tvFood = null;
        target.tvBuy = null;

        target.mProbar = null;
        target.mRvJieQ = null;
        target.indexPlayTitle = null;
        target.mRvPlay = null;
        target.mTvMapIn = null;
        target.ll_guide = null;
        target.ll_play = null;
        target.ll_activity = null;
        target.mLocation = null;
        // Each listener is removed before its reference is dropped, because the anonymous listener
        // captures target and would otherwise stay attached to the view.
        tvScenicClick.setOnClickListener(null);
        tvScenicClick = null;
        tvFoodClick.setOnClickListener(null);
        tvFoodClick = null;
        tvBuyClick.setOnClickListener(null);
        tvBuyClick = null;
        tvMapInClick.setOnClickListener(null);
        tvMapInClick = null;
        locationClick.setOnClickListener(null);
        locationClick = null;
        searchClick.setOnClickListener(null);
        searchClick = null;
        noticeClick.setOnClickListener(null);
        noticeClick = null;
    }

    /**
     * Set in the constructor and nulled in unbind; null means the bindings are already cleared.
     */
    private MainFragment target;

    /**
     * One reference per clickable view, seven in all, each used only by unbind to remove its
     * listener.
     */
    private View tvScenicClick;
    private View tvFoodClick;
    private View tvBuyClick;
    private View tvMapInClick;
    private View locationClick;
    private View searchClick;
    private View noticeClick;
}
