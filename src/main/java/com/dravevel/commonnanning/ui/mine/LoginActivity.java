/*
 * Handles phone-and-password login and holds static helpers that other screens use. checkLogin
 * gates an action on a valid stored token, request subscribes a server call and splits success
 * from error, login stores the session, and web opens the shared web page. The login button checks
 * phone, password and the agreement box in that order before building the form. A successful login
 * writes token, phone and userService to SPUtils, where MineActivity and OnlineMessageActivity
 * read the token back, and ends with RESULT_OK. Screens started from here for result also close
 * this one when they report RESULT_OK.
 */
package com.dravevel.commonnanning.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.common.URLConstant;
import com.dravevel.commonnanning.http.CommonRequest;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.HashMap;
import java.util.Map;

import io.agora.yshare.SocialLogin;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Route /mine/loginActivity: login by phone and password; BindPhoneActivity logs in by SMS code.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.mine_login_register)
    TextView mineLoginRegister;
    @BindView(R.id.mine_login_user)
    EditText mineLoginUser;
    @BindView(R.id.mine_login_user_ll)
    LinearLayout mineLoginUserLl;
    @BindView(R.id.mine_login_pwd)
    EditText mineLoginPwd;
    @BindView(R.id.mine_login_pwd_close)
    ImageView mineLoginPwdClose;
    @BindView(R.id.mine_login_pwd_ll)
    LinearLayout mineLoginPwdLl;
    @BindView(R.id.mine_login_find_pwd)
    TextView mineLoginFindPwd;
    @BindView(R.id.mine_login_login)
    TextView mineLoginLogin;
    @BindView(R.id.mine_login_qq)
    ImageView mineLoginQq;
    @BindView(R.id.mine_login_wechat)
    ImageView mineLoginWechat;
    @BindView(com.dravevel.common.xlglm.R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_login_title)
    TextView mTvTitle;
    @BindView(R.id.ll_login)
    LinearLayout ll_qqlogin;
    @BindView(R.id.login_agreement)
    LinearLayout loginAgreement;
    @BindView(R.id.mine_login_ai)
    ImageView mImageAi;
    @BindView(R.id.check)
    CheckBox checkbox;
    @BindView(R.id.registerAgreement)
    TextView registerAgreement;
    @BindView(R.id.mine_register_accept)
    TextView mineRegisterAccept;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        headView.setTitle("登录");
    }

    @Override
    public void initData() {
    }

    /** LOGIN(then): runs then when the stored token is valid, else opens the login screen. */
    public static void checkLogin(final Runnable then) {
        checkLogin(null, then);
    }

    /** LOGIN(then), the login screen opened from context (the app's when null). */
    public static void checkLogin(Context context, final Runnable then) {
        // Only code 0 counts as logged in; when the login screen opens instead, then is not run,
        // so the user must repeat the action after logging in.
        CommonRequest.checkedToken(code -> {
            if (code == 0) {
                then.run();
            } else {
                ARouter.getInstance().build("/mine/loginActivity").navigation(context);
            }
        });
    }

    /** Sends the request; ok gets an answer with code 0, any other answer or a failure is toasted. */
    public static <T> void request(Observable<BaseResponse<T>> call, Consumer<BaseResponse<T>> ok) {
        // Work runs on the io scheduler and results arrive on the main thread, so ok and the
        // toasts may touch views.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            // Code 0 is success; any other code shows the server's own msg and ok is not called.
            if (response.getCode() == 0) {
                ok.accept(response);
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }, throwable -> ToastUtils.showShort("网络异常，请稍后重试"));
    }

    /** Logs in by form (phone with password or code), stores token, phone and userService, finishes. */
    static void login(final Activity activity, Map<String, String> form) {
        request(RetrofitHelper.getApiService().login(form), response -> {
            // The token stored here is what MineActivity and OnlineMessageActivity send with their
            // requests; MineActivity's exit removes token and phone.
            SPUtils.getInstance().put("token", response.getData().getToken());
            SPUtils.getInstance().put("phone", response.getData().getPhone());
            SPUtils.getInstance().put("userService", response.getData().isUserService());
            // RESULT_OK tells the starting activity that login succeeded; this class's own
            // onActivityResult finishes on the same code.
            activity.setResult(RESULT_OK);
            activity.finish();
        });
    }

    /** Whether phone is a mobile number (11 digits from 1); toasts when it is not. */
    static boolean checkPhone(String phone) {
        // matches() needs the whole string to fit: a 1 followed by exactly ten digits, eleven
        // characters in all, so a twelve-digit number or one starting with 2 fails.
        if (!phone.matches("1\\d{10}")) {
            // Empty input gets the enter-phone toast and any other mismatch the wrong-format one;
            // for example, "12345" gets the second.
            ToastUtils.showShort(phone.isEmpty() ? "请输入手机号" : "请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so a RESULT_OK from either BindPhoneActivity launch
        // (register or find password) closes the login screen as well.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @OnClick({R.id.mine_login_register, R.id.mine_login_user, R.id.mine_login_pwd, R.id.mine_login_pwd_close, R.id.mine_login_find_pwd, R.id.mine_login_login, R.id.mine_login_qq, R.id.mine_login_wechat, R.id.login_agreement, R.id.mine_login_ai, R.id.registerAgreement, R.id.mine_register_accept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_login_login:
                login();
                break;
            case R.id.mine_login_pwd_close:
                mineLoginPwd.setText("");
                break;
            case R.id.mine_login_register:
            case R.id.mine_login_find_pwd:
                // Register and find-password open the same screen for result, both with request
                // code 1.
                startActivityForResult(new Intent(this, BindPhoneActivity.class), 1);
                break;
            case R.id.login_agreement:
            case R.id.registerAgreement:
                web(URLConstant.AGREEMENT_HTML, "用户协议");
                break;
            case R.id.mine_register_accept:
                // Accepting from the panel ticks the box and hides the panel that login() shows
                // when the box is unticked.
                checkbox.setChecked(true);
                llProtocol.setVisibility(View.GONE);
                break;
            case R.id.mine_login_qq:
            case R.id.mine_login_wechat:
                // One case serves both buttons: qq picks the provider passed to SocialLogin.login
                // and which not-installed string to show.
                boolean qq = view.getId() == R.id.mine_login_qq;
                boolean missing = SocialLogin.login(this, qq) == SocialLogin.NOT_INSTALLED;
                // Unless SocialLogin.login returns NOT_INSTALLED, the cancelled-login toast is
                // shown.
                ToastUtils.showShort(missing ? getString(qq ? R.string.user_qq_uninstall : R.string.user_wx_uninstall) : "已取消登录");
                break;
            case R.id.mine_login_ai:
                web(URLConstant.ROBOT_HTML, "智能客服");
                break;
        }
    }

    /** WEB(url, title): the shared web page with its title bar. */
    public static void web(String url, String title) {
        // No context is passed to navigation(), and isNeedTitle is always true, so the page always
        // gets its title bar.
        ARouter.getInstance().build("/base/BaseWebActivity").withString("HTMLURL", url)
                .withString("HTMLTITLE", title).withBoolean("isNeedTitle", true).navigation();
    }

    private void login() {
        // The phone is trimmed but the password is not, so spaces in a password are sent as typed.
        String phone = mineLoginUser.getText().toString().trim();
        String pwd = mineLoginPwd.getText().toString();
        if (!checkPhone(phone)) {
            return;
        }
        if (pwd.isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // The agreement check comes last, so phone and password errors are reported first; an
        // unticked box reveals the protocol panel instead of sending.
        if (!checkbox.isChecked()) {
            llProtocol.setVisibility(View.VISIBLE);
            ToastUtils.showShort("请先阅读并同意用户协议");
            return;
        }
        Map<String, String> form = new HashMap<>();
        form.put("phone", phone);
        form.put("password", pwd);
        // The static login does the request and, on success, stores the session and finishes this
        // activity with RESULT_OK.
        login(this, form);
    }
}
