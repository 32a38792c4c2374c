/*
 * Shows the complaint notice under a titled header and turns the layout's button into the entry to
 * the complaint form, which it reaches by ARouter path. getLayoutId supplies the layout and
 * initView fills every view, so initData has nothing to load: the notice text is a string
 * resource.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Route /service/complaintDescActivity: the complaint notice; the button opens the form.
 */
public class ComplaintDescriptActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head_title)).setTitle("投诉须知");
        ((TextView) findViewById(R.id.complaint_text)).setText(R.string.complaint_notice);
        Button button = findViewById(R.id.complaint_button);
        button.setText("我要投诉");
        // This screen is not finished, so it stays beneath the form in the back stack.
        button.setOnClickListener(v -> ARouter.getInstance().build("/service/complaintActivity").navigation(this));
    }

    @Override
    public void initData() {
    }
}
