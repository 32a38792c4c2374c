package com.dravevel.commonnanning.ui.main;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class LineDetailActivity extends BaseActivity {
    @BindView(R.id.head)
    HeadView mHead;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_content)
    RecyclerView mRv;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_navigation)
    NavigationView navigationView;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_comment_tv)
    CenterDrawableTextView strategyComment;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_give_tv)
    CenterDrawableTextView strategyGive;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_collect_tv)
    CenterDrawableTextView strategyCollect;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_drawer)
    DrawerLayout drawerLayout;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_option)
    ImageView mImgMenu;

    @Override
    public int getLayoutId() {
        return R.layout.activity_line_detail;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({com.dravevel.commonnanning.R.id.strategy_details_comment_tv, com.dravevel.commonnanning.R.id.strategy_details_give_tv, com.dravevel.commonnanning.R.id.strategy_details_collect_tv, com.dravevel.commonnanning.R.id.strategy_details_option})
    public void onClick(View view) {
    }
}
