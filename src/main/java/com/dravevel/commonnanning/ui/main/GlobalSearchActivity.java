package com.dravevel.commonnanning.ui.main;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class GlobalSearchActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head)).setTitle("搜索");
    }

    @Override
    public void initData() {
    }
}
