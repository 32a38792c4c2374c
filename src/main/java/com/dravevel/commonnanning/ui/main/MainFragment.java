/*
 * Builds the generic home page from several independent requests. initView sets up the banner, the
 * service grid and two activity lists. getData runs on first load and on pull to refresh, and
 * fires five requests whose results each fill one section. The shared fields hold the list the
 * banner reads from, the id of the first guide for the map entry, and whether the banner may turn,
 * which onResume uses. Each request is registered through addDisposable.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.adapter.RecycleViewPagerdapter;
import com.dravevel.commonnanning.common.ComUtils;
import com.dravevel.commonnanning.http.CommonRequest;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.IndexActivity;
import com.dravevel.commonnanning.ui.entity.IndexBanner;
import com.dravevel.commonnanning.ui.entity.IndexMenu;
import com.dravevel.commonnanning.ui.holder.NetWorkImageHolderView;
import com.dravevel.commonnanning.ui.main.presenter.IndexNewPresenter;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.ui.service.news.NewsWebActivity;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.mvp.BaseFragment;
import com.example.tomasyb.baselib.base.mvp.IBasePresenter;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.refresh.api.RefreshLayout;
import com.example.tomasyb.baselib.refresh.listener.OnRefreshListener;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.VerticalScrollTextView;

import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.banner.holder.CBViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page of the cities that have no home page of their own: banner, the service menu,
 * notices, the nearest guide, festivals and things to do.
 */
public class MainFragment extends BaseFragment {
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(com.dravevel.commonnanning.R.id.index_banner)
    ConvenientBanner mBanner;
    @BindView(com.dravevel.commonnanning.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.dravevel.commonnanning.R.id.index_rv)
    RecyclerView mRv;
    @BindView(com.dravevel.commonnanning.R.id.index_vertextview)
    VerticalScrollTextView mVertextView;
    @BindView(com.dravevel.commonnanning.R.id.img_map)
    ImageView mImgMap;
    @BindView(com.dravevel.commonnanning.R.id.tv_map_tag)
    TextView mTvMapTitle;
    @BindView(com.dravevel.commonnanning.R.id.tv_scenic)
    TextView tvScenic;
    @BindView(com.dravevel.commonnanning.R.id.tv_food)
    TextView tvFood;
    @BindView(com.dravevel.commonnanning.R.id.tv_buy)
    TextView tvBuy;
    @BindView(com.dravevel.commonnanning.R.id.index_progressbar)
    ProgressBar mProbar;
    @BindView(com.dravevel.commonnanning.R.id.index_rv_jieq)
    RecyclerView mRvJieQ;
    @BindView(com.dravevel.commonnanning.R.id.index_play_title)
    TextView indexPlayTitle;
    @BindView(com.dravevel.commonnanning.R.id.index_play_list)
    RecyclerView mRvPlay;
    @BindView(com.dravevel.commonnanning.R.id.tv_map_in)
    TextView mTvMapIn;
    @BindView(com.dravevel.commonnanning.R.id.ll_guide)
    LinearLayout ll_guide;
    @BindView(com.dravevel.commonnanning.R.id.ll_play)
    LinearLayout ll_play;
    @BindView(com.dravevel.commonnanning.R.id.ll_activity)
    LinearLayout ll_activity;
    @BindView(com.dravevel.commonnanning.R.id.rl_location)
    RelativeLayout mLocation;

