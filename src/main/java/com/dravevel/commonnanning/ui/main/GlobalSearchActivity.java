/*
 * Search screen on top of BaseListActivity. showSearch adds the keyword box, each search runs
 * request, and the results are drawn by convert and opened by onItemClick.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;

import com.dravevel.commonnanning.food_detial.FoodDetialActivity;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.ToastUtils;

import io.reactivex.Observable;

/**
 * Route /main/GlobalSearchActivity: the places whose name holds the keyword; a scenic spot, hotel
 * or restaurant opens its detail.
 */
public class GlobalSearchActivity extends BaseListActivity<ItemBean> {

    @Override
    public void initView() {
        super.initView();
        showSearch();
    }

    /**
     * Overridden empty, which replaces whatever the base class would load when the screen starts.
     */
    @Override
    public void initData() {
    }

    @Override
    protected String getListTitle() {
        return "搜索";
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        // An empty keyword shows a toast and returns null instead of an Observable, so no request
        // is built.
        if (keyword().isEmpty()) {
            ToastUtils.showShort("请输入搜索内容");
            return null;
        }
        return RetrofitHelper.getApiService().search(keyword());
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        fill(helper, item.getCoverTwoToOne(), item.getName(), item.getAddress());
    }

    @Override
    protected void onItemClick(ItemBean item) {
        // Chooses the detail screen from kind. Any other kind, or a null kind, gives null and the
        // tap does nothing. Example: kind "hotel" opens HotelDetailActivity with the id as a
        // string extra.
        Class<?> detail = "scenic".equals(item.getKind()) ? ScenicDetailActivity.class
                : "hotel".equals(item.getKind()) ? HotelDetailActivity.class
                : "food".equals(item.getKind()) ? FoodDetialActivity.class : null;
        if (detail != null) {
            startActivity(new Intent(this, detail).putExtra("id", "" + item.getId()));
        }
    }
}
