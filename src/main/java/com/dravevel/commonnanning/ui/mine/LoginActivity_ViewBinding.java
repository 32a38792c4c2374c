/*
 * Wires the login screen's views into a LoginActivity and sends clicks on twelve of them to its
 * single onViewClicked(View) method, and can later undo that wiring. The two-argument constructor
 * searches under a root view for each id, casts the result to the declared widget type and stores
 * it in a field of the activity. Views that receive clicks are also kept in private fields here,
 * so that unbind can detach their listeners after the activity's fields have been cleared. unbind
 * may run only once per instance: it nulls the activity's fields and removes every listener, and a
 * second call throws IllegalStateException.
 */
package com.dravevel.commonnanning.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, and unbind checks for that null to
   * reject a second call.
   */
  private LoginActivity target;

  /**
   * This field and the eleven like it point to the same views the activity fields do, but they
   * stay set until unbind has removed the listeners.
   */
  private View view2131297175;

  private View view2131297176;

  private View view2131297168;

  private View view2131297169;

  private View view2131297166;

  private View view2131297167;

  private View view2131297174;

  private View view2131297178;

  private View view2131297014;

  private View view2131297165;

  private View view2131297289;

  private View view2131297179;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // Each required lookup throws if its id is missing under source or the view is not of the
    // expected type, so a layout that lacks a view fails here rather than later with a null field.
    // The quoted text in each call is used only in that error message.
    this.target = target;

    View view;
    // findRequiredView and castView are separate steps here because the plain View is also kept in
    // a private field and given a listener, which findRequiredViewAsType alone would not allow.
    view = Utils.findRequiredView(source, R.id.mine_login_register, "field 'mineLoginRegister' and method 'onViewClicked'");
    target.mineLoginRegister = Utils.castView(view, R.id.mine_login_register, "field 'mineLoginRegister'", TextView.class);
    view2131297175 = view;
    // The debouncing listener ignores a further click that arrives right after one has been
    // handled. Every clickable view passes itself to the same onViewClicked, so that method has to
    // tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_user, "field 'mineLoginUser' and method 'onViewClicked'");
    target.mineLoginUser = Utils.castView(view, R.id.mine_login_user, "field 'mineLoginUser'", EditText.class);
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are bound with one typed lookup and get no private field,
    // because unbind has no listener to remove from them.
    target.mineLoginUserLl = Utils.findRequiredViewAsType(source, R.id.mine_login_user_ll, "field 'mineLoginUserLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_login_pwd, "field 'mineLoginPwd' and method 'onViewClicked'");
    target.mineLoginPwd = Utils.castView(view, R.id.mine_login_pwd, "field 'mineLoginPwd'", EditText.class);
    view2131297168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose' and method 'onViewClicked'");
    target.mineLoginPwdClose = Utils.castView(view, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose'", ImageView.class);
    view2131297169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineLoginPwdLl = Utils.findRequiredViewAsType(source, R.id.mine_login_pwd_ll, "field 'mineLoginPwdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_login_find_pwd, "field 'mineLoginFindPwd' and method 'onViewClicked'");
    target.mineLoginFindPwd = Utils.castView(view, R.id.mine_login_find_pwd, "field 'mineLoginFindPwd'", TextView.class);
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_login, "field 'mineLoginLogin' and method 'onViewClicked'");
    target.mineLoginLogin = Utils.castView(view, R.id.mine_login_login, "field 'mineLoginLogin'", TextView.class);
    view2131297167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_qq, "field 'mineLoginQq' and method 'onViewClicked'");
    target.mineLoginQq = Utils.castView(view, R.id.mine_login_qq, "field 'mineLoginQq'", ImageView.class);
    view2131297174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_wechat, "field 'mineLoginWechat' and method 'onViewClicked'");
    target.mineLoginWechat = Utils.castView(view, R.id.mine_login_wechat, "field 'mineLoginWechat'", ImageView.class);
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headView's id comes from the R class of com.dravevel.common.xlglm, not from this package's
    // R, so that id must exist there.
    target.headView = Utils.findRequiredViewAsType(source, com.dravevel.common.xlglm.R.id.headView, "field 'headView'", HeadView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'mTvTitle'", TextView.class);
    // The field ll_qqlogin is bound to the id ll_login; the field name and the id differ.
    target.ll_qqlogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_qqlogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_agreement, "field 'loginAgreement' and method 'onViewClicked'");
    target.loginAgreement = Utils.castView(view, R.id.login_agreement, "field 'loginAgreement'", LinearLayout.class);
    view2131297014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field mImageAi is bound to the id mine_login_ai, and its clicks go to onViewClicked like
    // the others.
    view = Utils.findRequiredView(source, R.id.mine_login_ai, "field 'mImageAi' and method 'onViewClicked'");
    target.mImageAi = Utils.castView(view, R.id.mine_login_ai, "field 'mImageAi'", ImageView.class);
    view2131297165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is only bound and gets no listener here, so any clicks on it reach no handler
    // in this class.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.registerAgreement, "field 'registerAgreement' and method 'onViewClicked'");
    target.registerAgreement = Utils.castView(view, R.id.registerAgreement, "field 'registerAgreement'", TextView.class);
    view2131297289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_register_accept, "field 'mineRegisterAccept' and method 'onViewClicked'");
    target.mineRegisterAccept = Utils.castView(view, R.id.mine_register_accept, "field 'mineRegisterAccept'", TextView.class);
    view2131297179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is copied into a local and this.target is cleared before any other work, so a
    // repeated or concurrent second call fails at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields means the activity no longer holds on to these views once
    // unbinding is done.
    target.mineLoginRegister = null;
    target.mineLoginUser = null;
    target.mineLoginUserLl = null;
    target.mineLoginPwd = null;
    target.mineLoginPwdClose = null;
    target.mineLoginPwdLl = null;
    target.mineLoginFindPwd = null;
    target.mineLoginLogin = null;
    target.mineLoginQq = null;
    target.mineLoginWechat = null;
    target.headView = null;
    target.mTvTitle = null;
    target.ll_qqlogin = null;
    target.loginAgreement = null;
    target.mImageAi = null;
    target.checkbox = null;
    target.registerAgreement = null;
    target.mineRegisterAccept = null;
    target.llProtocol = null;

    // Each of the twelve listeners set in the constructor is removed here through its private
    // field. A new clickable binding needs a matching field and removal here, or its listener will
    // keep a reference to the activity.
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131297168.setOnClickListener(null);
    view2131297168 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;
    view2131297174.setOnClickListener(null);
    view2131297174 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
    view2131297165.setOnClickListener(null);
    view2131297165 = null;
    view2131297289.setOnClickListener(null);
    view2131297289 = null;
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
  }
}
