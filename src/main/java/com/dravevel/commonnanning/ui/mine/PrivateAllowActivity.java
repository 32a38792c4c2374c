/*
 * Shows the privacy terms with agree and disagree buttons: agreeing sets is_first_agree_new to
 * true in SPUtils and closes, and disagreeing just closes.
 */
package com.dravevel.commonnanning.ui.mine;

import android.view.View;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Route /mine/PrivateAllowActivity: the privacy terms. Agreeing stores is_first_agree_new, which
 * location and the AR scene wait for; disagreeing stores nothing.
 */
public class PrivateAllowActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_allow;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head_title)).setTitle("隐私政策");
        findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This flag is the only state the screen writes, so a later disagree does not
                // clear an earlier agree.
                SPUtils.getInstance().put("is_first_agree_new", true);
                finish();
            }
        });
        findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
    }
}
