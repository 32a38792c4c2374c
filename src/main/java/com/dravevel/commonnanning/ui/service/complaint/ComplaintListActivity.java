/*
 * Lists the current user's complaints through BaseListActivity, which calls request for the data,
 * convert for each row and onItemClick for taps. initData first checks the stored token with the
 * server. Only a code of 0 lets the base class load the list; any other code sends the user to
 * login and closes this screen.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.commonnanning.http.CommonRequest;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.SPUtils;

import io.reactivex.Observable;

/**
 * Route /service/complaintListActivity: the logged-in user's complaints (else the login screen);
 * a tap opens the complaint's details.
 */
public class ComplaintListActivity extends BaseListActivity<ComplaintBean> {

    @Override
    public void initData() {
        // The list load waits for this callback, so this class requests nothing until the token
        // check answers 0.
        CommonRequest.checkedToken(code -> {
            if (code == 0) {
                super.initData();
            } else {
                ARouter.getInstance().build("/mine/loginActivity").navigation(this);
                // Finished so that backing out of login does not return to a list that never
                // loaded.
                finish();
            }
        });
    }

    @Override
    protected String getListTitle() {
        return "我的投诉";
    }

    @Override
    protected Observable<BaseResponse<ComplaintBean>> request() {
        return RetrofitHelper.getApiService().getMyComplaints(SPUtils.getInstance().getString("token"));
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintBean item) {
        // No image is passed, and the second line joins number, state and creation time with two
        // spaces each.
        fill(helper, null, item.title, item.number + "  " + item.state + "  " + item.createTime);
    }

    @Override
    protected void onItemClick(ComplaintBean item) {
        // The id is sent as a string extra because ComplaintdetailActivity reads it with
        // getStringExtra.
        ARouter.getInstance().build("/service/complaintDetailsActivity")
                .withString("id", String.valueOf(item.id)).navigation(this);
    }
}
