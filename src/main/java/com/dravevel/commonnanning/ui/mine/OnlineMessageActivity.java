package com.dravevel.commonnanning.ui.mine;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class OnlineMessageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head_title)).setTitle("在线留言");
    }

    @Override
    public void initData() {
    }
}
