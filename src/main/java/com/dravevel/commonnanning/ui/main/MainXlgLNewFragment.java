/*
 * Drives the home screen: a banner with a blurred background pager behind it, a menu grid, tabbed
 * hot lists and several horizontal or vertical content sections. initView builds the banner and
 * every list adapter with no data, asks the presenter for the menu and starts an automatic
 * pull-to-refresh, whose listener calls getData to request each section's data and reload the
 * hot-tab fragments. The presenter answers through the view callbacks, which fill an adapter and
 * show its section, or hide the section on empty input or an exception. Which sections load, and
 * where several buttons lead, depends on ProjectConfig.CITY_NAME. Banner links and one menu entry
 * pass through a token check that appends an encrypted phone number to the URL, and a separate
 * Retrofit request in initData decides whether the nearby-guide section is shown.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dravevel.android.ProjectConfig;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.ar.UnityPlayerActivity;
import com.dravevel.commonnanning.common.AESEncryptUtil;
import com.dravevel.commonnanning.common.ComUtils;
import com.dravevel.commonnanning.common.URLConstant;
import com.dravevel.commonnanning.http.CommonRequest;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.adapter.ViewpageAdapter;
import com.dravevel.commonnanning.ui.country.CountryDetailsActivity;
import com.dravevel.commonnanning.ui.country.CountryListActivity;
import com.dravevel.commonnanning.ui.country.entity.CountryBean;
import com.dravevel.commonnanning.ui.entity.GuideBean;
import com.dravevel.commonnanning.ui.entity.IndexActivity;
import com.dravevel.commonnanning.ui.entity.IndexBanner;
import com.dravevel.commonnanning.ui.entity.IndexMenu;
import com.dravevel.commonnanning.ui.entity.MyStrategyListBean;
import com.dravevel.commonnanning.ui.entity.PanoramaListBean;
import com.dravevel.commonnanning.ui.holder.NetWorkIndexBannerRoundImageHolderView;
import com.dravevel.commonnanning.ui.main.contract.IndexNewContact;
import com.dravevel.commonnanning.ui.main.presenter.IndexNewPresenter;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.ui.service.news.NewsWebActivity;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.view.BottomRoundImageView;
import com.dravevel.commonnanning.view.IMViewPagerEmoji;
import com.dravevel.commonnanning.view.webview.BaseWebFileActivity;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.mvp.BaseFragment;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.refresh.api.RefreshHeader;
import com.example.tomasyb.baselib.refresh.api.RefreshLayout;
import com.example.tomasyb.baselib.refresh.listener.OnRefreshListener;
import com.example.tomasyb.baselib.refresh.listener.SimpleMultiPurposeListener;
import com.example.tomasyb.baselib.rvadapter.CommonAdapter;
import com.example.tomasyb.baselib.rvadapter.base.ViewHolder;
import com.example.tomasyb.baselib.util.ActivityUtils;
import com.example.tomasyb.baselib.util.LogUtils;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.viewpager.ComPagerWithTitleAdapter;
import com.example.tomasyb.baselib.widget.viewpager.NoScrollViewPager;

import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.banner.holder.CBViewHolderCreator;
import io.agora.yview.banner.listener.OnPageChangeListener;
import io.agora.yview.tablayout.SlidingTabLayout;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Acts as the view half of IndexNewContact: the presenter built in initPresenter pushes lists back
 * through the set*, initBanner and initRv callbacks, while this class owns all widgets and every
 * navigation decision.
 */
public class MainXlgLNewFragment extends BaseFragment<IndexNewContact.presenter> implements IndexNewContact.view, io.agora.yview.banner.listener.OnItemClickListener {
    /**
     * Container of the nearby-guide section; getTourData shows it only when the guide request
     * returns at least one item, and hides it when the list is null or empty.
     */
    @BindView(R.id.container_dydl)
    ConstraintLayout container_dydl;
    /**
     * First guide returned by getTourData; the img_guide click reads its id, so it stays null
     * until that request has delivered data.
     */
    private GuideBean guideBean;



    /**
     * Loading-dialog requests from the presenter have no visible effect in this fragment.
     */
    @Override
    public void showLoadingDialog(String msg) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    /**
     * Section containers switched between VISIBLE and GONE by the matching set*Data callbacks, so
     * an empty or failed result removes the whole section from the screen.
     */
    @BindView(R.id.container_activity)
    ConstraintLayout mActivityCol;
    @BindView(R.id.container_sceven)
    ConstraintLayout mConSceven;
    @BindView(R.id.container_xiang)
    ConstraintLayout mRuRalCol;
    @BindView(R.id.container_gong)
    ConstraintLayout mTravel;
    @BindView(R.id.container_famer)
    ConstraintLayout mFamerCol;


