package com.dravevel.commonnanning.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class WriteCommentActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.dravevel.commonnanning.R.id.tv_comment)
    TextView tvComment;
    @BindView(com.dravevel.commonnanning.R.id.et_comment)
    EditText etComment;
    @BindView(com.dravevel.commonnanning.R.id.tv_limit)
    TextView tvLimit;
    @BindView(com.dravevel.commonnanning.R.id.tv_commit)
    TextView tvCommit;
    @BindView(com.dravevel.commonnanning.R.id.iv_star_one)
    ImageView ivStarOne;
    @BindView(com.dravevel.commonnanning.R.id.iv_star_two)
    ImageView ivStarTwo;
    @BindView(com.dravevel.commonnanning.R.id.iv_star_three)
    ImageView ivStarThree;
    @BindView(com.dravevel.commonnanning.R.id.iv_star_four)
    ImageView ivStarFour;
    @BindView(com.dravevel.commonnanning.R.id.iv_star_five)
    ImageView ivStarFive;
    @BindView(com.dravevel.commonnanning.R.id.tv_score_des)
    TextView tvScoreDes;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(com.dravevel.commonnanning.R.id.recyclerView_write_comment)
    RecyclerView recyclerViewWriteComment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_comment;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({com.dravevel.commonnanning.R.id.tv_commit, com.dravevel.commonnanning.R.id.iv_star_one, com.dravevel.commonnanning.R.id.iv_star_two, com.dravevel.commonnanning.R.id.iv_star_three, com.dravevel.commonnanning.R.id.iv_star_four, com.dravevel.commonnanning.R.id.iv_star_five})
    public void onViewClicked(View view) {
    }
}
