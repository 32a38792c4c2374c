package com.dravevel.commonnanning.ui.service.complaint;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class ComplaintdetailActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head_title)).setTitle("投诉详情");
    }

    @Override
    public void initData() {
    }
}
