/*
 * Builds a discovery tab that loads a banner, a short recommended-activity list and a live-video
 * list, and shows per-category counts near the user's position. initData starts four independent
 * loads: three are RxJava network requests whose results are delivered on the main thread, and one
 * is a location fix. The first non-empty location fix is kept in mapLocation. That fix then
 * triggers the category-count request and supplies the coordinates that category clicks pass on.
 * initBanner sets canScroll, which onResume and onPause read to decide whether to start or stop
 * banner auto-turning. Clicks open screens through ARouter or Intents, and three entries first go
 * through a token check in jumpPage.
 */
package com.dravevel.commonnanning.ui.find;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.dravevel.android.ProjectConfig;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.helps_gdmap.CompleteFuncData;
import com.dravevel.commonnanning.helps_gdmap.HelpMaps;
import com.dravevel.commonnanning.http.CommonRequest;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.scenic.VideoPlayActivity;
import com.dravevel.commonnanning.ui.destination.DestinationProduct;
import com.dravevel.commonnanning.ui.entity.AdvertEntity;
import com.dravevel.commonnanning.ui.entity.IndexActivity;
import com.dravevel.commonnanning.ui.entity.IndexBanner;
import com.dravevel.commonnanning.ui.holder.NetWorkImageHolderView;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.ui.service.fun.MonitorActivity1;
import com.dravevel.commonnanning.ui.service.fun.bean.MonitorListBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.utils.Utils;
import com.dravevel.commonnanning.view.webview.BaseWebFileActivity;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.mvp.BaseFragment;
import com.example.tomasyb.baselib.base.mvp.IBasePresenter;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;
import com.example.tomasyb.baselib.widget.LoadingDialog;

