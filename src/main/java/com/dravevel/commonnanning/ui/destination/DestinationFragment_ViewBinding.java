/*
 * Finds the DestinationFragment's views under a given root, stores them in the fragment's fields,
 * and sends clicks on ivBanner and ivList to the fragment's onClick(View). unbind() clears those
 * fields, removes both listeners and may run only once.
 */
package com.dravevel.commonnanning.ui.destination;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.view.MyGridview;
import com.example.tomasyb.baselib.widget.HeadView;
import com.zhouwei.mzbanner.MZBannerView;

public class DestinationFragment_ViewBinding implements Unbinder {
  private DestinationFragment target;

  private View view2131296819;

  private View view2131296821;

  /**
   * source is the fragment's root view, passed in by the caller; a required id that is missing or
   * of the wrong type throws here.
   */
  @UiThread
  public DestinationFragment_ViewBinding(final DestinationFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.head_destination_title, "field 'title'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.iv_destination_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = Utils.castView(view, R.id.iv_destination_banner, "field 'ivBanner'", ImageView.class);
    view2131296819 = view;
    // Both listeners call the same onClick, which has to tell ivBanner from ivList by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_destination_list, "field 'ivList' and method 'onClick'");
    target.ivList = Utils.castView(view, R.id.iv_destination_list, "field 'ivList'", ImageView.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llBanner, llList, banner and gridview are bound as plain fields with no listener from this
    // class.
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_destination_banner, "field 'llBanner'", LinearLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_destination_list, "field 'llList'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_destination, "field 'banner'", MZBannerView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gv_destination_list, "field 'gridview'", MyGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationFragment target = this.target;
    // A repeated call throws here instead of calling setOnClickListener on the view fields, which
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBanner = null;
    target.ivList = null;
    target.llBanner = null;
    target.llList = null;
    target.banner = null;
    target.gridview = null;

    // Removing each listener drops the view's reference to the fragment held by the anonymous
    // listener.
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
  }
}
