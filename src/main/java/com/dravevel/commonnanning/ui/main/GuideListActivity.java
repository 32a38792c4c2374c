/*
 * Lists map guides around the stored location. request reads the latitude and longitude strings
 * saved in SPUtils and sends them with the search keyword, asking for page 1 of 50. convert shows
 * the name and, when the server gave one, the distance. A tap hands the guide id to
 * ComUtils.goToGuide.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.v7.widget.RecyclerView;
import android.widget.ViewAnimator;

import butterknife.BindView;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.common.ComUtils;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.GuideBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;
import io.agora.yview.view.CenterDrawableEdittext;
import io.reactivex.Observable;

/**
 * The map guides, nearest first, searched by travel_list_search; a tap opens the guide.
 */
public class GuideListActivity extends BaseListActivity<GuideBean> {
    @BindView(R.id.mpanlist_rv)
    RecyclerView mRv;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mSmatRefresh;
    @BindView(R.id.pan_va)
    ViewAnimator mVa;
    @BindView(R.id.head)
    HeadView mHead;
    /**
     * This id comes from the app module's R, while the others come from the library's R. The
     * search box must be in the inflated layout, or binding fails.
     */
    @BindView(com.dravevel.commonnanning.R.id.travel_list_search)
    CenterDrawableEdittext travelListSearch;

    @Override
    public void initView() {
        super.initView();
        showSearch();
    }

    @Override
    protected String getListTitle() {
        return "导览";
    }

    @Override
    protected Observable<BaseResponse<GuideBean>> request() {
        return RetrofitHelper.getApiService().getMapGuideListNear(SPUtils.getInstance().getString("latitude"),
                SPUtils.getInstance().getString("longitude"), keyword(), "1", "50");
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideBean item) {
        // No cover is passed, so the cell shows only the name and the distance line. A null
        // distance leaves that line null, and a distance of 1.2 reads "距您 1.2 km".
        fill(helper, null, item.getName(), item.getDistance() == null ? null : "距您 " + item.getDistance() + " km");
    }

    @Override
    protected void onItemClick(GuideBean item) {
        ComUtils.goToGuide(item.getId(), this, false);
    }
}
