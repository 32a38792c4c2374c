/*
 * Collects a message title and content and refuses either one when empty. It then makes sure the
 * user is logged in before sending them with the stored token, and on a code-0 answer it toasts
 * and closes.
 */
package com.dravevel.commonnanning.ui.mine;

import android.widget.EditText;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.HashMap;
import java.util.Map;

/**
 * Route /mine/onlineMessageActivity: LOGIN, then the message form is sent to api/save/message.
 */
public class OnlineMessageActivity extends BaseActivity {
    private EditText mTitle;
    private EditText mContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_message;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head_title)).setTitle("在线留言");
        mTitle = findViewById(R.id.et_message_title);
        mContent = findViewById(R.id.et_message_content);
        findViewById(R.id.tv_message_submit).setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
    }

    private void submit() {
        final Map<String, String> form = new HashMap<>();
        form.put("title", mTitle.getText().toString().trim());
        form.put("content", mContent.getText().toString().trim());
        // Both trimmed values must be non-empty; when both are empty, the title toast is the one
        // shown.
        if (form.get("title").isEmpty() || form.get("content").isEmpty()) {
            ToastUtils.showShort(form.get("title").isEmpty() ? "请输入留言标题" : "请输入留言内容");
            return;
        }
        // The token is read inside the runnable, only after checkLogin has accepted it. If the
        // login screen opens instead, the form is not sent and the user must submit again.
        LoginActivity.checkLogin(() -> LoginActivity.request(RetrofitHelper.getApiService()
                .save("message", SPUtils.getInstance().getString("token"), form), response -> {
                    ToastUtils.showShort("留言成功");
                    finish();
                }));
    }
}
