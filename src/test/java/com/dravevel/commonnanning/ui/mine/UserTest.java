/*
 * Robolectric tests of the user screens: login, SMS-code binding, nickname change, logout, consent
 * and messages. State moves between screens and tests through SPUtils, which holds the token, the
 * phone and the consent flag. Each test seeds that state before opening a screen or reads it back
 * afterwards. API calls the server directly to confirm what a screen saved. When one screen starts
 * another, the intent recorded on its shadow is used to build the next screen, so the extras carry
 * over.
 */
package com.dravevel.commonnanning.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dravevel.commonnanning.AppTest;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.ApiService;
import com.dravevel.commonnanning.http.CommonRequest;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.main.MainActivity;
import com.example.tomasyb.baselib.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

public class UserTest extends AppTest {
    /**
     * Built once when the class loads. The tests use it to query the server directly, outside any
     * screen.
     */
    private static final ApiService API = RetrofitHelper.getApiService();

    private static SPUtils sp() {
        return SPUtils.getInstance();
    }

    /**
     * setup() runs create, start, postCreate, resume and visible in turn, with no launch intent.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** ButterKnife ignores a second tap until the main looper has run. */
    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginRefusesBadFormsThenStoresTheUserShownOnTheMineTab() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        login.mineLoginPwd.setText("xlgl2026");
        login.checkbox.setChecked(true);
        // The password is set and the checkbox is ticked, but the phone is still empty. So this
        // tap must stop at the phone prompt toast.
        tap(login.mineLoginLogin);
        assertEquals("请输入手机号", getTextOfLatestToast());
        login.mineLoginUser.setText("13800000000");
        // A known-format phone with the wrong password must bring the password error toast. The
        // stored token must stay empty, which shows a failed login writes nothing.
        login.mineLoginPwd.setText("wrong");
        tap(login.mineLoginLogin);
        waitUntil(() -> "手机号或密码错误".equals(getTextOfLatestToast()));
        assertEquals("", sp().getString("token"));

