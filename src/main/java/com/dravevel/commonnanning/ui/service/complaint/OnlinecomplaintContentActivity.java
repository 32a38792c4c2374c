package com.dravevel.commonnanning.ui.service.complaint;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class OnlinecomplaintContentActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.dravevel.commonnanning.R.id.edt_name)
    EditText edt_name;
    @BindView(com.dravevel.commonnanning.R.id.txt_sex)
    TextView txt_sex;
    @BindView(com.dravevel.commonnanning.R.id.edt_to_comlpaint)
    EditText edt_to_comlpaint;
    @BindView(com.dravevel.commonnanning.R.id.txt_phone)
    EditText txt_phone;
    @BindView(com.dravevel.commonnanning.R.id.edt_title)
    EditText edt_title;
    @BindView(com.dravevel.commonnanning.R.id.txt_title_count)
    TextView txt_title_count;
    @BindView(com.dravevel.commonnanning.R.id.edt_content)
    EditText edt_content;
    @BindView(com.dravevel.commonnanning.R.id.txt_content_count)
    TextView txt_content_count;
    @BindView(com.dravevel.commonnanning.R.id.chk_open)
    CheckBox chk_open;
    @BindView(com.dravevel.commonnanning.R.id.chk_agree)
    CheckBox chk_agree;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewWriteComment;
    @BindView(com.dravevel.commonnanning.R.id.txt_address)
    TextView txtAddress;
    @BindView(com.dravevel.commonnanning.R.id.btn_next)
    Button btnNext;
    @BindView(com.dravevel.commonnanning.R.id.complaint_phone)
    TextView complaintPhone;
    @BindView(com.dravevel.commonnanning.R.id.fl_complaint)
    LinearLayout flComplaint;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onlinecomplaint_content;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.txt_sex)
    public void onclick_sex(View view) {
    }

    @OnClick(com.dravevel.commonnanning.R.id.txt_address)
    public void onclick_address_choose(View view) {
    }

    @OnClick(com.dravevel.commonnanning.R.id.btn_next)
    public void onclick_next(View view) {
    }

    @OnClick(com.dravevel.commonnanning.R.id.complaint_phone)
    public void onViewClicked() {
    }
}
