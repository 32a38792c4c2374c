/*
 * Lists places near a point, one category at a time, under a row of tabs added above the list at
 * runtime. The curentType extra picks the starting tab by its position in TYPES, and KINDS at the
 * same position names the server list to request. Tapping a tab stores its index and reloads, so
 * request(), convert and onItemClick all follow mTab. The point comes from the lat and lng extras
 * when both are present, otherwise from the stored latitude and longitude.
 */
package com.dravevel.commonnanning.ui.service;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.food_detial.FoodDetialActivity;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.dravevel.commonnanning.ui.main.HotelDetailActivity;
import com.dravevel.commonnanning.ui.main.ScenicDetailActivity;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;

import io.reactivex.Observable;

/**
 * Places near a point by category tab, nearest first. The category comes as curentType (1 scenic,
 * 2 hotel, 4 shopping, 5 recreation, 8 food, 10 parking, 11 gas, 12 toilet), the point as the lat
 * and lng extras, else the stored location. A scenic spot, hotel or restaurant opens its detail.
 */
public class FoundNearNewActivity extends BaseListActivity<ItemBean> {
    /**
     * TYPES and KINDS are parallel arrays, so index i of one matches index i of the other; the tab
     * views are built from near_categories in the same order.
     */
    private static final int[] TYPES = {1, 2, 4, 5, 8, 10, 11, 12};
    private static final String[] KINDS = {"scenic", "hotel", "shopping", "recreation", "food", "parking", "gas", "toilet"};
    /**
     * An index into TYPES and KINDS, not a type code; it starts at 0.
     */
    private int mTab;
    private LinearLayout mTabs;

    @Override
    public void initView() {
        super.initView();
        int type = getIntent().getIntExtra("curentType", 1);
        for (int i = 0; i < TYPES.length; i++) {
            // The loop has no break, so the last match wins, and an unknown type leaves mTab at 0,
            // the scenic tab. For example, curentType 8 sits at index 4, which selects the food
            // tab.
            mTab = TYPES[i] == type ? i : mTab;
        }
        String[] names = getResources().getStringArray(R.array.near_categories);
        mTabs = new LinearLayout(this);
        for (int i = 0; i < names.length; i++) {
            final int tab = i;
            TextView name = new TextView(this);
            name.setText(names[i]);
            name.setPadding(32, 24, 32, 24);
            name.setTextColor(getResources().getColorStateList(R.color.tab_text));
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(tab);
                    // mTab is set first because request() reads it when the list loads.
                    load();
                }
            });
            mTabs.addView(name);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        scroll.addView(mTabs);
        ((ViewGroup) findViewById(R.id.head).getParent()).addView(scroll, 1);
        // Marks the starting tab as selected so the tab_text colour state list can show it.
        selectTab(mTab);
    }

    private void selectTab(int tab) {
        mTab = tab;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            // Exactly one tab is selected at a time.
            mTabs.getChildAt(i).setSelected(i == tab);
        }
    }

    @Override
    protected String getListTitle() {
        return "周边";
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        String lat = getIntent().getStringExtra("lat");
        String lng = getIntent().getStringExtra("lng");
        // If either coordinate is missing, both come from storage, so a lat extra is never paired
        // with a stored lng.
        if (ObjectUtils.isEmpty(lat) || ObjectUtils.isEmpty(lng)) {
            lat = SPUtils.getInstance().getString("latitude");
            lng = SPUtils.getInstance().getString("longitude");
        }
        return items(KINDS[mTab], "lat", lat, "lng", lng);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        // With a distance, 1.2 and an address give "1.2 km  " followed by the address; without
        // one, only the address is shown.
        fill(helper, item.getCoverTwoToOne(), item.getName(),
                item.getDistance() == null ? item.getAddress() : item.getDistance() + " km  " + item.getAddress());
    }

    @Override
    protected void onItemClick(ItemBean item) {
        // Only scenic (1), hotel (2) and food (8) have detail screens, so taps in the other tabs
        // do nothing; the id is sent as a string.
        Class<?> detail = TYPES[mTab] == 1 ? ScenicDetailActivity.class : TYPES[mTab] == 2 ? HotelDetailActivity.class
                : TYPES[mTab] == 8 ? FoodDetialActivity.class : null;
        if (detail != null) {
            startActivity(new Intent(this, detail).putExtra("id", "" + item.getId()));
        }
    }
}
