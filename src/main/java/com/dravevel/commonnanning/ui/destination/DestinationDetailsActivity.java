package com.dravevel.commonnanning.ui.destination;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.common.DetailUtils;
import com.dravevel.commonnanning.food_detial.FoodDetialActivity;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.country.CountryDetailsActivity;
import com.dravevel.commonnanning.ui.country.CountryListActivity;
import com.dravevel.commonnanning.ui.entity.DetailBean;
import com.dravevel.commonnanning.ui.main.HotelDetailActivity;
import com.dravevel.commonnanning.ui.main.LineActivity;
import com.dravevel.commonnanning.ui.main.ScenicDetailActivity;
import com.dravevel.commonnanning.ui.service.news.NewsWebActivity;
import com.dravevel.commonnanning.utils.GlideUtils;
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
    /**
     * This id comes from the com.dravevel.common.xlglm R class rather than the app's own R.
     */
    @BindView(com.dravevel.common.xlglm.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /** The radius (km) of the region's counts and places. */
    private static final String KM = "50";
    /**
     * The region shown: taken from the intent, and replaced when another region is picked.
     */
    private String mId;
    /**
     * Null until the first record arrives, and onClick ignores every tap until then.
     */
    private DetailBean mRecord;

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_details;
    }

    @Override
    public void initView() {
        mId = getIntent().getStringExtra("id");
        // A pull reruns initData for the current mId, which redraws the whole page.
        refreshLayout.setOnRefreshListener(layout -> initData());
    }

    @Override
    public void initData() {
        // DetailUtils.load hands the region record for mId to show.
        DetailUtils.load("region", mId, this::show);
    }

    private void show(DetailBean r) {
        mRecord = r;
        refreshLayout.finishRefresh();
        headView.setTitle(r.name);
        tvDestinationRegionName.setText(r.name + " ▾");
        tvSelfAddress.setText(r.address);
        tvDestinationWeather.setText(r.weather);
        tvDestinationWeatherDes.setText(r.weatherDes);
        tvDestinationCountySummary.setText(r.intro);
        tvSelfDrivingAddress.setText(r.selfDriving);
        GlideUtils.loadImage(this, ivDestinationImg, r.coverTwoToOne, R.mipmap.common_ba_banner);
        // Name/value pairs for the section lists. Entries 1 and 3 are lat and lng as text (a lat
        // of 1.5 becomes "1.5") and are reused for the count request.
        String[] near = {"lat", "" + r.lat, "lng", "" + r.lng, "distanceKm", KM};
        // A failed count request is only logged, so the five labels keep their previous text.
        DetailUtils.io(RetrofitHelper.getApiService().getDestinationProduct(near[1], near[3], KM)).subscribe(p -> {
            DestinationProduct c = p.getData();
            // Each label shows its category count in brackets.
            tvDestinationSpot.setText("景点(" + c.getSCENERY() + ")");
            tvDestinationHotel.setText("酒店(" + c.getHOTEL() + ")");
            tvDestinationFood.setText("美食(" + c.getDINING() + ")");
            tvDestinationShopping.setText("购物(" + c.getSHOPPING() + ")");
            tvDestinationFun.setText("娱乐(" + c.getRECREATION() + ")");
        }, Throwable::printStackTrace);
        // The scenic, food and hotel sections are filtered by the region's point and radius. A tap
        // opens that record's detail screen by id.
        section(llDestinationSpot, recyclerViewSpot, "scenic", s -> DetailUtils.open(this, ScenicDetailActivity.class, s.id), near);
        section(llDestinationFood, recyclerViewFood, "food", f -> DetailUtils.open(this, FoodDetialActivity.class, f.id), near);
        section(llDestinationHotel, recyclerViewHotel, "hotel", h -> DetailUtils.open(this, HotelDetailActivity.class, h.id), near);
        // The farm-stay section ignores location and asks by tag 971, as the tv_family_more link
        // does with CountryListActivity.
        section(llDestinationFamily, recyclerViewFamily, "country", f -> startActivity(new Intent(this, CountryDetailsActivity.class)
                .putExtra("id", "" + f.id).putExtra("title", "农家乐")), "tag", "971");
        // Activities are asked for by code jqhd, and a tap opens NewsWebActivity with the same
        // code.
        section(llDestinationActivity, listActivity, "activity", a -> startActivity(new Intent(this, NewsWebActivity.class)
                .putExtra("id", "" + a.id).putExtra("title", a.title).putExtra("code", "jqhd")), "code", "jqhd");
        // Lines are asked for with no filter and open through ARouter with the id passed as mId.
        section(llDestinationStrategy, listStrategy, "line", l -> ARouter.getInstance().build("/line/LineDetailActivity")
                .withString("mId", "" + l.id).navigation(this));
    }

    /** Fills a list of cards, hiding its section when the server sends none. */
    private void section(LinearLayout section, RecyclerView rv, String kind, DetailUtils.OnRecord tap, String... query) {
        DetailUtils.list(kind, items -> {
            // An empty reply hides the whole section, header included.
            section.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            DetailUtils.cards(rv, items, tap);
        }, query);
    }

    /** Lets the user pick another region, then shows it. */
    private void chooseRegion() {
        // Fetches every region and offers their names in a dialog, in list order.
        DetailUtils.list("region", items -> {
            String[] names = new String[items.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = items.get(i).name;
            }
            // which is the tapped row, and so the same index in items.
            new AlertDialog.Builder(this).setItems(names, (d, which) -> {
                // Picking a region only replaces mId and reruns initData, which redraws every part
                // of the page.
                mId = "" + items.get(which).id;
                initData();
            }).show();
        });
    }

    @OnClick({R.id.tv_destination_region_name, R.id.ll_county_summary, R.id.tv_self_driving_more, R.id.tv_destination_spot, R.id.tv_destination_hotel, R.id.tv_destination_food, R.id.tv_destination_shopping, R.id.tv_destination_fun, R.id.tv_spot_more, R.id.tv_food_more, R.id.tv_family_more, R.id.tv_hotel_more, R.id.tv_activity_more, R.id.ll_destination_activity, R.id.tv_strategy_more})
    public void onClick(View view) {
        // Taps before the record loads are ignored, since the count cases pass mRecord on.
        if (mRecord == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_destination_region_name:
                chooseRegion();
                break;
            case R.id.ll_county_summary:
                // A max of 3 lines means collapsed. A tap expands to unlimited lines, the next one
                // collapses back to 3, and the label swaps each time.
                boolean expand = tvDestinationCountySummary.getMaxLines() == 3;
                tvDestinationCountySummary.setMaxLines(expand ? Integer.MAX_VALUE : 3);
                tvCountySummaryMore.setText(expand ? "收起" : "展开");
                break;
            case R.id.tv_self_driving_more:
            // The self-driving and strategy more links both open LineActivity.
            case R.id.tv_strategy_more:
                startActivity(new Intent(this, LineActivity.class));
                break;
            case R.id.tv_destination_spot:
                // Each count label opens DetailUtils.near with its own category number and the
                // region record. The food count and the food more link share a number.
                DetailUtils.near(this, 1, mRecord);
                break;
            case R.id.tv_destination_hotel:
                DetailUtils.near(this, 2, mRecord);
                break;
            case R.id.tv_destination_food:
            case R.id.tv_food_more:
                DetailUtils.near(this, 8, mRecord);
                break;
            case R.id.tv_destination_shopping:
                DetailUtils.near(this, 4, mRecord);
                break;
            case R.id.tv_destination_fun:
                DetailUtils.near(this, 5, mRecord);
                break;
            case R.id.tv_spot_more:
                ARouter.getInstance().build("/main/scenicActivity").navigation(this);
                break;
            case R.id.tv_family_more:
                startActivity(new Intent(this, CountryListActivity.class).putExtra("title", "农家乐").putExtra("tag", 971));
                break;
            case R.id.tv_hotel_more:
                // grade is passed as an empty string rather than left out.
                ARouter.getInstance().build("/main/hotelActivity").withString("grade", "").navigation(this);
                break;
            // The remaining bound ids, the activity more link and the activity section, open the
            // festival activity list with code jqhd.
            default: // tv_activity_more, ll_destination_activity
                ARouter.getInstance().build("/activity/FestivalActivitiesActivity").withString("title", "节庆活动")
                        .withString("code", "jqhd").navigation(this);
                break;
        }
    }
}
