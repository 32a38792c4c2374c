/*
 * Binds the header, phone and code inputs, their containers, and three clickable views of a
 * BindPhoneActivity into its fields, and releases them in unbind. Each clickable view gets its own
 * debounced listener that calls a separate no-argument activity method: message, ok or clear. The
 * binding holds the target and those three views so that unbind can run once, null the eight
 * fields and remove the listeners.
 */
package com.dravevel.commonnanning.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view2131296809;

  private View view2131297180;

  private View view2131297183;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the decor view as the search root, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // As in the other bindings, the header and the remaining fields come from two different R
    // classes, and a missing id in either one fails construction.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mineRegisterPhone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.mine_register_phone, "field 'mineRegisterPhone'", EditText.class);
    target.mineRegisterPhoneLl = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.mine_register_phone_ll, "field 'mineRegisterPhoneLl'", LinearLayout.class);
    target.mineRegisterTest = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.mine_register_test, "field 'mineRegisterTest'", EditText.class);
    // The handler ignores the clicked view and calls message directly, so this view can only be
    // told apart by the method it is tied to.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_register_send_message, "field 'mineRegisterSendMessage' and method 'message'");
    target.mineRegisterSendMessage = Utils.castView(view, com.dravevel.commonnanning.R.id.mine_register_send_message, "field 'mineRegisterSendMessage'", TextView.class);
    // Kept so unbind can remove this listener; view2131297180 and view2131296809 do the same for
    // the next and clear views.
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.message();
      }
    });
    // If any required lookup throws, the fields after it are never set, so the activity must not
    // assume a partly built binding.
    target.mineRegisterTestLl = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.mine_register_test_ll, "field 'mineRegisterTestLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_register_next, "field 'mineRegisterNext' and method 'ok'");
    target.mineRegisterNext = Utils.castView(view, com.dravevel.commonnanning.R.id.mine_register_next, "field 'mineRegisterNext'", TextView.class);
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_clear, "field 'ivClear' and method 'clear'");
    target.ivClear = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131296809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mineRegisterPhone = null;
    target.mineRegisterPhoneLl = null;
    target.mineRegisterTest = null;
    target.mineRegisterSendMessage = null;
    target.mineRegisterTestLl = null;
    target.mineRegisterNext = null;
    target.ivClear = null;

    // Removing the listeners drops the captured activity reference from views that live on after
    // unbind.
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
  }
}
