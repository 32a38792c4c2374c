/*
 * Writes a comment with a 1–5 star score for the item given by the "kind" and "id" extras.
 * initView sets the default score and the character counter, and initData loads only the item's
 * name for the header. Star taps change mScore through star(). The commit button sends the score
 * and trimmed text with the user's token, and the activity closes when the server answers code 0.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.common.DetailUtils;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;


import java.util.Arrays;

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

    /**
     * Only drives the remaining-count label. With 35 characters typed it reads 还可输入165字.
     */
    private static final int MAX_LENGTH = 200;
    private String mId;
    private String mKind;
    /**
     * The score sent with the comment, always 1–5 here. It starts at 5 because initView calls
     * star(5).
     */
    private int mScore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_comment;
    }

    @Override
    public void initView() {
        headView.setTitle("写点评");
        mId = getIntent().getStringExtra("id");
        mKind = getIntent().getStringExtra("kind");
        // Every comment starts at five stars, labelled "非常满意", until the user taps a star.
        star(5);
        tvLimit.setText("还可输入" + MAX_LENGTH + "字");
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is recomputed from the whole text after every edit. It is not adjusted
                // by the size of each change.
                tvLimit.setText("还可输入" + (MAX_LENGTH - s.length()) + "字");
            }
        });
    }

    @Override
    public void initData() {
        // Uses the same kind and id that the comment is saved under, but shows only the name.
        DetailUtils.load(mKind, mId, r -> tvName.setText(r.getName()));
    }

    /** Lights the first score stars and shows what the score means. */
    private void star(int score) {
        // Rule: score must be 1–5. Stars with index below score are lit, and the label is entry
        // score − 1. For example, score 3 lights stars 0–2 and shows "一般". A score of 0 would
        // index −1 and throw.
        mScore = score;
        ImageView[] stars = {ivStarOne, ivStarTwo, ivStarThree, ivStarFour, ivStarFive};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < score ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
        tvScoreDes.setText(new String[]{"很差", "较差", "一般", "满意", "非常满意"}[score - 1]);
    }

    private void commit() {
        // Trimmed first, so text of only spaces counts as empty and is rejected before any
        // request.
        String text = etComment.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        // Code 0 means saved: the user sees a toast and the activity closes. Any other code shows
        // the server's message and keeps the form open. Network errors are only printed, with no
        // toast.
        DetailUtils.io(RetrofitHelper.getApiService().saveComment(DetailUtils.token(), mKind, mId, mScore, text)).subscribe(r -> {
            ToastUtils.showShort(r.getCode() == 0 ? "评论成功" : r.getMsg());
            if (r.getCode() == 0) {
                finish();
            }
        }, Throwable::printStackTrace);
    }

    @OnClick({com.dravevel.commonnanning.R.id.tv_commit, com.dravevel.commonnanning.R.id.iv_star_one, com.dravevel.commonnanning.R.id.iv_star_two, com.dravevel.commonnanning.R.id.iv_star_three, com.dravevel.commonnanning.R.id.iv_star_four, com.dravevel.commonnanning.R.id.iv_star_five})
    public void onViewClicked(View view) {
        if (view == tvCommit) {
            commit();
        } else {
            // Only the five stars reach this branch, because the click list holds just them and
            // the commit button. For example, ivStarThree is at index 2, which gives score 3.
            star(Arrays.asList(ivStarOne, ivStarTwo, ivStarThree, ivStarFour, ivStarFive).indexOf(view) + 1);
        }
    }
}
