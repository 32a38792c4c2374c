/*
 * Lists panoramas by filling the hooks BaseListActivity asks for: the title, the request for the
 * data, the binding of each row and the action when a row is tapped.
 */
package com.dravevel.commonnanning.ui.main;

import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.PanoramaListBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Route /main/PanoramaListActivity: the panoramas; a tap opens the panorama's page.
 */
public class PanoramaListActivity extends BaseListActivity<PanoramaListBean> {

    @Override
    protected String getListTitle() {
        return "全景";
    }

    @Override
    protected Observable<BaseResponse<PanoramaListBean>> request() {
        // Fixed arguments "1" and "50". The home page presenter sends the same call with "1" and
        // "10".
        return RetrofitHelper.getApiService().getPanoramaList("1", "50");
    }

    @Override
    protected void convert(BaseViewHolder helper, PanoramaListBean item) {
        // Passes null for the last text, so a row shows only the square cover and the name.
        fill(helper, item.getCoverpictureOneToOne(), item.getName(), null);
    }

    @Override
    protected void onItemClick(PanoramaListBean item) {
        // Opens the panorama's url in a web page, with the panorama's name as the title.
        openWeb(item.getUrl(), item.getName());
    }
}