    /**
     * Id of the guide from the last load; it stays 0 until a guide arrives, and tv_map_in passes
     * it on as is.
     */
    private int mGuideId;
    /**
     * True only when the last banner load gave more than one banner; onResume restarts turning
     * from it.
     */
    private boolean canScroll;
    /**
     * The banner was given this same list in initView, so it is refilled in place; assigning a new
     * list to the field would not reach the banner.
     */
    private List<IndexBanner> mBanners = new ArrayList<>();
    private BaseQuickAdapter<IndexActivity, BaseViewHolder> mActivityAdapter;
    private BaseQuickAdapter<IndexActivity, BaseViewHolder> mPlayAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_main;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The creator builds one NetWorkImageHolderView per page from item_banner_img; the two
        // drawables are the indicator's disabled and enabled points.
        mBanner.setPages(new CBViewHolderCreator() {
            @Override
            public NetWorkImageHolderView createHolder(View itemView) {
                return new NetWorkImageHolderView(itemView, getActivity());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner_img;
            }
        }, mBanners).setPageIndicator(new int[]{R.drawable.bga_banner_point_disabled, R.drawable.bga_banner_point_enabled});
        // The menu is built from three parallel resource arrays and laid out five to a row.
        List<IndexMenu> menus = IndexMenu.fromRes(getActivity(), R.array.service_menu_types, R.array.service_menu_names, R.array.service_menu_icons);
        mRv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mRv.setAdapter(new RecycleViewPagerdapter(getActivity(), 0, menus.size(), menus));
        // The codes jqhd and hwtj each get their own list; the same codes go out in getData's
        // requests and in the article intents.
        mActivityAdapter = activityAdapter(mRvJieQ, "jqhd");
        mPlayAdapter = activityAdapter(mRvPlay, "hwtj");
        indexPlayTitle.setText("好玩推荐");
        // Pulling to refresh reruns all five requests, not only the banner one.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // The spinner shows on every load, including pull to refresh.
        mProbar.setVisibility(View.VISIBLE);
        addDisposable(RetrofitHelper.load(RetrofitHelper.getApiService().getIndexBannar("index_top"), adverts -> {
            // Only this banner callback hides the progress bar and finishes the refresh; the other
            // four requests do neither.
            mProbar.setVisibility(View.GONE);
            mRefreshLayout.finishRefresh();
            // Cleared before adding, so a refresh replaces the banners rather than appending to
            // them.
            mBanners.clear();
            mBanners.addAll(IndexNewPresenter.toBanners(adverts));
            mBanner.notifyDataSetChanged();
            // Turning starts only with two or more banners; canScroll keeps that answer for
            // onResume.
            canScroll = mBanners.size() > 1;
            if (canScroll) {
                mBanner.startTurning();
            }
        }));
        // The location comes from the stored latitude and longitude strings. The request asks for
        // page 1 with 1 item, and only the first guide is read.
        addDisposable(RetrofitHelper.load(RetrofitHelper.getApiService().getMapGuideListNear(SPUtils.getInstance().getString("latitude"),
                SPUtils.getInstance().getString("longitude"), "", "1", "1"), guides -> {
            // An empty or null result hides the whole guide section and leaves mGuideId and the
            // title from any earlier load.
            ll_guide.setVisibility(ObjectUtils.isNotEmpty(guides) ? View.VISIBLE : View.GONE);
            if (ObjectUtils.isNotEmpty(guides)) {
                mGuideId = guides.get(0).getId();
                mTvMapTitle.setText(guides.get(0).getName());
            }
        }));
        // Five news items feed the scrolling notice line; three items each fill the two activity
        // lists.
        addDisposable(RetrofitHelper.load(RetrofitHelper.getApiService().getActivityList("1", "5", "", "xwzx"), this::showNotices));
        addDisposable(RetrofitHelper.load(RetrofitHelper.getApiService().getActivityList("1", "3", "", "jqhd"), list -> show(ll_activity, mActivityAdapter, list)));
        addDisposable(RetrofitHelper.load(RetrofitHelper.getApiService().getActivityList("1", "3", "", "hwtj"), list -> show(ll_play, mPlayAdapter, list)));
    }

    /**
     * The news titles turn in the notice line; a tap opens that article.
     */
    private void showNotices(final List<IndexActivity> news) {
        // Scrolling stops before the empty check, so an empty result leaves the line not turning.
        mVertextView.stopAutoScroll();
        if (ObjectUtils.isEmpty(news)) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (IndexActivity item : news) {
            titles.add(item.getTitle());
        }
        mVertextView.setTextList(titles);
        // The listener indexes into the news list captured here, so position must match the titles
        // just set; the article opens with code xwzx.
        mVertextView.setOnItemClickListener(new VerticalScrollTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getActivity(), NewsWebActivity.class).putExtra("code", "xwzx")
                        .putExtra("id", "" + news.get(position).getId()).putExtra("title", news.get(position).getTitle()));
            }
        });
        mVertextView.startAutoScroll();
    }

    /**
     * A null or empty list hides the section but is still handed to the adapter.
     */
    private static void show(View section, BaseQuickAdapter<IndexActivity, BaseViewHolder> adapter, List<IndexActivity> list) {
        section.setVisibility(ObjectUtils.isNotEmpty(list) ? View.VISIBLE : View.GONE);
        adapter.setNewData(list);
    }

    /**
     * An activity list of the given code; a tap opens the activity's article.
     */
    private BaseQuickAdapter<IndexActivity, BaseViewHolder> activityAdapter(RecyclerView rv, final String code) {
        // The list itself never scrolls vertically; it shows only the few items asked for.
        rv.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter starts with null data and is filled by show after each request.
        BaseQuickAdapter<IndexActivity, BaseViewHolder> adapter = new BaseQuickAdapter<IndexActivity, BaseViewHolder>(R.layout.item_index_activity, null) {
            @Override
            protected void convert(BaseViewHolder helper, final IndexActivity item) {
                GlideUtils.loadImage(mContext, helper.getView(R.id.index_img_jie), item.getCoverTwoToOne(), R.mipmap.comimg_fail_240_180);
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getTheme());
                helper.setText(R.id.tv_time, item.getCreateTime());
                helper.setText(R.id.tv_star, item.getViewCount() + "");
                // The click goes on the row's ll_activity view. It sends the item's id as a
                // string, with its title and this list's code.
                helper.setOnClickListener(R.id.ll_activity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), NewsWebActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("code", code);
                        startActivity(intent);
                    }
                });
            }
        };
        rv.setAdapter(adapter);
        return adapter;
    }

    @Override
    public IBasePresenter initPresenter() {
        // No presenter: the requests are made here directly.
        return null;
    }

    @Override
    public void showLoadingDialog(String msg) {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning resumes only if the last load found more than one banner.
        if (canScroll) {
            mBanner.startTurning();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turning is stopped on every pause, whatever canScroll says.
        mBanner.stopTurning();
    }

    @OnClick({com.dravevel.commonnanning.R.id.tv_scenic, com.dravevel.commonnanning.R.id.tv_food, com.dravevel.commonnanning.R.id.tv_buy, com.dravevel.commonnanning.R.id.tv_map_in, com.dravevel.commonnanning.R.id.rl_location, com.dravevel.commonnanning.R.id.index_et_search, com.dravevel.commonnanning.R.id.index_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scenic:
                ARouter.getInstance().build("/main/scenicActivity").navigation();
                break;
            case R.id.tv_food:
                Intent food = new Intent(getActivity(), FoundNearNewActivity.class);
                food.putExtra("type", 0);
                food.putExtra("curentType", 8);
                startActivity(food);
                break;
            case R.id.tv_buy:
                CommonRequest.goToShoppingHtml(getActivity(), "http://shop.example/", "购物");
                break;
            case R.id.tv_map_in:
                // mGuideId is 0 when no guide has loaded yet.
                ComUtils.goToGuide(mGuideId, getActivity(), false);
                break;
            case R.id.rl_location:
                // Picking a city only changes the name shown in tv_city; nothing is reloaded.
                final String[] cities = getResources().getStringArray(R.array.cities);
                new AlertDialog.Builder(getActivity()).setTitle("选择城市").setItems(cities, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((TextView) mLocation.findViewById(R.id.tv_city)).setText(cities[which]);
                    }
                }).show();
                break;
            case R.id.index_et_search:
                ARouter.getInstance().build("/main/GlobalSearchActivity").navigation();
                break;
            case R.id.index_notice:
                ARouter.getInstance().build("/service/newsListActivity").navigation();
                break;
            default:
                break;
        }
    }
}
