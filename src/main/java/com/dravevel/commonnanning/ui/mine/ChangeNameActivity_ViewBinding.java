/*
 * Binds a ChangeNameActivity's header, name input, clear icon and confirm text into its fields,
 * and connects the clear icon and the confirm text to the activity's clear and ok methods through
 * debounced listeners. unbind may run once; it nulls the four fields and detaches both listeners.
 */
package com.dravevel.commonnanning.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class ChangeNameActivity_ViewBinding implements Unbinder {
  private ChangeNameActivity target;

  private View view2131296809;

  private View view2131297627;

  @UiThread
  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // Looks up views under the decor view, which needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.etName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.et_name, "field 'etName'", EditText.class);
    // A missing or wrongly typed view throws IllegalStateException, and the message names both the
    // field and the clear method.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_clear, "field 'ivClear' and method 'clear'");
    target.ivClear = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131296809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_ok, "field 'tvOk' and method 'ok'");
    target.tvOk = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_ok, "field 'tvOk'", TextView.class);
    view2131297627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes any later unbind fail the check above.
    this.target = null;

    target.headView = null;
    target.etName = null;
    target.ivClear = null;
    target.tvOk = null;

    // Detaching listeners stops these views holding the captured activity.
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
    view2131297627.setOnClickListener(null);
    view2131297627 = null;
  }
}
