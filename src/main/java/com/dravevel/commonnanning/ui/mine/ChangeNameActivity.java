package com.dravevel.commonnanning.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class ChangeNameActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.dravevel.commonnanning.R.id.et_name)
    EditText etName;
    @BindView(com.dravevel.commonnanning.R.id.iv_clear)
    ImageView ivClear;
    @BindView(com.dravevel.commonnanning.R.id.tv_ok)
    TextView tvOk;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.iv_clear)
    public void clear() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.tv_ok)
    public void ok() {
    }
}
