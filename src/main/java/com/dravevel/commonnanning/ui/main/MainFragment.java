package com.dravevel.commonnanning.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.base.mvp.BaseFragment;
import com.example.tomasyb.baselib.base.mvp.IBasePresenter;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.VerticalScrollTextView;
import io.agora.yview.banner.ConvenientBanner;

public class MainFragment extends BaseFragment {
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(com.dravevel.commonnanning.R.id.index_banner)
    ConvenientBanner mBanner;
    @BindView(com.dravevel.commonnanning.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.dravevel.commonnanning.R.id.index_rv)
    RecyclerView mRv;
    @BindView(com.dravevel.commonnanning.R.id.index_vertextview)
    VerticalScrollTextView mVertextView;
    @BindView(com.dravevel.commonnanning.R.id.img_map)
    ImageView mImgMap;
    @BindView(com.dravevel.commonnanning.R.id.tv_map_tag)
    TextView mTvMapTitle;
    @BindView(com.dravevel.commonnanning.R.id.tv_scenic)
    TextView tvScenic;
    @BindView(com.dravevel.commonnanning.R.id.tv_food)
    TextView tvFood;
    @BindView(com.dravevel.commonnanning.R.id.tv_buy)
    TextView tvBuy;
    @BindView(com.dravevel.commonnanning.R.id.index_progressbar)
    ProgressBar mProbar;
    @BindView(com.dravevel.commonnanning.R.id.index_rv_jieq)
    RecyclerView mRvJieQ;
    @BindView(com.dravevel.commonnanning.R.id.index_play_title)
    TextView indexPlayTitle;
    @BindView(com.dravevel.commonnanning.R.id.index_play_list)
    RecyclerView mRvPlay;
    @BindView(com.dravevel.commonnanning.R.id.tv_map_in)
    TextView mTvMapIn;
    @BindView(com.dravevel.commonnanning.R.id.ll_guide)
    LinearLayout ll_guide;
    @BindView(com.dravevel.commonnanning.R.id.ll_play)
    LinearLayout ll_play;
    @BindView(com.dravevel.commonnanning.R.id.ll_activity)
    LinearLayout ll_activity;
    @BindView(com.dravevel.commonnanning.R.id.rl_location)
    RelativeLayout mLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_main;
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

    @OnClick({com.dravevel.commonnanning.R.id.tv_scenic, com.dravevel.commonnanning.R.id.tv_food, com.dravevel.commonnanning.R.id.tv_buy, com.dravevel.commonnanning.R.id.tv_map_in, com.dravevel.commonnanning.R.id.rl_location, com.dravevel.commonnanning.R.id.index_et_search, com.dravevel.commonnanning.R.id.index_notice})
    public void onViewClicked(View view) {
    }
}
