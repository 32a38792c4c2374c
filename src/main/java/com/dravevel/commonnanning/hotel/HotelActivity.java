/*
 * Lists hotels in a two-column grid under an advert banner. initData sends the grade, the search
 * text and the stored location to the hotel list request. It sorts the reply by name when that
 * order is picked. The grade and order dialogs set mGrade or mOrder and then start a refresh,
 * which calls initData again. The banner is filled once in initView, and a tap on it opens that
 * advert's URL.
 */
package com.dravevel.commonnanning.hotel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.common.DetailUtils;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.AdvertEntity;
import com.dravevel.commonnanning.ui.entity.IndexBanner;
import com.dravevel.commonnanning.ui.holder.NetWorkImageHolderView;
import com.dravevel.commonnanning.ui.main.HotelDetailActivity;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;
import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.banner.holder.CBViewHolderCreator;
import io.agora.yview.banner.holder.Holder;
import io.agora.yview.view.CenterDrawableEdittext;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class HotelActivity extends BaseActivity {
    @BindView(R.id.route_help_title)
    HeadView routeHelpTitle;
    @BindView(R.id.banner_view)
    ConvenientBanner bannerView;
    @BindView(com.dravevel.commonnanning.R.id.location)
    TextView location;
    @BindView(com.dravevel.commonnanning.R.id.type_choose)
    TextView typeChoose;
    @BindView(com.dravevel.commonnanning.R.id.smart_choose)
    TextView smartChoose;
    @BindView(com.dravevel.commonnanning.R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(com.dravevel.commonnanning.R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.scenic_search)
    CenterDrawableEdittext scenicSearch;
    @BindView(R.id.view_animator)
    ViewAnimator viewAnimator;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(com.dravevel.commonnanning.R.id.coordinator)
    CoordinatorLayout coordinator;

    /**
     * The grade filter. initData sends null as an empty string.
     */
    private String mGrade;
    /** 0 nearest first, 1 by name. */
    private int mOrder;
    /**
     * The list that the banner view shows. It is filled in place, so the view's reference to it
     * stays valid.
     */
    private final List<IndexBanner> mBanners = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel;
    }

    @Override
    public void initView() {
        routeHelpTitle.setTitle("酒店");
        // The route declares grade as a string extra. Without it, every grade is listed.
        mGrade = getIntent().getStringExtra("grade");
        swipeRefresh.setOnRefreshListener(layout -> initData());
        // The keyboard's action key reruns the search, and returning true consumes the action.
        scenicSearch.setOnEditorActionListener((v, actionId, event) -> {
            initData();
            return true;
        });
        bannerView.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new NetWorkImageHolderView(itemView, HotelActivity.this);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner_img;
            }
        }, mBanners).setOnItemClickListener(i -> DetailUtils.web(this, mBanners.get(i).getUrl(), "酒店"));
        // The advert request runs once here and not on refresh, so pulling down never adds the
        // banners twice.
        DetailUtils.io(RetrofitHelper.getApiService().getIndexBannar("hotel_top")).subscribe(r -> {
            for (AdvertEntity advert : r.getDatas()) {
                IndexBanner banner = new IndexBanner();
                // Each advert contributes only its first picture.
                banner.setImg(advert.getPics().get(0));
                banner.setUrl(advert.getUrl());
                mBanners.add(banner);
            }
            // The banner redraws only after all adverts have been added.
            bannerView.notifyDataSetChanged();
        }, Throwable::printStackTrace);
    }

    /** Hotels of the grade whose name holds the search text, in the chosen order. */
    @Override
    public void initData() {
        SPUtils sp = SPUtils.getInstance();
        DetailUtils.list("hotel", items -> {
            // Name order sorts the reply by Chinese collation; otherwise the list stays in the
            // order the server sent.
            if (mOrder == 1) {
                Collator collator = Collator.getInstance(Locale.CHINA);
                Collections.sort(items, (a, b) -> collator.compare(a.name, b.name));
            }
            // cards installs a horizontal manager, and the grid set right after replaces it, which
            // gives two columns.
            DetailUtils.cards(recyclerview, items, h -> DetailUtils.open(this, HotelDetailActivity.class, h.id));
            recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
            // Child 1 shows for an empty result, and child 0 shows the list.
            viewAnimator.setDisplayedChild(items.isEmpty() ? 1 : 0);
            swipeRefresh.finishRefresh();
        }, "grade", mGrade == null ? "" : mGrade, "keyword", scenicSearch.getText().toString().trim(),
                "lat", sp.getString("latitude"), "lng", sp.getString("longitude"), "size", "100");
    }

    /** Lets the user pick one of items, shows it in view and reloads. */
    private void choose(TextView view, DialogInterface.OnClickListener pick, String... items) {
        // which indexes both the handler's choice and items, so the label shown is the text that
        // was picked.
        new AlertDialog.Builder(this).setItems(items, (d, which) -> {
            pick.onClick(d, which);
            view.setText(items[which]);
            // autoRefresh runs the refresh listener, which calls initData with the new mGrade or
            // mOrder.
            swipeRefresh.autoRefresh();
        }).show();
    }

    @OnClick({R.id.banner_view, com.dravevel.commonnanning.R.id.location, com.dravevel.commonnanning.R.id.type_choose, com.dravevel.commonnanning.R.id.smart_choose})
    public void onViewClicked(View view) {
        // Views are compared by reference, not by id.
        if (view == location) {
            DetailUtils.near(this, 2, null);
        } else if (view == typeChoose) {
            // Choice 0 clears the grade. Choice 2, 三星级, gives "hotelType_3", and each choice maps
            // to "hotelType_" plus its index plus one.
            choose(typeChoose, (d, which) -> mGrade = which == 0 ? "" : "hotelType_" + (which + 1), "全部星级", "经济型", "三星级", "四星级", "五星级");
        } else if (view == smartChoose) {
            // The index is stored as it is: 0 keeps the server order and 1 sorts by name.
            choose(smartChoose, (d, which) -> mOrder = which, "离我最近", "按名称");
        }
    }
}
