/*
 * Lists live camera feeds through BaseListActivity. request fetches the feeds, convert fills each
 * row with cover, title and a view count, and a tap hands the feed's url to VideoPlayActivity.
 */
package com.dravevel.commonnanning.ui.service.fun;

import android.content.Intent;

import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.scenic.VideoPlayActivity;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.service.fun.bean.MonitorListBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * The live cameras of the scenic spots; a tap plays the camera's stream.
 */
public class MonitorActivity1 extends BaseListActivity<MonitorListBean> {

    @Override
    protected String getListTitle() {
        return "景区直播";
    }

    @Override
    protected Observable<BaseResponse<MonitorListBean>> request() {
        // The strings "1" and "50" are passed as they are, and the screen shows only what this
        // single request returns.
        return RetrofitHelper.getApiService().getMonitorList1("1", "50");
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorListBean item) {
        // A null play count shows the live label instead; for example, a count of "320" shows "320
        // 次观看".
        fill(helper, item.getCoverpicture(), item.getTitle(), item.getPlayCount() == null ? "直播中" : item.getPlayCount() + " 次观看");
    }

    @Override
    protected void onItemClick(MonitorListBean item) {
        // The stream url is passed under the "content" extra key.
        startActivity(new Intent(this, VideoPlayActivity.class).putExtra("content", item.getUrl()));
    }
}
