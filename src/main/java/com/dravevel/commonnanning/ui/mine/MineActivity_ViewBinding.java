/*
 * Binds the profile screen's views into a MineActivity and sends clicks on eleven views to five
 * handler methods of that activity. onClick(View) serves the base-info row, both city rows, the
 * edit-password text and the exit view. changeName(View) serves the nickname and real-name rows,
 * while nickNameEdit, phoneBind, birthdayChoose and genderChoose take no argument. The
 * construct-then-unbind order and the rule that unbind runs only once work as in the login
 * screen's binding: unbind clears the activity's fields and detaches every listener.
 */
package com.dravevel.commonnanning.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind uses that null to detect that it has already run.
   */
  private MineActivity target;

  /**
   * This field and the others of its kind keep each clicked view so that unbind can remove its
   * listener, including for mine_exit, which has no field in the activity.
   */
  private View view2131297150;

  private View view2131297624;

  private View view2131296968;

  private View view2131296979;

  private View view2131296974;

  private View view2131296906;

  private View view2131296937;

  private View view2131296960;

  private View view2131297000;

  private View view2131297151;

  private View view2131297152;

  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    // The decor view is the search root, so the activity's content must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    // Any required view that is missing or of the wrong type makes its lookup throw, so a layout
    // change breaks here at bind time.
    this.target = target;

    View view;
    // The imported R refers to com.dravevel.common.xlglm and is used only for headView. All other
    // ids are qualified with com.dravevel.commonnanning.R.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mineImg = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.mine_img, "field 'mineImg'", ImageView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_base_info, "field 'mineBaseInfo' and method 'onClick'");
    target.mineBaseInfo = Utils.castView(view, com.dravevel.commonnanning.R.id.mine_base_info, "field 'mineBaseInfo'", LinearLayout.class);
    view2131297150 = view;
    // onClick gets the clicked view and is shared with four other views, so it has to branch on
    // that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_nickname, "field 'tvNickname' and method 'nickNameEdit'");
    target.tvNickname = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view2131297624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // nickNameEdit is called with no argument, so it cannot tell which view was clicked; here
        // only tvNickname leads to it.
        target.nickNameEdit();
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_nick_name, "field 'llNickName' and method 'changeName'");
    target.llNickName = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_nick_name, "field 'llNickName'", LinearLayout.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The nickname row and the real-name row both call changeName with the row itself, so
        // changeName must tell the two apart by the View it receives.
        target.changeName(p0);
      }
    });
    target.tvRealName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_real_name, "field 'llRealName' and method 'changeName'");
    target.llRealName = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeName(p0);
      }
    });
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_phone_num, "field 'llPhoneNum' and method 'phoneBind'");
    target.llPhoneNum = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_phone_num, "field 'llPhoneNum'", LinearLayout.class);
    view2131296974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // phoneBind, like birthdayChoose and genderChoose below, takes no argument and is reached
        // from just one row each.
        target.phoneBind();
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_birthday, "field 'llBirthday' and method 'birthdayChoose'");
    target.llBirthday = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    view2131296906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthdayChoose();
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_gender, "field 'llGender' and method 'genderChoose'");
    target.llGender = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    view2131296937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.genderChoose();
      }
    });
    target.tvLocalCity = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_local_city, "field 'tvLocalCity'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_local_city, "field 'llLocalCity' and method 'onClick'");
    target.llLocalCity = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_local_city, "field 'llLocalCity'", LinearLayout.class);
    view2131296960 = view;
    // Both city rows go to the shared onClick rather than to methods of their own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUsualCity = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_usual_city, "field 'tvUsualCity'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_usual_city, "field 'llUsualCity' and method 'onClick'");
    target.llUsualCity = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_usual_city, "field 'llUsualCity'", LinearLayout.class);
    view2131297000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_edit_pwd, "field 'mineEditPwd' and method 'onClick'");
    target.mineEditPwd = Utils.castView(view, com.dravevel.commonnanning.R.id.mine_edit_pwd, "field 'mineEditPwd'", TextView.class);
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // activityMine is only bound and gets no click handler.
    target.activityMine = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.activity_mine, "field 'activityMine'", LinearLayout.class);
    // mine_exit is bound only for its listener, so the activity gets no field for it and the
    // private field is the only reference this class keeps.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_exit, "method 'onClick'");
    view2131297152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineActivity target = this.target;
    // Copying target into a local and then clearing this.target makes any later call throw before
    // it touches anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nineteen activity fields set in the constructor. mine_exit has none, so its only
    // cleanup is removing its listener below.
    target.headView = null;
    target.mineImg = null;
    target.mineBaseInfo = null;
    target.tvNickname = null;
    target.llNickName = null;
    target.tvRealName = null;
    target.llRealName = null;
    target.tvPhoneNum = null;
    target.llPhoneNum = null;
    target.tvBirthday = null;
    target.llBirthday = null;
    target.tvGender = null;
    target.llGender = null;
    target.tvLocalCity = null;
    target.llLocalCity = null;
    target.tvUsualCity = null;
    target.llUsualCity = null;
    target.mineEditPwd = null;
    target.activityMine = null;

    // Removes the eleven listeners one by one through the private fields. A clickable binding
    // added to the constructor needs its own removal here, or its listener would keep the activity
    // reachable.
    view2131297150.setOnClickListener(null);
    view2131297150 = null;
    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
    view2131296974.setOnClickListener(null);
    view2131296974 = null;
    view2131296906.setOnClickListener(null);
    view2131296906 = null;
    view2131296937.setOnClickListener(null);
    view2131296937 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
  }
}
