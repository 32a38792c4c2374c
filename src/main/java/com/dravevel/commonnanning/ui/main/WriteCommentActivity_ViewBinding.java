/*
 * Binds the views of a WriteCommentActivity layout into the activity's fields and wires six
 * clickable views back to it, then releases them again in unbind. The constructor looks up each
 * view once under a root view, checks its type, and gives each clickable view a debouncing
 * listener that passes the clicked view to the activity's onViewClicked. The binding keeps the
 * target and every view with a listener in its own fields. That lets unbind, which must come after
 * construction and may run only once, null the activity's fields and detach those listeners.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class WriteCommentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind spots a second call.
   */
  private WriteCommentActivity target;

  /**
   * Keeps the commit view so unbind can detach its listener; the five fields below do the same for
   * the star images.
   */
  private View view2131297518;

  private View view2131296861;

  private View view2131296863;

  private View view2131296862;

  private View view2131296860;

  private View view2131296859;

  @UiThread
  public WriteCommentActivity_ViewBinding(WriteCommentActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteCommentActivity_ViewBinding(final WriteCommentActivity target, View source) {
    this.target = target;

    View view;
    // headView and tvName take their ids from the com.dravevel.common.xlglm R class, the other
    // fields from com.dravevel.commonnanning; each id must exist in the searched view tree.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.et_comment, "field 'etComment'", EditText.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_limit, "field 'tvLimit'", TextView.class);
    // Lookup and cast are split here because the untyped view is also needed for the listener and
    // for the field that unbind uses; a missing id or a wrong type throws IllegalStateException,
    // and the message string names the field and method.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131297518 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released, so a quick double tap on commit runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit view and all five stars go to the same onViewClicked, which gets the clicked view
    // and has to tell them apart from it.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_star_one, "field 'ivStarOne' and method 'onViewClicked'");
    target.ivStarOne = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_star_one, "field 'ivStarOne'", ImageView.class);
    view2131296861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_star_two, "field 'ivStarTwo' and method 'onViewClicked'");
    target.ivStarTwo = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_star_two, "field 'ivStarTwo'", ImageView.class);
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_star_three, "field 'ivStarThree' and method 'onViewClicked'");
    target.ivStarThree = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_star_three, "field 'ivStarThree'", ImageView.class);
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_star_four, "field 'ivStarFour' and method 'onViewClicked'");
    target.ivStarFour = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_star_four, "field 'ivStarFour'", ImageView.class);
    view2131296860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_star_five, "field 'ivStarFive' and method 'onViewClicked'");
    target.ivStarFive = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_star_five, "field 'ivStarFive'", ImageView.class);
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If any earlier lookup threw, construction stopped there and the fields after it, such as
    // this one, stay unset.
    target.tvScoreDes = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_score_des, "field 'tvScoreDes'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyclerViewWriteComment = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.recyclerView_write_comment, "field 'recyclerViewWriteComment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteCommentActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call fails at the check above before it touches any
    // view field.
    this.target = null;

    target.headView = null;
    target.tvComment = null;
    target.etComment = null;
    target.tvLimit = null;
    target.tvCommit = null;
    target.ivStarOne = null;
    target.ivStarTwo = null;
    target.ivStarThree = null;
    target.ivStarFour = null;
    target.ivStarFive = null;
    target.tvScoreDes = null;
    target.tvName = null;
    target.recyclerViewWriteComment = null;

    // Detaching the listeners means these views stop referencing the anonymous listeners, which
    // hold the activity.
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
  }
}
