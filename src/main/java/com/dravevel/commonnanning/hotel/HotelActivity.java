package com.dravevel.commonnanning.hotel;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;
import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.view.CenterDrawableEdittext;

public class HotelActivity extends BaseActivity {
    @BindView(R.id.route_help_title)
    HeadView routeHelpTitle;
    @BindView(R.id.banner_view)
    ConvenientBanner bannerView;
    @BindView(com.dravevel.commonnanning.R.id.location)
    TextView location;
    @BindView(com.dravevel.commonnanning.R.id.type_choose)
    TextView typeChoose;
    @BindView(com.dravevel.commonnanning.R.id.smart_choose)
    TextView smartChoose;
    @BindView(com.dravevel.commonnanning.R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(com.dravevel.commonnanning.R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.scenic_search)
    CenterDrawableEdittext scenicSearch;
    @BindView(R.id.view_animator)
    ViewAnimator viewAnimator;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(com.dravevel.commonnanning.R.id.coordinator)
    CoordinatorLayout coordinator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.banner_view, com.dravevel.commonnanning.R.id.location, com.dravevel.commonnanning.R.id.type_choose, com.dravevel.commonnanning.R.id.smart_choose})
    public void onViewClicked(View view) {
    }
}
