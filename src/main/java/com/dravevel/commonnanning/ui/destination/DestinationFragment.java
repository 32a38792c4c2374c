package com.dravevel.commonnanning.ui.destination;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.view.MyGridview;
import com.example.tomasyb.baselib.base.mvp.BaseFragment;
import com.example.tomasyb.baselib.base.mvp.IBasePresenter;
import com.example.tomasyb.baselib.widget.HeadView;
import com.zhouwei.mzbanner.MZBannerView;

public class DestinationFragment extends BaseFragment {
    @BindView(R.id.head_destination_title)
    HeadView title;
    @BindView(R.id.iv_destination_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_destination_list)
    ImageView ivList;
    @BindView(R.id.ll_destination_banner)
    LinearLayout llBanner;
    @BindView(R.id.ll_destination_list)
    LinearLayout llList;
    @BindView(R.id.banner_destination)
    MZBannerView banner;
    @BindView(R.id.gv_destination_list)
    MyGridview gridview;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_destination;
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

    @OnClick({R.id.iv_destination_banner, R.id.iv_destination_list})
    public void onClick(View view) {
    }
}