    /**
     * Bound with an id from the com.dravevel.common.xlglm R class rather than this module's R;
     * autoRefresh on it in initView triggers the first getData.
     */
    @BindView(com.dravevel.common.xlglm.R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Banner whose pages come from bannerlist; its page changes drive mViewTopPager so the blurred
     * background follows the visible banner.
     */
    @BindView(R.id.index_banner)
    ConvenientBanner mBanner;
    /**
     * Holds one blurred copy of the banner images, built in initTopBgView and moved only by the
     * banner's onPageSelected.
     */
    @BindView(R.id.index_top_viewpager)
    ViewPager mViewTopPager;
    @BindView(R.id.index_rv)
    RecyclerView mRv;
    @BindView(R.id.index_iv_icon)
    ImageView mIvIcon;
    /**
     * AR entry: initView sets its visibility and dims its background, and its clicks go through
     * onViewClicked.
     */
    @BindView(R.id.index_iv_ar)
    ImageView mIvAr;
    @BindView(R.id.index_iv_line)
    View mLine;
    /**
     * Pager for the hot tabs, one MainHotNewFragment per title in mTitles; the SlidingTabLayout
     * drives it, and its current tab decides where the img_more_hot button leads.
     */
    @BindView(R.id.index_viewpager)
    NoScrollViewPager mViewHotPager;
    @BindView(R.id.slid_tab)
    SlidingTabLayout mSlidTabLayout;
    @BindView(R.id.vp_title)
    IMViewPagerEmoji vp_title;
    @BindView(R.id.ingdex_activity_rv)
    RecyclerView mRvActivity;


    @BindView(com.dravevel.common.xlglm.R.id.ingdex_famer_rv)
    RecyclerView mRvFamer;

    @BindView(R.id.index_rv_seven)
    RecyclerView mRvSceven;


    @BindView(R.id.ingdex_travel_rv)
    RecyclerView mRvTravelGuide;

    @BindView(R.id.ingdex_rural_rv)
    RecyclerView mRvRural;

    /**
     * The list adapters are created with no data in the init*Adapter methods and receive lists
     * only later through setNewData, so they must exist before the presenter answers.
     */
    private CommonAdapter<IndexMenu> mMenuAdapter;
    private ViewpageAdapter mTopViewPagerAdapter;
    private ComPagerWithTitleAdapter mAdapter;
    private BaseQuickAdapter<CountryBean, BaseViewHolder> mFamerAdapter;
    private BaseQuickAdapter<PanoramaListBean, BaseViewHolder> mPanAdapter;
    private BaseQuickAdapter<MyStrategyListBean, BaseViewHolder> mLineAdapter;
    private BaseQuickAdapter<CountryBean, BaseViewHolder> mRualAdapter;
    private BaseQuickAdapter<IndexActivity, BaseViewHolder> mActivityAdapter;
    /**
     * Titles from the index_title string array; their count fixes how many hot fragments are
     * created.
     */
    private String[] mTitles;
    /**
     * Id of the first guide passed to setMapData; keeps -11 until a non-empty list arrives.
     */
    private int GuideId = -11;
    /**
     * Filled once by initHotViewPager; getData casts every entry to MainHotNewFragment, so only
     * that type may be added.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * One inflated background page per banner, rebuilt by initTopBgView.
     */
    private List<View> mTopBaImgList = new ArrayList<>();
    /**
     * The same list instance is handed to the banner in setBannerNodata, so initBanner refills it
     * in place and then notifies the banner instead of replacing the reference.
     */
    private List<IndexBanner> bannerlist = new ArrayList<>();

    @Override
    public IndexNewContact.presenter initPresenter() {
        // Builds the presenter with this fragment as its view; data requested from it comes back
        // through the callbacks of IndexNewContact.view.
        return new IndexNewPresenter(this);
    }



    /**
     * Shows the panorama section and hands the list to mPanAdapter only for a non-empty list; null
     * or empty hides it. Any exception, such as a call before initScenicAdapter has created the
     * adapter, also hides the section after printing the trace.
     */
    @Override
    public void setPanorama(List<PanoramaListBean> listBeans) {
        try {
            if (ObjectUtils.isNotEmpty(listBeans) && listBeans.size() > 0) {
                mConSceven.setVisibility(View.VISIBLE);
                mPanAdapter.setNewData(listBeans);
            } else {
                mConSceven.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mConSceven.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for the travel-line section: a list of three strategies shows mTravel with
     * three cards, while null, empty or a thrown exception leaves it GONE.
     */
    @Override
    public void setLineData(List<MyStrategyListBean> listBeans) {
        try {
            if (ObjectUtils.isNotEmpty(listBeans) && listBeans.size() > 0) {
                mTravel.setVisibility(View.VISIBLE);
                mLineAdapter.setNewData(listBeans);
            } else {
                mTravel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mTravel.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Uses a plain null check rather than ObjectUtils; getData requests this data only under one
     * configured city name, so for other names this class never asks the presenter for it.
     */
    @Override
    public void setRuRalData(List<CountryBean> listBeans) {
        try {
            if (listBeans != null && listBeans.size() > 0) {
                mRuRalCol.setVisibility(View.VISIBLE);
                mRualAdapter.setNewData(listBeans);
            } else {
                mRuRalCol.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mRuRalCol.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Feeds the farm-stay list; like the rural list it is requested from getData under one city
     * name only, and the catch hides the section if anything in the update throws.
     */
    @Override
    public void setFamerData(List<CountryBean> listBeans) {
        try {
            if (listBeans != null && listBeans.size() > 0) {
                mFamerCol.setVisibility(View.VISIBLE);
                mFamerAdapter.setNewData(listBeans);
            } else {
                mFamerCol.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mFamerCol.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Fills the vertical event list, which getData requests only under the two other city names;
     * null, empty or failing input hides mActivityCol.
     */
    @Override
    public void setActivityData(List<IndexActivity> listBeans) {
        try {
            if (listBeans != null && listBeans.size() > 0) {
                mActivityCol.setVisibility(View.VISIBLE);
                mActivityAdapter.setNewData(listBeans);
            } else {
                mActivityCol.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mActivityCol.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Horizontal list of farm-stay cards using the two-to-one cover, with common_ba_banner passed
     * to GlideUtils.loadImage as the default drawable.
     */
    private void initFamerAdapter() {
        // The list scrolls only horizontally; canScrollVertically is forced to return false.
        mRvFamer.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Created with null data; setFamerData supplies the list later.
        mFamerAdapter = new BaseQuickAdapter<CountryBean, BaseViewHolder>(R.layout.item_index_famer, null) {
            @Override
            protected void convert(BaseViewHolder helper, final CountryBean item) {
                GlideUtils.loadImage(mContext, helper.getView(R.id.img_index_scenic), item.getCoverTwoToOne(), R.mipmap.common_ba_banner);
                helper.setText(R.id.tv_travel_name, item.getName());

                helper.setOnClickListener(R.id.img_index_scenic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("id-->" + item.getId());
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), CountryDetailsActivity.class);
                        // The id is sent as a String: prefixing an empty string turns 42 into
                        // "42". The detail screen also gets a fixed title for this section.
                        intent.putExtra("id", "" + item.getId());
                        intent.putExtra("title", "农家乐");
                        MainXlgLNewFragment.this.startActivity(intent);
                    }
                });


            }
        };
        mRvFamer.setAdapter(mFamerAdapter);
    }

    private void initRuralAdapter() {
        // Same horizontal card list as the farm-stay one, but it loads the four-to-three cover and
        // passes a different fixed title, so both sections share CountryDetailsActivity.
        mRvRural.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRualAdapter = new BaseQuickAdapter<CountryBean, BaseViewHolder>(R.layout.item_index_rural, null) {
            @Override
            protected void convert(BaseViewHolder helper, final CountryBean item) {
                GlideUtils.loadImage(mContext, helper.getView(R.id.img_index_scenic), item.getCoverFourToThree(), R.mipmap.common_ba_banner);
                helper.setText(R.id.tv_travel_name, item.getName());

                helper.setOnClickListener(R.id.img_index_scenic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("id-->" + item.getId());
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), CountryDetailsActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        intent.putExtra("title", "乡村旅游");
                        MainXlgLNewFragment.this.startActivity(intent);
                    }
                });


            }
        };
        mRvRural.setAdapter(mRualAdapter);
    }

    /**
     * Travel-line cards show the title instead of a name and open through the ARouter path
     * /line/LineDetailActivity, passing the id as the string extra mId.
     */
    private void initLineAdapter() {
        mRvTravelGuide.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mLineAdapter = new BaseQuickAdapter<MyStrategyListBean, BaseViewHolder>(R.layout.item_index_line, null) {
            @Override
            protected void convert(BaseViewHolder helper, final MyStrategyListBean item) {
                GlideUtils.loadImage(mContext, helper.getView(R.id.img_index_scenic), item.getCoverTwoToOne(), R.mipmap.common_ba_banner);
                helper.setText(R.id.tv_travel_name, item.getTitle());

                helper.setOnClickListener(R.id.img_index_scenic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("id-->" + item.getId());
                        ARouter.getInstance().build("/line/LineDetailActivity").withString("mId", "" + item.getId()).navigation();
                    }
                });


            }
        };
        mRvTravelGuide.setAdapter(mLineAdapter);
    }


    private void initActivityAdapter() {
        // Unlike the other content lists this one is vertical, and its layout manager is told it
        // cannot scroll vertically.
        mRvActivity.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mActivityAdapter = new BaseQuickAdapter<IndexActivity, BaseViewHolder>(R.layout.item_index_activity, null) {
            @Override
            protected void convert(BaseViewHolder helper, final IndexActivity item) {
                GlideUtils.loadImage(mContext, helper.getView(R.id.index_img_jie), item.getCoverTwoToOne(), R.mipmap.comimg_fail_240_180);
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getTheme());
                helper.setText(R.id.tv_time, item.getCreateTime());
                // Concatenating an empty string turns the view count into text before setText.
                helper.setText(R.id.tv_star, item.getViewCount() + "");
                // The whole item row (ll_activity) is the click target, unlike the image-only
                // targets of the horizontal lists.
                helper.setOnClickListener(R.id.ll_activity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到web端
                        Intent intent = new Intent(getActivity(), NewsWebActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        intent.putExtra("title", item.getTitle());
                        // The code extra jqhd is the same one img_more_activity passes to the
                        // festival list route.
                        intent.putExtra("code", "jqhd");
                        startActivity(intent);
                    }
                });


            }
        };
        mRvActivity.setAdapter(mActivityAdapter);
    }


    /**
     * Panorama cards use the one-to-one cover; tapping one opens the item's own URL in the base
     * web route, with its name as the title.
     */
    private void initScenicAdapter() {
        mRvSceven.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPanAdapter = new BaseQuickAdapter<PanoramaListBean, BaseViewHolder>(R.layout.item_index_panorama, null) {
            @Override
            protected void convert(BaseViewHolder helper, final PanoramaListBean item) {
                GlideUtils.loadImage(mContext, helper.getView(R.id.img_index_scenic), item.getCoverpictureOneToOne(), R.mipmap.comimg_fail_240_180);
                helper.setText(R.id.tv_index_scenic, item.getName());
                helper.setOnClickListener(R.id.img_index_scenic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/base/BaseWebActivity")
                                .withString("HTMLURL", item.getUrl())
                                .withString("HTMLTITLE", item.getName())
                                .navigation();

                    }
                });


            }
        };
        mRvSceven.setAdapter(mPanAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_main_new_xlgl;
    }

    /**
     * Order matters: mTitles must be read before initHotViewPager sizes the hot pager, and the
     * banner and every adapter must exist before autoRefresh runs getData and the presenter's
     * callbacks land on them.
     */
    @Override
    protected void initView(View mRootView, @Nullable Bundle savedInstanceState) {
        // 获取导览轮播标题
        mTitles = getActivity().getResources().getStringArray(R.array.index_title);
        // For the two city names handled here, the AR button's background is dimmed to alpha 50
        // out of 255 and the icon and divider are hidden; only the first name also makes the AR
        // button visible.
        if (("锡林郭勒盟").equals(ProjectConfig.CITY_NAME)||"江西".equals(ProjectConfig.CITY_NAME)) {
            if (("锡林郭勒盟").equals(ProjectConfig.CITY_NAME)) {
                mIvAr.setVisibility(View.VISIBLE);
            }
            mIvAr.getBackground().setAlpha(50);
            mIvIcon.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);

        }
        setBannerNodata();
        initRefresh();
        initFamerAdapter();
        initScenicAdapter();
        initHotViewPager();
        initLineAdapter();
        initRuralAdapter();
        initActivityAdapter();
        // Menu items are built by the presenter from the activity context and come back through
        // initRv.
        mPresenter.setMenuData(getActivity());
        // Starts the refresh, which fires the OnRefreshListener set in initRefresh and so the
        // first getData.
        mRefreshLayout.autoRefresh();
    }


    /**
     * Rebuilds the background pages from the banner list, blurring each image with radius 25. With
     * two or more banners every item gets a page, even one without an image; with exactly one, the
     * page is added only when its image is not empty; a null list changes nothing. Page i matches
     * banner page i, which onPageSelected relies on: three banners give pages 0 to 2.
     */
    private void initTopBgView(List<IndexBanner> list) {
        if (list != null) {
            // Cleared first so a refresh does not append a second set of pages.
            mTopBaImgList.clear();
            if (list.size() > 1) {
                for (int i = 0; i < list.size(); i++) {
                    View layout = LayoutInflater.from(getActivity()).inflate(R.layout.item_index_bg_imgview, null);
                    BottomRoundImageView img = layout.findViewById(R.id.img_index_bg);
                    Glide.with(this).load(list.get(i).getImg()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25))).into(img);
                    mTopBaImgList.add(layout);
                }
                // A new adapter is set each time rather than notifying the old one.
                mTopViewPagerAdapter = new ViewpageAdapter(mTopBaImgList);
                mViewTopPager.setAdapter(mTopViewPagerAdapter);
            } else if (list.size()==1) {
                if (ObjectUtils.isNotEmpty(list.get(0).getImg())){
                    View layout = LayoutInflater.from(getActivity()).inflate(R.layout.item_index_bg_imgview, null);
                    BottomRoundImageView img = layout.findViewById(R.id.img_index_bg);
                    Glide.with(this).load(list.get(0).getImg()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25))).into(img);
                    mTopBaImgList.add(layout);
                    mTopViewPagerAdapter = new ViewpageAdapter(mTopBaImgList);
                    mViewTopPager.setAdapter(mTopViewPagerAdapter);
                }
            }

        }
    }

    /**
     * 加载 指南 轮播
     */
    private void initHotViewPager() {
        // One MainHotNewFragment per title, created with its tab index: three titles give
        // instances 0, 1 and 2.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(MainHotNewFragment.getInstance(i));
        }
        // Uses the activity's support FragmentManager rather than the child manager of this
        // fragment.
        mAdapter = new ComPagerWithTitleAdapter(getActivity().getSupportFragmentManager(), mFragments, mTitles);
        mViewHotPager.setAdapter(mAdapter);
        // Keeps three pages on each side of the current one alive, so with up to four tabs every
        // hot fragment stays created while the user switches tabs.
        mViewHotPager.setOffscreenPageLimit(3);
        // The tab layout receives the same titles and fragment list, so tab index and pager index
        // match; img_more_hot reads that index.
        mSlidTabLayout.setViewPager(mViewHotPager, mTitles, getActivity(), mFragments);

    }

    /**
     * Reloads the sections on each refresh. Panorama, banner and line data are always requested;
     * rural and farm-stay data only under one configured city name, and events only under the
     * other two. Then each hot fragment reloads its own tab.
     */
    private void getData() {
        mPresenter.getPanoramaList();
        mPresenter.getBannerData();
        mPresenter.getLineData();
        if ("南宁".equals(ProjectConfig.CITY_NAME)) {
            mPresenter.getRuralData();
            mPresenter.getFamerData();
        } else if (("锡林郭勒盟").equals(ProjectConfig.CITY_NAME)||"江西".equals(ProjectConfig.CITY_NAME)) {
            mPresenter.getActivityData();
        }
        // Each entry is cast to MainHotNewFragment; mFragments is filled only by initHotViewPager,
        // so this holds for every entry.
        for (int i = 0; i < mFragments.size(); i++) {
            ((MainHotNewFragment) mFragments.get(i)).getData();
        }
    }

    @Override
    protected void initData() {
        // Only the nearby-guide request runs here; the other sections load through the refresh
        // started in initView.
        getTourData();
    }


    /**
     * Asks the API for the guide list near the latitude and longitude strings saved in SPUtils,
     * along with three fixed trailing arguments. The call runs on the io scheduler and delivers on
     * the main thread, since the result changes views. A non-empty result shows the section and
     * keeps only the first guide in guideBean; a null or empty list hides it; an error is only
     * printed and leaves the section as it was.
     */
    protected void getTourData() {
        RetrofitHelper.getApiService()
                .getMapGuideListNear(SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), "", "1", "1")
        .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Handing the Disposable to addDisposable lets the base fragment keep hold
                        // of this subscription.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<GuideBean>>() {
                    @Override
                    public void accept(BaseResponse<GuideBean> baseResponse) throws Exception {
                        if (baseResponse.getDatas() != null && baseResponse.getDatas().size() > 0) {
                            container_dydl.setVisibility(View.VISIBLE);
                            guideBean = baseResponse.getDatas().get(0);
                        } else {
                            container_dydl.setVisibility(View.GONE);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void initRefresh() {
        // Both this listener and the OnRefreshListener below receive onRefresh: this one only
        // closes the animations, the other reloads the data.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) ends the header animation 2000 ms later, regardless of when
                // the presenter's requests return.
                refreshLayout.finishRefresh(2000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more has no data source here; it just ends after 2000 ms.
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every refresh, including the automatic one from initView, reloads all sections
                // through getData.
                getData();
            }
        });
    }

    /**
     * Copies the new banners into bannerlist in place, rebuilds the background pages from the same
     * list so their indexes match, then tells the banner to redraw.
     */
    @Override
    public void initBanner(List<IndexBanner> bannerBeans) {
        bannerlist.clear();
        bannerlist.addAll(bannerBeans);
        initTopBgView(bannerlist);
        mBanner.notifyDataSetChanged();
    }

    /**
     * Attaches bannerlist to the banner while it is still empty: one rounded-image holder per
     * page, the disabled and enabled dot drawables for an indicator centered horizontally, and a
     * page-change listener. Must run before initBanner, which only refills this list.
     */
    private void setBannerNodata() {
        mBanner.setPages(new CBViewHolderCreator() {
            @Override
            public NetWorkIndexBannerRoundImageHolderView createHolder(View itemView) {
                return new NetWorkIndexBannerRoundImageHolderView(itemView, getActivity());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner_round_img;
            }
        }, bannerlist)
                .setPageIndicator(new int[]{R.drawable.bga_banner_point_disabled, R.drawable.bga_banner_point_enabled})
                .setOnItemClickListener(this).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Jumps the background pager to the same index without animation, so banner page 2
                // shows background page 2.
                mViewTopPager.setCurrentItem(i, false);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });
        // Banner taps with a non-empty URL go through checkToken(url), so these links open only
        // after the login check and get the encrypted phone appended; an empty URL does nothing.
        mBanner.setOnItemClickListener(new io.agora.yview.banner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(bannerlist.get(position).getUrl())) {
                    checkToken(bannerlist.get(position).getUrl());
                }
            }
        });
    }



    @Override
    public void initRv(final List<IndexMenu> list) {
        // Five columns, so ten menu items fill two rows; the grid itself is told it cannot scroll
        // vertically.
        mRv.setLayoutManager(new GridLayoutManager(getActivity(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter takes the presenter's list directly and is recreated on every initRv call.
        mMenuAdapter = new CommonAdapter<IndexMenu>(getActivity(), R.layout.item_index_menu, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final IndexMenu indexMenu, int i) {
                viewHolder.setText(R.id.tv_index_menu, indexMenu.getName());
                viewHolder.setImageResource(R.id.img_index_menu, indexMenu.getmImg());
                viewHolder.setOnClickListener(R.id.ll_index_top, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routes by the menu's type string, and unknown types fall to default and
                        // do nothing. Several entries open FoundNearNewActivity with type 0 and a
                        // different curentType each.
                        switch (indexMenu.getType()) {
                            case "parking":
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 0);
                                bundle.putInt("curentType", 10);
                                Intent parking = new Intent(getActivity(), FoundNearNewActivity.class);
                                parking.putExtras(bundle);
                                startActivity(parking);
                                break;
                            case "toilet":
                                // The toilet, weather and train entries choose their target from
                                // ProjectConfig.CITY_NAME.
                                if ("南宁".equals(ProjectConfig.CITY_NAME)) {
                                    ARouter.getInstance().build("/service/toiletListActivity").navigation();
                                } else {
                                    Bundle bundle5 = new Bundle();
                                    bundle5.putInt("type", 0);
                                    bundle5.putInt("curentType", 12);
                                    Intent toilet = new Intent(getActivity(), FoundNearNewActivity.class);
                                    toilet.putExtras(bundle5);
                                    startActivity(toilet);
                                }
                                break;
                            case "weather":
                                if (ProjectConfig.CITY_NAME.equals("南宁")) {
                                    // The saved coordinates are appended directly after the
                                    // constant prefix as lng=...&lat=..., so the constant must
                                    // already end where a query parameter can begin.
                                    String weatherUrl = URLConstant.WEATHER_HTML_NANNING_LAT + "lng=" + SPUtils.getInstance().getString("longitude") + "&lat=" + SPUtils.getInstance().getString("latitude");
                                    ARouter.getInstance().build("/base/BaseWebActivity")
                                            .withString("HTMLURL", weatherUrl)
                                            .withString("HTMLTITLE", "天气")
                                            .navigation();
                                } else {
                                    ARouter.getInstance().build("/base/BaseWebActivity")
                                            .withString("HTMLURL", URLConstant.WEATHER_HTML)
                                            .withString("HTMLTITLE", "天气预报")
                                            .withBoolean("isNeedTitle", true)
                                            .navigation();
                                }

                                break;
                            case "museum":
                                //博物馆
                                ARouter.getInstance().build("/base/BaseWebActivity")
                                        .withString("HTMLURL", "https://booking.example/#/pages/home/homeList?id=2")
                                        .withString("HTMLTITLE", "博物馆")
                                        .withBoolean("isNeedTitle", true)
                                        .navigation();
                                break;
                            case "library":
                                //图书馆
                                ARouter.getInstance().build("/base/BaseWebActivity")
                                        .withString("HTMLURL", "https://booking.example/#/pages/home/homeList?id=3")
                                        .withString("HTMLTITLE", "图书馆")
                                        .withBoolean("isNeedTitle", true)
                                        .navigation();
                                break;
                            case "culture":
                                //文化馆
                                ARouter.getInstance().build("/base/BaseWebActivity")
                                        .withString("HTMLURL", "https://booking.example/#/pages/home/homeList?id=4")
                                        .withString("HTMLTITLE", "文化馆")
                                        .withBoolean("isNeedTitle", true)
                                        .navigation();
                                break;
                            case "tiyu":
                                //体育馆
                                ARouter.getInstance().build("/base/BaseWebActivity")
                                        .withString("HTMLURL", "https://booking.example/#/pages/home/homeList?id=10")
                                        .withString("HTMLTITLE", "体育馆")
                                        .withBoolean("isNeedTitle", true)
                                        .navigation();
                                break;
                            case "feiyml":
                                //非遗名录
                                ARouter.getInstance().build("/base/BaseWebActivity")
                                        .withString("HTMLURL", "https://booking.example/#/pages/home/homeList?id=8")
                                        .withString("HTMLTITLE", "非遗名录")
                                        .withBoolean("isNeedTitle", true)
                                        .navigation();
                                break;
                            case "scenic":
                                ARouter.getInstance().build("/main/scenicActivity").navigation();
                                break;
                            case "hotel":
                                ARouter.getInstance().build("/main/hotelActivity").withString("grade", "").navigation();
                                break;
                            case "travel":
                                ARouter.getInstance().build("/service/TravelAgencyActivity").navigation();
                                break;
                            case "train":
                                // Under one city name the through-train entry goes through the
                                // parameterless checkToken; otherwise it opens the shop page with
                                // no login check.
                                if(ProjectConfig.CITY_NAME.equals("南宁")){
                                    checkToken();
                                }else{
                                    CommonRequest.goToShoppingHtml(getActivity(), "http://shop.example/goods/group?id=340&more=1", "直通车");
                                }
                                break;
                            case "around":
                                Bundle bundle7 = new Bundle();
                                bundle7.putInt("type", 0);
                                bundle7.putInt("curentType", 1);
                                Intent around = new Intent(getActivity(), FoundNearNewActivity.class);
                                around.putExtras(bundle7);
                                getActivity().startActivity(around);
                                break;
                            case "shepherd":
                                ARouter.getInstance().build("/base/BaseWebActivity")
                                        .withString("HTMLURL", "http://herder.example")
                                        .withString("HTMLTITLE", "牧人之家")
                                        .navigation();
                                break;
                            case "product":
                                CommonRequest.goToShoppingHtml(getActivity(), "http://shop.example/", "锡林郭勒印象");
                                break;
                            case "shopping":
                                Bundle bundle3 = new Bundle();
                                bundle3.putInt("type", 0);
                                bundle3.putInt("curentType", 4);
                                Intent shopping = new Intent(getActivity(), FoundNearNewActivity.class);
                                shopping.putExtras(bundle3);
                                startActivity(shopping);
                                break;
                            case "gas":
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("type", 0);
                                bundle1.putInt("curentType", 11);
                                Intent oil = new Intent(getActivity(), FoundNearNewActivity.class);
                                oil.putExtras(bundle1);
                                startActivity(oil);
                                break;
                            case "panorama":
                                ARouter.getInstance().build("/main/PanoramaListActivity").navigation();
                                break;
                            case "specialty":
                                ARouter.getInstance().build("/main/SpecialtyActivity")
                                        .navigation();
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        };
        mRv.setAdapter(mMenuAdapter);
    }

    /**
     * 判断是否登录
     */
    private void checkToken(final String url) {
        // Only a stored non-empty token leads to the server check; without one the user gets a
        // toast and is sent to the login route.
        if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("token"))) {
            CommonRequest.checkedToken(new CommonRequest.OnStateCallBack() {
                @Override
                public void result(int code) {
                    // Code 0 lets the flow continue; any other code sends the user to login.
                    if (code == 0) {
                        String userName = SPUtils.getInstance().getString("phone");
                        boolean isVisible = SPUtils.getInstance().getBoolean("userService", false);
                        try {
                            // The stored phone is encrypted with AESEncryptUtil.Encrypt16 before
                            // it goes into the URL; if that throws, the error is printed and no
                            // screen opens.
                            String encryptUserName = AESEncryptUtil.Encrypt16(userName);
                            String prefix;
                            // Picks the separator from the URL: page?id=1 becomes
                            // page?id=1&phone=X, while page becomes page?phone=X, where X is the
                            // encrypted phone.
                            if (url.contains("?")) {
                                prefix = "&phone=";
                            } else {
                                prefix = "?phone=";
                            }
                            String finalUrl = url + prefix + encryptUserName;
                            // The userService flag, false when absent, picks the plain web page
                            // when true and the user-service screen otherwise; both receive the
                            // same final URL.
                            if (isVisible) {
                                ARouter.getInstance().build("/base/BaseWebActivity")
                                        .withString("HTMLTITLE", "--")
                                        .withString("HTMLURL", finalUrl)
                                        .navigation();
                            } else {
                                ARouter.getInstance().build("/service/userServiceActivity")
                                        .withString("HTMLURL", finalUrl)
                                        .navigation();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        ARouter.getInstance().build("/mine/loginActivity").navigation();
                    }
                }
            });
        } else {
            ToastUtils.showShortCenter("请先登录");
            ARouter.getInstance().build("/mine/loginActivity").navigation();
        }


    }

    /**
     * Same login flow as checkToken(url), but it always builds one fixed URL from the encrypted
     * phone and a targetUrl parameter, so no separator choice is needed.
     */
    private void checkToken() {
        if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("token"))) {
            CommonRequest.checkedToken(new CommonRequest.OnStateCallBack() {
                @Override
                public void result(int code) {
                    if (code == 0) {
                        String userName = SPUtils.getInstance().getString("phone");
                        boolean isVisible = SPUtils.getInstance().getBoolean("userService", false);
                        try {
                            String encryptUserName = AESEncryptUtil.Encrypt16(userName);
                            String finalUrl = "https://ticket.example/login/daQi?phone="+encryptUserName+"&targetUrl=/throughTrain";
                            if (isVisible) {
                                ARouter.getInstance().build("/base/BaseWebActivity")
                                        .withString("HTMLTITLE", "--")
                                        .withString("HTMLURL", finalUrl)
                                        .navigation();
                            } else {
                                ARouter.getInstance().build("/service/userServiceActivity")
                                        .withString("HTMLURL", finalUrl)
                                        .navigation();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        ARouter.getInstance().build("/mine/loginActivity").navigation();
                    }
                }
            });
        } else {
            ToastUtils.showShortCenter("请先登录");
            ARouter.getInstance().build("/mine/loginActivity").navigation();
        }


    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Keeps only the first guide's id; null or empty input, or an exception, leaves GuideId
     * unchanged.
     */
    @Override
    public void setMapData(List<GuideBean> listBeans) {
        try {
            if (ObjectUtils.isNotEmpty(listBeans) && listBeans.size() > 0) {
                GuideId = listBeans.get(0).getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The banner turns pages automatically only while the fragment is resumed; onPause stops it
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBanner.startTurning();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBanner.stopTurning();
    }

    /**
     * One handler for the header and section buttons; only the ids listed in the annotation reach
     * it.
     */
    @OnClick({R.id.img_guide, R.id.img_more_gong, R.id.index_et_search, R.id.img_more_dydl, R.id.img_more_hot, R.id.img_more_famer, R.id.img_more_rural, R.id.img_more_scenen, R.id.img_complait, R.id.img_commit, R.id.img_more_activity,R.id.index_iv_ar,R.id.img_qlm,R.id.img_left,R.id.img_yuyue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Under one city name this button opens the complaint route instead of the guide list.
            case R.id.img_more_dydl:
                if("江西".equals(ProjectConfig.CITY_NAME)){
                    ARouter.getInstance().build("/service/complaintActivity").navigation();
                }else{
                    Intent guide = new Intent(getActivity(), GuideListActivity.class);
                    startActivity(guide);
                }
                break;
            case R.id.img_yuyue:
                ARouter.getInstance().build("/base/BaseWebActivity")
                        .withString("HTMLURL", "https://booking.example/")
                        .withString("HTMLTITLE", "预约系统")
                        .navigation();
                break;
            case R.id.img_qlm:
                ARouter.getInstance().build("/base/BaseWebActivity")
                        .withString("HTMLURL", "https://code.example")
                        .withString("HTMLTITLE", "千里码")
                        .navigation();
                break;
            case R.id.img_left:
                ARouter.getInstance().build("/base/BaseWebActivity")
                        .withString("HTMLURL", "https://county.example")
                        .withString("HTMLTITLE", "旗县智慧旅游平台")
                        .navigation();
                break;
            case R.id.index_iv_ar:
                // The AR player starts only after getAgreePrivate() reports consent; otherwise the
                // consent screen opens and the method returns without launching it.
                if (!getAgreePrivate()) {
                    ARouter.getInstance().build("/mine/PrivateAllowActivity").navigation();
                    return;
                }
                startActivity(new Intent(getActivity(), UnityPlayerActivity.class));
                break;
            case R.id.img_guide:
                // Uses guideBean from getTourData, so it depends on that request having returned a
                // guide.
                ComUtils.goToGuide(guideBean.getId(), getActivity(), false);
                break;
            case R.id.img_more_gong:
                ActivityUtils.startActivity(LineActivity.class);
                break;
            case R.id.img_more_famer:
                Intent famer = new Intent(getActivity(), CountryListActivity.class);
                famer.putExtra("title", "星级农家乐");
                // The tag extras 971 and 972 tell the farm-stay and rural lists apart, since both
                // open the same CountryListActivity.
                famer.putExtra("tag", 971);
                startActivity(famer);
                break;
            case R.id.img_more_hot:
                // Follows the selected hot tab: 0 opens the scenic list, 1 the hotel list with an
                // empty grade, and 2 the hotel list with grade hotelType_4; any other index does
                // nothing.
                switch (mSlidTabLayout.getCurrentTab()) {
                    case 0:
                        ARouter.getInstance().build("/main/scenicActivity").navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/main/hotelActivity").withString("grade", "").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/main/hotelActivity").withString("grade", "hotelType_4").navigation();
                        break;
                }
                break;
            case R.id.img_more_rural:
                Intent rural = new Intent(getActivity(), CountryListActivity.class);
                rural.putExtra("title", "乡村旅游");
                rural.putExtra("tag", 972);
                startActivity(rural);
                break;
            case R.id.img_more_scenen:
                ARouter.getInstance().build("/main/PanoramaListActivity").navigation();
                break;
            case R.id.index_et_search:
                ARouter.getInstance().build("/main/GlobalSearchActivity").navigation();
                break;
            case R.id.img_complait:
                // Opens the online complaint page in BaseWebFileActivity, passing the address
                // under urlKey and a title in one Bundle.
                if (ObjectUtils.isNotEmpty("https://complain.example/complain/app/complaints-suggestions.html")) {
                    Intent complaint = new Intent(getActivity(), BaseWebFileActivity.class);
                    Bundle complaintBundle = new Bundle();
                    complaintBundle.putString("urlKey", "https://complain.example/complain/app/complaints-suggestions.html");
                    complaintBundle.putString("title", "在线投诉");
                    complaint.putExtras(complaintBundle);
                    getActivity().startActivity(complaint);
                } else {
                    ARouter.getInstance().build("/service/complaintListActivity").navigation();
                }
                break;
            case R.id.img_commit:
                ARouter.getInstance().build("/mine/onlineMessageActivity").navigation();

                break;
            case R.id.img_more_activity:
                // Opens the festival list with the same jqhd code that event items pass to
                // NewsWebActivity.
                ARouter.getInstance().build("/activity/FestivalActivitiesActivity").withString("title", "节庆活动").withString("code", "jqhd").navigation();
                break;
            default:
                break;
        }

    }
}