import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.banner.holder.CBViewHolderCreator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainFunFragment extends BaseFragment {
    @BindView(R.id.head_title)
    HeadView headTitle;
    @BindView(com.dravevel.common.xlglm.R.id.banner_view)
    ConvenientBanner mBanner;
    /**
     * Set to true only by initBanner when the list has more than one page. While it stays false,
     * onResume and onPause never touch banner turning.
     */
    private boolean canScroll = false;

    @BindView(R.id.fun_self_address)
    TextView funSelfAddress;
    @BindView(R.id.fun_scenic)
    TextView funScenic;
    @BindView(R.id.fun_hotel)
    TextView funHotel;
    @BindView(R.id.fun_shopping)
    TextView funShopping;
    @BindView(R.id.fun_recreation)
    TextView funRecreation;
    @BindView(R.id.fun_food)
    TextView funFood;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.fun_recommend_list)
    RecyclerView funRecommendList;
    /**
     * Created in initView. getRecommendData calls setEnableLoadMore on it, so initRecommendAdapter
     * must have run before initData.
     */
    BaseQuickAdapter recommendAdapter;
    @BindView(R.id.ll_live)
    LinearLayout llLive;
    @BindView(R.id.fun_live_list)
    RecyclerView funLiveList;
    /**
     * Filled by getLiveData. Like recommendAdapter, it must be built in initView before that
     * request runs.
     */
    BaseQuickAdapter liveAdapter;@BindView(R.id.fun_group)
    TextView fun_group;
    /**
     * Stays null until setLocation receives a non-empty fix. goFoundNearNewAc and
     * getDestinationProduct both check it before using coordinates.
     */
    AMapLocation mapLocation = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fun;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        headTitle.setTitle("发现");
        initRecommendAdapter();
        initLiveAdapter();
        // The group-buy entry is hidden only when the configured city name equals "西藏"; for any
        // other value it is shown.
        if(ProjectConfig.CITY_NAME.equals("西藏")){
            fun_group.setVisibility(View.GONE);
        }else{
            fun_group.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The four loads do not depend on each other and can finish in any order. The category counts
     * are the exception, since they are requested only after setLocation gets a fix.
     */
    @Override
    public void initData() {
        //获取轮播
        getBanner();
        //获取推荐
        getRecommendData();
        //获取直播
        getLiveData();
        //获取当前地址
        setLocation();
    }

    @Override
    public IBasePresenter initPresenter() {
        return null;
    }

    /**
     * fun_map opens the nearby screen through ARouter without coordinates or a category. The five
     * category buttons instead go through goFoundNearNewAc.
     */
    @OnClick({R.id.fun_activity, R.id.fun_recommend, R.id.fun_live, R.id.fun_scenic, R.id.fun_hotel, R.id.fun_shopping, R.id.fun_recreation, R.id.fun_food, R.id.fun_map, R.id.fun_experience, R.id.fun_vote, R.id.fun_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fun_activity:
                // The activity and recommendation entries open the same route and differ only in
                // title and code. "hwtj" is the same code that getRecommendData requests and that
                // recommend rows send to the details page.
                ARouter.getInstance().build("/activity/FestivalActivitiesActivity").withString("title", "节庆活动").withString("code", "jqhd").navigation();
                break;
            case R.id.fun_recommend:
                ARouter.getInstance().build("/activity/FestivalActivitiesActivity").withString("title", "好玩推荐").withString("code", "hwtj").navigation();
                break;
            case R.id.fun_live:
                Intent intent = new Intent(getActivity(), MonitorActivity1.class);
                getActivity().startActivity(intent);
                break;
            // Each category passes its own fixed code (1, 2, 4, 5 or 8) as curentType.
            case R.id.fun_scenic:
                goFoundNearNewAc(1);
                break;
            case R.id.fun_hotel:
                goFoundNearNewAc(2);
                break;
            case R.id.fun_shopping:
                goFoundNearNewAc(4);
                break;
            case R.id.fun_recreation:
                goFoundNearNewAc(5);
                break;
            case R.id.fun_food:
                goFoundNearNewAc(8);
                break;
            case R.id.fun_map:
                ARouter.getInstance().build("/service/FoundNearNewActivity").navigation();
                break;
            case R.id.fun_experience:
            case R.id.fun_vote:
            case R.id.fun_group:
                jumpPage(view.getId());
                break;
        }
    }
    /**
     * 去发现页面附近跳转页
     */
    private void goFoundNearNewAc(int type) {
        // lat and lng come from setLocation's fix. Without one they are left out, and
        // FoundNearNewActivity searches from the stored location.
        Intent intent = new Intent(getActivity(), FoundNearNewActivity.class);
        Bundle bundle = new Bundle();
        if (mapLocation != null) {
            bundle.putString("lat", mapLocation.getLatitude() + "");
            bundle.putString("lng", mapLocation.getLongitude() + "");
        }
        // "type" is always -1 here, and the chosen category travels only in "curentType".
        bundle.putInt("type", -1);
        bundle.putInt("curentType", type);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    /**
     * Checks the stored token first. A result of 0 opens the page for the clicked id, and any
     * other result sends the user to the login route. The loading dialog is cancelled before
     * either branch, and the id is read inside the callback.
     */
    public void jumpPage(int id) {
        CommonRequest.checkedToken(new CommonRequest.OnStateCallBack() {
            @Override
            public void result(int result) {
                LoadingDialog.cancelDialogForLoading();
                if (result == 0) {
                    switch (id){
                        case R.id.fun_experience:
                            //体验招募跳转
                            Intent intent = new Intent(getActivity(), BaseWebFileActivity.class);
                            // The token is read from SPUtils at the moment the check passes and is
                            // appended to the page address as a query parameter.
                            intent.putExtra("urlKey", "https://project.example/test/xlglm/#/recruit-list?token="+SPUtils.getInstance().getString("token"));
                            intent.putExtra("title", "体验招募");
                            getActivity().startActivity(intent);
                            break;
                        case R.id.fun_vote:
                            //网络投票跳转
                            Intent intent1 = new Intent(getActivity(), BaseWebFileActivity.class);
                            intent1.putExtra("urlKey", "https://project.example/test/xlglm/#/vote-list?token="+SPUtils.getInstance().getString("token"));
                            intent1.putExtra("title", "网络投票");
                            getActivity().startActivity(intent1);
                            break;
                        case R.id.fun_group:
                            // The group page is opened through CommonRequest.goToShoppingHtml
                            // rather than BaseWebFileActivity.
                            CommonRequest.goToShoppingHtml(getActivity(), "http://shop.example/goods/group?id=855&more=1", "拼组团");
                            break;
                    }
                } else {
                    ARouter.getInstance().build("/mine/loginActivity").navigation();
                }
            }
        });

    }

    private void initRecommendAdapter() {
        // Vertical scrolling is turned off in the layout manager, so this list does not scroll on
        // its own. The live list is set up the same way.
        funRecommendList.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts with no data; getRecommendData later replaces the data with setNewData.
        recommendAdapter = new BaseQuickAdapter<IndexActivity, BaseViewHolder>(R.layout.item_fun_recommend, null) {
            @Override
            protected void convert(BaseViewHolder helper, IndexActivity item) {
                // Loads the two-to-one cover, with the banner mipmap as its fallback image.
                GlideUtils.loadImage(mContext, helper.getView(R.id.item_fun_recommend_img), item.getCoverTwoToOne(), R.mipmap.common_ba_banner);
                helper.setText(R.id.item_fun_recommend_title, item.getTitle());
                helper.setText(R.id.item_fun_recommend_start_time, item.getBeginTime());
                helper.setText(R.id.item_fun_recommend_end_time, item.getEndTime());
                helper.setOnClickListener(R.id.item_fun_recommend_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The details route gets the item id as a string together with code
                        // "hwtj".
                        ARouter.getInstance().build("/service/detailsWebActivity")
                                .withString("id", item.getId() + "")
                                .withString("code", "hwtj")
                                .withString("title", "活动详情")
                                .navigation();
                    }
                });
            }
        };
        recommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        });
        recommendAdapter.openLoadAnimation(3);
        funRecommendList.setAdapter(recommendAdapter);
    }

    private void initLiveAdapter() {
        funLiveList.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        liveAdapter = new BaseQuickAdapter<MonitorListBean, BaseViewHolder>(R.layout.item_fun_live, null) {
            @Override
            protected void convert(BaseViewHolder helper, MonitorListBean item) {
                helper.setVisible(R.id.img_paly, true);
                // The play count is shown as the returned string, and "0" replaces a null or empty
                // value.
                if (!TextUtils.isEmpty(item.getPlayCount()))
                    helper.setText(R.id.tv_view_num, item.getPlayCount());
                else helper.setText(R.id.tv_view_num, "0");


                // Only the cover image is clickable. It opens VideoPlayActivity with the item's
                // url as the "content" extra.
                helper.setOnClickListener(R.id.img_index_scenic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                        intent.putExtra("content", item.getUrl());
                        startActivity(intent);
                    }
                });
                GlideUtils.loadImage(MainFunFragment.this.getContext(), helper.getView(R.id.img_index_scenic), item.getCoverpicture(), R.mipmap.common_img_fail_h158);
                helper.setText(R.id.tv_index_scenic, item.getTitle());
            }
        };
        liveAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        });
        liveAdapter.openLoadAnimation(3);
        funLiveList.setAdapter(liveAdapter);
    }

    @SuppressLint("CheckResult")
    private void getRecommendData() {
        // Load-more is disabled both before the request and after the data arrives. The request
        // arguments are fixed, so only this single fetch ever fills the list.
        recommendAdapter.setEnableLoadMore(false);

        RetrofitHelper.getApiService().getActivityList("1", "3", "", "hwtj")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Each subscription is handed to the base fragment's addDisposable; the
                        // other requests do the same.
                        addDisposable(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse<IndexActivity>>() {
                    @Override
                    public void accept(BaseResponse<IndexActivity> response) throws Exception {
                        // The section is shown only for code 0 with a non-empty list, and any
                        // other response hides the whole block. A failed request leaves the
                        // visibility as it was.
                        if (response != null && response.getCode() == 0 && response.getDatas().size() > 0) {
                            recommendAdapter.setNewData(response.getDatas());
                            llRecommend.setVisibility(View.VISIBLE);
                            recommendAdapter.setEnableLoadMore(false);
                        } else {
                            llRecommend.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
    @SuppressLint("CheckResult")
    private void getLiveData() {
        liveAdapter.setEnableLoadMore(false);
        // Fixed arguments, so the live list also comes from one request with no paging.
        RetrofitHelper.getApiService().getMonitorList1("1", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse<MonitorListBean>>() {
                    @Override
                    public void accept(BaseResponse<MonitorListBean> response) throws Exception {
                        if (response != null && response.getCode() == 0 && response.getDatas().size() > 0) {
                            liveAdapter.setNewData(response.getDatas());
                            llLive.setVisibility(View.VISIBLE);
                            liveAdapter.setEnableLoadMore(false);
                        } else {
                            llLive.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void setLocation() {
        HelpMaps.startLocation(new CompleteFuncData() {
            @Override
            public void success(AMapLocation aMapLocation) {
                // Only a non-empty fix is stored. Location is then stopped and the counts are
                // requested, so under normal flow this body runs once per setLocation call.
                if(ObjectUtils.isNotEmpty(aMapLocation)) {
                    mapLocation = aMapLocation;
                    try {
                        funSelfAddress.setText(aMapLocation.getAddress());
                        //关闭定位
                        HelpMaps.stopLocation();
                        getDestinationProduct();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取周边游数量
     */
    @SuppressLint("CheckResult")
    public void getDestinationProduct() {
        // Being public, this can be called before any fix exists, in which case it returns without
        // requesting.
        if (mapLocation == null) return;
        RetrofitHelper.getApiService().getDestinationProduct(mapLocation.getLatitude() + "", mapLocation.getLongitude() + "", "5")
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Labels change only for code 0 with non-empty data; otherwise the buttons
                    // keep their layout text.
                    if (response.getCode() == 0 && ObjectUtils.isNotEmpty(response.getData())) {
                        DestinationProduct entity = response.getData();
                        // The colour range starts at 2, just past the two-character label, and
                        // ends at digit count + 3. For example, a SCENERY of 12 gives "景区(12)"
                        // with start 2 and end 5. The next four lines apply the same rule.
                        funScenic.setText(Utils.setTextColor("景区(" +entity.getSCENERY() + ")",getResources().getColor(R.color.main_black),2,(entity.getSCENERY() + "").length() + 3));
                        funHotel.setText(Utils.setTextColor("酒店(" +entity.getHOTEL() + ")",getResources().getColor(R.color.main_black),2,(entity.getHOTEL() + "").length() + 3));
                        funShopping.setText(Utils.setTextColor("购物(" +entity.getSHOPPING() + ")",getResources().getColor(R.color.main_black),2,(entity.getSHOPPING() + "").length() + 3));
                        funRecreation.setText(Utils.setTextColor("娱乐(" +entity.getRECREATION() + ")",getResources().getColor(R.color.main_black),2,(entity.getRECREATION() + "").length() + 3));
                        funFood.setText(Utils.setTextColor("美食(" +entity.getDINING() + ")",getResources().getColor(R.color.main_black),2,(entity.getDINING() + "").length() + 3));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * getBanner always passes at least one item. A one-item list turns off looping, the indicator
     * and turning, while a longer list starts turning and enables canScroll.
     */
    public void initBanner(List<IndexBanner> bannerList) {
        mBanner.setPages(new CBViewHolderCreator() {
            @Override
            public NetWorkImageHolderView createHolder(View itemView) {
                return new NetWorkImageHolderView(itemView, getActivity());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner_img;
            }
        }, bannerList)
                .setPageIndicator(new int[]{R.drawable.bga_banner_point_disabled, R.drawable.bga_banner_point_enabled})
                .setOnItemClickListener(new io.agora.yview.banner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // A single page is also what the placeholder paths in getBanner produce.
        if (bannerList.size() == 1) {
            mBanner.setCanLoop(false);
            mBanner.setPointViewVisible(false);
            canScroll = false;
            mBanner.stopTurning();
        } else {
            canScroll = true;
            mBanner.startTurning();
        }
    }

    @SuppressLint("CheckResult")
    private void getBanner() {
        RetrofitHelper.getApiService()
                .getIndexBannar("fun_top")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse<AdvertEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertEntity> response) throws Exception {
                        List<IndexBanner> banner = new ArrayList<>();
                        banner.clear();
                        if (response.getCode() == 0 && response.getDatas().size() > 0) {
                            for (int i = 0; i < response.getDatas().size(); i++) {
                                IndexBanner item = new IndexBanner();
                                item.setId(response.getDatas().get(i).getId());
                                // Only the first picture of each advert becomes a banner page.
                                item.setImg(response.getDatas().get(i).getPics().get(0));
                                banner.add(item);
                            }
                            initBanner(banner);
                        } else {
                            // Used for a non-zero code or an empty list: one placeholder item with
                            // empty id and image, so initBanner takes its single-page branch.
                            IndexBanner item = new IndexBanner();
                            item.setId("");
                            item.setImg("");
                            banner.add(item);
                            initBanner(banner);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request builds the same single placeholder, so the banner is
                        // still initialised with one page.
                        List<IndexBanner> banner = new ArrayList<>();

                        IndexBanner item = new IndexBanner();
                        item.setId("");
                        item.setImg("");
                        banner.add(item);
                        initBanner(banner);
                    }
                });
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
        // Before the banner loads, or with a single page, canScroll is false and nothing starts.
        if (canScroll) {
            mBanner.startTurning();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-turning while the fragment is paused; onResume restarts it under the same
        // condition.
        if (canScroll) {
            mBanner.stopTurning();
        }
    }
}
