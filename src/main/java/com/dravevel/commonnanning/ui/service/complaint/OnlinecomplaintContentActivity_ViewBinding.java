/*
 * Binds the views of an online complaint screen's layout to fields of
 * OnlinecomplaintContentActivity and routes clicks on four of them to the activity's handler
 * methods. The constructor finds each view under a root view, casts it to its field's type and
 * stores it. The four clickable views are also kept here so their listeners can be removed later.
 * unbind releases all of this and may run only once per binding, after which the activity's view
 * fields are null.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class OnlinecomplaintContentActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding and nulled by unbind, which uses that null as its
   * already-cleared marker.
   */
  private OnlinecomplaintContentActivity target;

  /**
   * Clickable views are held here only so unbind can detach their listeners; each one is also
   * stored in a field of the target.
   */
  private View txtSexView;
  private View txtAddressView;
  private View btnNextView;
  private View complaintPhoneView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public OnlinecomplaintContentActivity_ViewBinding(OnlinecomplaintContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws at once, with the
   * quoted description naming the field and method involved, instead of leaving a null field.
   */
  @UiThread
  public OnlinecomplaintContentActivity_ViewBinding(final OnlinecomplaintContentActivity target,
      View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_name, "field 'edt_name'", EditText.class);
    // The shared view variable is reused for each clickable view: it is found once, cast into the
    // field, remembered, and then given a listener.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.txt_sex, "field 'txt_sex' and method 'onclick_sex'");
    target.txt_sex = Utils.castView(view, com.dravevel.commonnanning.R.id.txt_sex, "field 'txt_sex'", TextView.class);
    txtSexView = view;
    // The debouncing listener drops repeated taps that arrive before the previous one is handled,
    // so a double tap does not run onclick_sex twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_sex(p0);
      }
    });
    target.edt_to_comlpaint = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_to_comlpaint, "field 'edt_to_comlpaint'", EditText.class);
    target.txt_phone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_phone, "field 'txt_phone'", EditText.class);
    target.edt_title = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_title, "field 'edt_title'", EditText.class);
    target.txt_title_count = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_title_count, "field 'txt_title_count'", TextView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_content, "field 'edt_content'", EditText.class);
    target.txt_content_count = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_content_count, "field 'txt_content_count'", TextView.class);
    target.chk_open = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.chk_open, "field 'chk_open'", CheckBox.class);
    target.chk_agree = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.chk_agree, "field 'chk_agree'", CheckBox.class);
    // This id, like headView's, comes from the com.dravevel.common.xlglm R class, not
    // com.dravevel.commonnanning.R as the others do, so a layout change must keep the id valid in
    // that class.
    target.recyclerViewWriteComment = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewWriteComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.txt_address, "field 'txtAddress' and method 'onclick_address_choose'");
    target.txtAddress = Utils.castView(view, com.dravevel.commonnanning.R.id.txt_address, "field 'txtAddress'", TextView.class);
    txtAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_address_choose(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.btn_next, "field 'btnNext' and method 'onclick_next'");
    target.btnNext = Utils.castView(view, com.dravevel.commonnanning.R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_next(p0);
      }
    });
    // Unlike the other three handlers, onViewClicked takes no argument, so the clicked view p0 is
    // discarded.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.complaint_phone, "field 'complaintPhone' and method 'onViewClicked'");
    target.complaintPhone = Utils.castView(view, com.dravevel.commonnanning.R.id.complaint_phone, "field 'complaintPhone'", TextView.class);
    complaintPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.flComplaint = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.fl_complaint, "field 'flComplaint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinecomplaintContentActivity target = this.target;
    // A second call to unbind throws instead of passing silently, because target is cleared just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields makes the activity drop its references to the views, so any code that
    // reads these fields afterwards sees null.
    target.headView = null;
    target.edt_name = null;
    target.txt_sex = null;
    target.edt_to_comlpaint = null;
    target.txt_phone = null;
    target.edt_title = null;
    target.txt_title_count = null;
    target.edt_content = null;
    target.txt_content_count = null;
    target.chk_open = null;
    target.chk_agree = null;
    target.recyclerViewWriteComment = null;
    target.txtAddress = null;
    target.btnNext = null;
    target.complaintPhone = null;
    target.flComplaint = null;

    // Listeners are detached because each anonymous listener holds the final target parameter,
    // which would otherwise keep the activity reachable from the views.
    txtSexView.setOnClickListener(null);
    txtSexView = null;
    txtAddressView.setOnClickListener(null);
    txtAddressView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    complaintPhoneView.setOnClickListener(null);
    complaintPhoneView = null;
  }
}
