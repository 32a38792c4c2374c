package com.dravevel.commonnanning.ui.country;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class CountryDetailsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head_title)).setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void initData() {
    }
}
