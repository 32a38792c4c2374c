package com.dravevel.commonnanning.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class MineActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.dravevel.commonnanning.R.id.mine_img)
    ImageView mineImg;
    @BindView(com.dravevel.commonnanning.R.id.mine_base_info)
    LinearLayout mineBaseInfo;
    @BindView(com.dravevel.commonnanning.R.id.tv_nickname)
    TextView tvNickname;
    @BindView(com.dravevel.commonnanning.R.id.ll_nick_name)
    LinearLayout llNickName;
    @BindView(com.dravevel.commonnanning.R.id.tv_real_name)
    TextView tvRealName;
    @BindView(com.dravevel.commonnanning.R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(com.dravevel.commonnanning.R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(com.dravevel.commonnanning.R.id.ll_phone_num)
    LinearLayout llPhoneNum;
    @BindView(com.dravevel.commonnanning.R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(com.dravevel.commonnanning.R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(com.dravevel.commonnanning.R.id.tv_gender)
    TextView tvGender;
    @BindView(com.dravevel.commonnanning.R.id.ll_gender)
    LinearLayout llGender;
    @BindView(com.dravevel.commonnanning.R.id.tv_local_city)
    TextView tvLocalCity;
    @BindView(com.dravevel.commonnanning.R.id.ll_local_city)
    LinearLayout llLocalCity;
    @BindView(com.dravevel.commonnanning.R.id.tv_usual_city)
    TextView tvUsualCity;
    @BindView(com.dravevel.commonnanning.R.id.ll_usual_city)
    LinearLayout llUsualCity;
    @BindView(com.dravevel.commonnanning.R.id.mine_edit_pwd)
    TextView mineEditPwd;
    @BindView(com.dravevel.commonnanning.R.id.activity_mine)
    LinearLayout activityMine;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({com.dravevel.commonnanning.R.id.mine_base_info, com.dravevel.commonnanning.R.id.ll_local_city, com.dravevel.commonnanning.R.id.ll_usual_city, com.dravevel.commonnanning.R.id.mine_edit_pwd, com.dravevel.commonnanning.R.id.mine_exit})
    public void onClick(View view) {
    }

    @OnClick(com.dravevel.commonnanning.R.id.tv_nickname)
    public void nickNameEdit() {
    }

    @OnClick({com.dravevel.commonnanning.R.id.ll_nick_name, com.dravevel.commonnanning.R.id.ll_real_name})
    public void changeName(View view) {
    }

    @OnClick(com.dravevel.commonnanning.R.id.ll_phone_num)
    public void phoneBind() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.ll_birthday)
    public void birthdayChoose() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.ll_gender)
    public void genderChoose() {
    }
}
