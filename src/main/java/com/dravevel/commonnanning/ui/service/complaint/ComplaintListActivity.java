package com.dravevel.commonnanning.ui.service.complaint;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class ComplaintListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head)).setTitle("我的投诉");
    }

    @Override
    public void initData() {
    }
}
