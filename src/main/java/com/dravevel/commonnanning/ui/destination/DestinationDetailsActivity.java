package com.dravevel.commonnanning.ui.destination;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

public class DestinationDetailsActivity extends BaseActivity {
    @BindView(R.id.head_destination)
    HeadView headView;
    @BindView(R.id.iv_destination_img)
    ImageView ivDestinationImg;
    @BindView(R.id.tv_destination_region_name)
    TextView tvDestinationRegionName;
    @BindView(R.id.tv_destination_address)
    TextView tvSelfAddress;
    @BindView(R.id.iv_destination_weather)
    ImageView ivDestinationWeather;
    @BindView(R.id.tv_destination_weather)
    TextView tvDestinationWeather;
    @BindView(R.id.tv_destination_weather_des)
    TextView tvDestinationWeatherDes;
    @BindView(R.id.tv_county_summary_more)
    TextView tvCountySummaryMore;
    @BindView(R.id.tv_destination_county_summary)
    TextView tvDestinationCountySummary;
    @BindView(R.id.ll_county_summary)
    LinearLayout llCountySummary;
    @BindView(R.id.tv_self_driving_more)
    TextView tvSelfDrivingMore;
    @BindView(R.id.tv_self_driving_address)
    TextView tvSelfDrivingAddress;
    @BindView(R.id.tv_destination_spot)
    TextView tvDestinationSpot;
    @BindView(R.id.tv_destination_hotel)
    TextView tvDestinationHotel;
    @BindView(R.id.tv_destination_food)
    TextView tvDestinationFood;
    @BindView(R.id.tv_destination_shopping)
    TextView tvDestinationShopping;
    @BindView(R.id.tv_destination_fun)
    TextView tvDestinationFun;
    @BindView(R.id.ll_resource_sum)
    LinearLayout llResourceSum;
    @BindView(R.id.ll_self_driving)
    LinearLayout llSelfDriving;
    @BindView(R.id.tv_spot_more)
    TextView tvSpotMore;
    @BindView(R.id.recyclerView_spot)
    RecyclerView recyclerViewSpot;
    @BindView(R.id.ll_destination_spot)
    LinearLayout llDestinationSpot;
    @BindView(R.id.tv_food_more)
    TextView tvFoodMore;
    @BindView(R.id.recyclerView_food)
    RecyclerView recyclerViewFood;
    @BindView(R.id.ll_destination_food)
    LinearLayout llDestinationFood;
    @BindView(R.id.tv_family_more)
    TextView tvFamilyMore;
    @BindView(R.id.recyclerView_family)
    RecyclerView recyclerViewFamily;
    @BindView(R.id.ll_destination_family)
    LinearLayout llDestinationFamily;
    @BindView(R.id.tv_hotel_more)
    TextView tvHotelMore;
    @BindView(R.id.recyclerView_hotel)
    RecyclerView recyclerViewHotel;
    @BindView(R.id.ll_destination_hotel)
    LinearLayout llDestinationHotel;
    @BindView(R.id.tv_activity_more)
    TextView tvActivityMore;
    @BindView(R.id.list_activity)
    RecyclerView listActivity;
    @BindView(R.id.ll_destination_activity)
    LinearLayout llDestinationActivity;
    @BindView(R.id.tv_strategy_more)
    TextView tvStrategyMore;
    @BindView(R.id.list_strategy)
    RecyclerView listStrategy;
    @BindView(R.id.ll_destination_strategy)
    LinearLayout llDestinationStrategy;
    @BindView(R.id.scroll_tab_destination)
    NestedScrollView scrollTabDestination;
    @BindView(com.dravevel.common.xlglm.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_details;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.tv_destination_region_name, R.id.ll_county_summary, R.id.tv_self_driving_more, R.id.tv_destination_spot, R.id.tv_destination_hotel, R.id.tv_destination_food, R.id.tv_destination_shopping, R.id.tv_destination_fun, R.id.tv_spot_more, R.id.tv_food_more, R.id.tv_family_more, R.id.tv_hotel_more, R.id.tv_activity_more, R.id.ll_destination_activity, R.id.tv_strategy_more})
    public void onClick(View view) {
    }
}
