/*
 * Shows the travel lines in the inherited list screen: request fetches them, convert fills each
 * row with cover and title, and a tap routes to the line detail with the line's id.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.v7.widget.RecyclerView;
import android.widget.ViewAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.MyStrategyListBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

import io.reactivex.Observable;

/**
 * The travel lines; a tap opens the line's detail.
 */
public class LineActivity extends BaseListActivity<MyStrategyListBean> {
    @BindView(R.id.mpanlist_rv)
    RecyclerView mRv;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mSmatRefresh;
    @BindView(R.id.pan_va)
    ViewAnimator mVa;
    @BindView(R.id.head)
    HeadView mHead;

    @Override
    protected String getListTitle() {
        return "精品线路";
    }

    @Override
    protected Observable<BaseResponse<MyStrategyListBean>> request() {
        // The page and size are fixed strings, so this screen always requests the same single page
        // of 50.
        return RetrofitHelper.getApiService().getLineList("1", "50");
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStrategyListBean item) {
        // The third text is null here, where LibraryActivity passes the venue's address.
        fill(helper, item.getCoverTwoToOne(), item.getTitle(), null);
    }

    @Override
    protected void onItemClick(MyStrategyListBean item) {
        // The id is turned into a string because LineDetailActivity reads mId with getStringExtra.
        ARouter.getInstance().build("/line/LineDetailActivity").withString("mId", "" + item.getId()).navigation(this);
    }
}
