/*
 * Extends MainXlgLNewFragment with its own layout and looks up the guide container before the
 * parent's initView runs. Its onViewClicked handles the two extra entries and passes every other
 * click on to the parent.
 */
package com.dravevel.commonnanning.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.common.URLConstant;

/**
 * The 南宁 home page, the earlier form of MainXlgLNewFragment: the same presenter, sections and
 * handlers, without the service pager, and with entries for travel agencies and the robot service.
 */
public class MainNewFragment extends MainXlgLNewFragment {
    @BindView(R.id.img_guide)
    ImageView img_guide;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_main_new;
    }

    @Override
    protected void initView(View mRootView, @Nullable Bundle savedInstanceState) {
        // The guide container that getTourData shows; this page's binding does not name it.
        container_dydl = mRootView.findViewById(R.id.container_dydl);
        // The field is assigned before calling the parent, so it is already set when the parent's
        // setup runs.
        super.initView(mRootView, savedInstanceState);
    }

    @OnClick({R.id.img_trave, R.id.img_robot})
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_trave:
                ARouter.getInstance().build("/service/TravelAgencyActivity").navigation();
                break;
            case R.id.img_robot:
                // The robot page opens in the shared web screen with its title bar on.
                ARouter.getInstance().build("/base/BaseWebActivity")
                        .withString("HTMLURL", URLConstant.ROBOT_HTML)
                        .withString("HTMLTITLE", "智能客服")
                        .withBoolean("isNeedTitle", true)
                        .navigation();
                break;
            default:
                // Ids not handled here fall to the parent's handler, so the parent's click targets
                // keep working.
                super.onViewClicked(view);
                break;
        }
    }
}
