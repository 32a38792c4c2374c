/*
 * Phone number plus SMS code, used for two flows chosen by the "bind" extra. Sending a code checks
 * the number, asks the server, and then locks the send button for a 60-second countdown.
 * Confirming checks both fields, then either logs in through LoginActivity.login or saves the
 * phone to the profile through MineActivity.save. In the bind flow it stores the phone locally and
 * closes.
 */
package com.dravevel.commonnanning.ui.mine;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone + SMS code: binds the phone when opened with extra bind (MineActivity), else logs in by the code (answers RESULT_OK).
 */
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

    /**
     * Set from the "bind" extra and false when it is missing, so the default flow is code login.
     */
    private boolean mBind;

    @Override
    public void initView() {
        mBind = getIntent().getBooleanExtra("bind", false);
        // The title follows the flow: binding shows "绑定手机号", login shows "验证码登录".
        headView.setTitle(mBind ? "绑定手机号" : "验证码登录");
    }

    @Override
    public void initData() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.mine_register_send_message)
    public void message() {
        // No request is sent unless LoginActivity.checkPhone accepts the trimmed number.
        if (LoginActivity.checkPhone(mineRegisterPhone.getText().toString().trim())) {
            // The countdown starts only in the success callback, so a request that fails leaves
            // the button enabled.
            LoginActivity.request(RetrofitHelper.getApiService().sendCode(mineRegisterPhone.getText().toString().trim()),
                    response -> countDown(response.getMsg()));
        }
    }

    /** Shows the seconds left on the button for 60 s, then lets it send again. */
    private void countDown(String msg) {
        ToastUtils.showShort(msg);
        // The button is disabled for the whole countdown, so a second tap can't send another code
        // or start another timer.
        mineRegisterSendMessage.setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds the remaining milliseconds up to whole seconds. 59 998 ms gives
                // (59998+999)/1000 = 60, and 1 500 ms gives 2, so the label never shows 0 while
                // counting.
                mineRegisterSendMessage.setText((left + 999) / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                mineRegisterSendMessage.setText("获取验证码");
                mineRegisterSendMessage.setEnabled(true);
            }
        }.start();
    }

    @OnClick(com.dravevel.commonnanning.R.id.mine_register_next)
    public void ok() {
        String phone = mineRegisterPhone.getText().toString().trim();
        String code = mineRegisterTest.getText().toString().trim();
        // An invalid number stops here, before the code is checked.
        if (!LoginActivity.checkPhone(phone)) {
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, String> form = new HashMap<>();
        form.put("phone", phone);
        form.put("code", code);
        // The login flow hands the same phone and code form to LoginActivity.login and leaves the
        // rest to it.
        if (!mBind) {
            LoginActivity.login(this, form);
            return;
        }
        // In the bind flow, the phone is stored locally and the screen closes only after
        // MineActivity.save reports success.
        MineActivity.save(form, user -> {
            SPUtils.getInstance().put("phone", phone);
            ToastUtils.showShort("绑定成功");
            finish();
        });
    }

    @OnClick(com.dravevel.commonnanning.R.id.iv_clear)
    public void clear() {
        // Clears only the phone field. The code field keeps its text.
        mineRegisterPhone.setText("");
    }
}
