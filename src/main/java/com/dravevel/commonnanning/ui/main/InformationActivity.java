/*
 * Shows the activity_zx layout with a header whose title initView sets to a fixed string; initData
 * does nothing.
 */
package com.dravevel.commonnanning.ui.main;

import butterknife.BindView;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class InformationActivity extends BaseActivity {

    /**
     * Filled by InformationActivity_ViewBinding from head_title.
     */
    @BindView(R.id.head_title)
    HeadView headView;

    @Override
    public void initView() {
        headView.setTitle("精彩资讯");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx;
    }

    @Override
    public void initData() {
    }
}
