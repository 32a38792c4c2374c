package com.dravevel.commonnanning.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class BindPhoneActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.dravevel.commonnanning.R.id.mine_register_phone)
    EditText mineRegisterPhone;
    @BindView(com.dravevel.commonnanning.R.id.mine_register_phone_ll)
    LinearLayout mineRegisterPhoneLl;
    @BindView(com.dravevel.commonnanning.R.id.mine_register_test)
    EditText mineRegisterTest;
    @BindView(com.dravevel.commonnanning.R.id.mine_register_send_message)
    TextView mineRegisterSendMessage;
    @BindView(com.dravevel.commonnanning.R.id.mine_register_test_ll)
    LinearLayout mineRegisterTestLl;
    @BindView(com.dravevel.commonnanning.R.id.mine_register_next)
    TextView mineRegisterNext;
    @BindView(com.dravevel.commonnanning.R.id.iv_clear)
    ImageView ivClear;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.mine_register_send_message)
    public void message() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.mine_register_next)
    public void ok() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.iv_clear)
    public void clear() {
    }
}
