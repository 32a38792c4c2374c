package com.dravevel.commonnanning.ui.service;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class TravelAgencyActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head)).setTitle(getIntent().getIntExtra("pagetype", 0) == 1 ? "导游" : "旅行社");
    }

    @Override
    public void initData() {
    }
}
