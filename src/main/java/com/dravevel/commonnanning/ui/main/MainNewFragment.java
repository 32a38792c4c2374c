package com.dravevel.commonnanning.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.base.mvp.BaseFragment;
import com.example.tomasyb.baselib.base.mvp.IBasePresenter;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.viewpager.NoScrollViewPager;
import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.tablayout.SlidingTabLayout;

public class MainNewFragment extends BaseFragment {
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(com.dravevel.commonnanning.R.id.index_banner)
    ConvenientBanner mBanner;
    @BindView(com.dravevel.commonnanning.R.id.index_rv)
    RecyclerView mRv;
    @BindView(com.dravevel.commonnanning.R.id.slid_tab)
    SlidingTabLayout mSlidTabLayout;
    @BindView(com.dravevel.commonnanning.R.id.index_viewpager)
    NoScrollViewPager mViewHotPager;
    @BindView(com.dravevel.commonnanning.R.id.index_rv_seven)
    RecyclerView mRvSceven;
    @BindView(com.dravevel.commonnanning.R.id.container_sceven)
    ConstraintLayout mConSceven;
    @BindView(com.dravevel.commonnanning.R.id.ingdex_travel_rv)
    RecyclerView mRvTravelGuide;
    @BindView(com.dravevel.commonnanning.R.id.container_gong)
    ConstraintLayout mTravel;
    @BindView(com.dravevel.commonnanning.R.id.ingdex_rural_rv)
    RecyclerView mRvRural;
    @BindView(R.id.ingdex_famer_rv)
    RecyclerView mRvFamer;
    @BindView(com.dravevel.commonnanning.R.id.container_xiang)
    ConstraintLayout mRuRalCol;
    @BindView(com.dravevel.commonnanning.R.id.container_famer)
    ConstraintLayout mFamerCol;
    @BindView(com.dravevel.commonnanning.R.id.container_activity)
    ConstraintLayout mActivityCol;
    @BindView(com.dravevel.commonnanning.R.id.ingdex_activity_rv)
    RecyclerView mRvActivity;
    @BindView(com.dravevel.commonnanning.R.id.index_top_viewpager)
    ViewPager mViewTopPager;
    @BindView(com.dravevel.commonnanning.R.id.index_iv_ar)
    ImageView mIvAr;
    @BindView(com.dravevel.commonnanning.R.id.index_iv_icon)
    ImageView mIvIcon;
    @BindView(com.dravevel.commonnanning.R.id.index_iv_line)
    View mLine;
    @BindView(com.dravevel.commonnanning.R.id.img_guide)
    ImageView img_guide;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_main_new;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    public IBasePresenter initPresenter() {
        return null;
    }

    @Override
    public void showLoadingDialog(String msg) {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @OnClick({com.dravevel.commonnanning.R.id.index_iv_ar, com.dravevel.commonnanning.R.id.img_guide, com.dravevel.commonnanning.R.id.index_et_search, com.dravevel.commonnanning.R.id.img_more_scenen, com.dravevel.commonnanning.R.id.img_more_hot, com.dravevel.commonnanning.R.id.img_more_gong, com.dravevel.commonnanning.R.id.img_more_rural, com.dravevel.commonnanning.R.id.img_more_famer, com.dravevel.commonnanning.R.id.img_trave, com.dravevel.commonnanning.R.id.img_robot, com.dravevel.commonnanning.R.id.img_more_activity})
    public void onViewClicked(View view) {
    }
}