        login.mineLoginPwd.setText("xlgl2026");
        tap(login.mineLoginLogin);
        // The right password finishes LoginActivity and stores the phone in SPUtils.
        waitUntil(login::isFinishing);
        assertEquals("13800000000", sp().getString("phone"));
        // Sets the same flag that the agree button writes in consentIsStoredByAgreeOnly before
        // MainActivity opens.
        sp().put("is_first_agree_new", true);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.tab_mine));
        TextView shown = main.findViewById(R.id.tv_tab_mine_name);
        // (renamed by the nick name test when it ran first)
        String name = API.getUserInfo(sp().getString("token")).blockingFirst().getData().getNickName();
        waitUntil(() -> name.equals(shown.getText().toString()));
    }

    @Test
    public void checkedTokenAnswersZeroOnlyForAValidToken() throws Exception {
        // Each slot starts at a value its callback must change. Slot 0 starts at 1 and must become
        // 0 for the valid token. Slot 1 starts at 0 and must become non-zero for the unknown one.
        // A callback that never runs therefore keeps the wait from passing.
        int[] codes = {1, 0};
        sp().put("token", "xlgl-token-0001");
        // The next line overwrites the stored token right after this call. The two answers differ
        // only if checkedToken takes the token when it is called.
        CommonRequest.checkedToken(code -> codes[0] = code);
        sp().put("token", "no-such-token");
        CommonRequest.checkedToken(code -> codes[1] = code);
        waitUntil(() -> codes[0] == 0 && codes[1] != 0);
    }

    @Test
    public void smsCodeFromTheLoginScreenLogsInOverAStaleTokenAndTheProfileBindsAnotherPhone() throws Exception {
        // Stores a token the server never issued. The getUserInfo check below only passes if the
        // SMS login replaced it.
        sp().put("token", "stale-token");
        LoginActivity login = open(LoginActivity.class);
        tap(login.mineLoginFindPwd);
        // The intent from the find-password tap is passed in, so BindPhoneActivity is built with
        // the extras the login screen gave it.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        bind.mineRegisterPhone.setText("1390000");
        // Seven digits must be refused with the phone-format toast.
        bind.message();
        assertEquals("请输入正确的手机号", getTextOfLatestToast());
        bind.mineRegisterPhone.setText("13900000001");
        bind.message();
        // Two things must both have happened: the server holds a code for the phone, and the send
        // button has turned disabled.
        waitUntil(() -> server.codeFor("13900000001") != null && !bind.mineRegisterSendMessage.isEnabled());
        // Builds a code that is always wrong. Adding 1 modulo 1000000 and padding to six digits
        // turns 123456 into 123457, and 999999 into 000000.
        bind.mineRegisterTest.setText(String.format("%06d", (Integer.parseInt(server.codeFor("13900000001")) + 1) % 1000000));
        bind.ok();
        // A code was sent with the form, so the error must be the wrong-code toast rather than the
        // password one.
        waitUntil(() -> "验证码不正确".equals(getTextOfLatestToast()));
        bind.mineRegisterTest.setText(server.codeFor("13900000001"));
        bind.ok();
        waitUntil(bind::isFinishing);
        assertEquals("13900000001", sp().getString("phone"));
        // Confirms on the server that the token now stored belongs to the user with the new phone.
        assertEquals("13900000001", API.getUserInfo(sp().getString("token")).blockingFirst().getData().getPhone());

        MineActivity mine = open(MineActivity.class);
        // Opened with the token from the SMS login, so the second binding from the profile must
        // move the stored phone to the other number.
        tap(mine.llPhoneNum);
        BindPhoneActivity rebind = Robolectric.buildActivity(BindPhoneActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        rebind.mineRegisterPhone.setText("13900000002");
        rebind.message();
        waitUntil(() -> server.codeFor("13900000002") != null);
        rebind.mineRegisterTest.setText(server.codeFor("13900000002"));
        rebind.ok();
        waitUntil(rebind::isFinishing);
        assertEquals("13900000002", sp().getString("phone"));
    }

    @Test
    public void nickNameChangedThroughItsScreenShowsBackAndExitLogsOut() throws Exception {
        sp().put("token", "xlgl-token-0001");
        ActivityController<MineActivity> controller = Robolectric.buildActivity(MineActivity.class).setup();
        MineActivity mine = controller.get();
        tap(mine.llNickName);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        ChangeNameActivity change = Robolectric.buildActivity(ChangeNameActivity.class, intent).setup().get();
        // An empty name must stop at the nickname prompt toast.
        change.ok();
        assertEquals("请输入昵称", getTextOfLatestToast());
        change.etName.setText("牧马人");
        change.ok();
        waitUntil(change::isFinishing);
        // Pauses and resumes MineActivity, as happens when ChangeNameActivity closes over it. Any
        // reload done on resume then shows the new nickname.
        controller.pause().resume();
        waitUntil(() -> "牧马人".equals(mine.tvNickname.getText().toString()));

        // Exit must finish MineActivity and clear both the token and the phone from SPUtils.
        tap(mine.findViewById(R.id.mine_exit));
        assertTrue(mine.isFinishing());
        assertEquals("", sp().getString("token"));
        assertEquals("", sp().getString("phone"));
    }

    @Test
    public void consentIsStoredByAgreeOnly() {
        PrivateAllowActivity refuse = open(PrivateAllowActivity.class);
        tap(refuse.findViewById(R.id.tv_disagree));
        // The default of false means a flag that was never written counts as not agreed. So
        // refusing must leave it unwritten or false.
        assertTrue(refuse.isFinishing() && !sp().getBoolean("is_first_agree_new", false));
        PrivateAllowActivity agree = open(PrivateAllowActivity.class);
        tap(agree.findViewById(R.id.tv_agree));
        assertTrue(agree.isFinishing() && sp().getBoolean("is_first_agree_new", false));
    }

    @Test
    public void messageIsSentAsTheUsersRecord() throws Exception {
        sp().put("token", "xlgl-token-0001");
        OnlineMessageActivity activity = open(OnlineMessageActivity.class);
        tap(activity.findViewById(R.id.tv_message_submit));
        // An empty title must stop at the title prompt toast before any request.
        assertEquals("请输入留言标题", getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.et_message_title)).setText("草原路况");
        ((TextView) activity.findViewById(R.id.et_message_content)).setText("请问去乌拉盖的路通了吗");
        tap(activity.findViewById(R.id.tv_message_submit));
        waitUntil(activity::isFinishing);
        assertEquals("留言成功", getTextOfLatestToast());
        // Reads the user's messages back from the server. The first one must carry the content
        // just sent.
        assertEquals("请问去乌拉盖的路通了吗", API.getMine("message", "xlgl-token-0001").blockingFirst().getDatas().get(0).getText());
    }
}
