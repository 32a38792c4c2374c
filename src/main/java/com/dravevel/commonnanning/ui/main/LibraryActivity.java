package com.dravevel.commonnanning.ui.main;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class LibraryActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head)).setTitle(getIntent().getIntExtra("pageType", 0) == 1 ? "图书馆" : "博物馆");
    }

    @Override
    public void initData() {
    }
}
