/*
 * Loads the home page sections for IndexNewContact.view. Each get method starts one request
 * through RetrofitHelper.load and passes its list to the matching view setter. Banner data goes
 * through toBanners first. The menu is built from resources with no request. The presenter holds
 * nothing but the view, so the calls can run in any order and any number of times.
 */
package com.dravevel.commonnanning.ui.main.presenter;

import android.content.Context;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.AdvertEntity;
import com.dravevel.commonnanning.ui.entity.IndexBanner;
import com.dravevel.commonnanning.ui.entity.IndexMenu;
import com.dravevel.commonnanning.ui.main.contract.IndexNewContact;
import com.example.tomasyb.baselib.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the home page sections and hands each list to the view on the main thread (null when the
 * request failed or the server answered an error).
 */
public class IndexNewPresenter implements IndexNewContact.presenter {
    /** Banner position of the home page. */
    private static final String BANNER_POSITION = "index_top";
    /**
     * Tag arguments to getCountryList. They are the only thing that separates the famer section's
     * data from the rural section's.
     */
    private static final String TAG_FAMER = "971";
    private static final String TAG_RURAL = "972";
    /**
     * The view every result is delivered to. It is set once in the constructor.
     */
    private final IndexNewContact.view mView;

    public IndexNewPresenter(IndexNewContact.view view) {
        this.mView = view;
    }

    @Override
    public void setMenuData(Context context) {
        // The menu comes from three resource arrays that IndexMenu.fromRes pairs up, with no
        // network call.
        mView.initRv(IndexMenu.fromRes(context, R.array.index_menu_types, R.array.index_menu_names, R.array.index_menu_icons));
    }

    @Override
    public void getBannerData() {
        // Banner data from the "index_top" position is reshaped into IndexBanner pages before it
        // reaches the view.
        RetrofitHelper.load(RetrofitHelper.getApiService().getIndexBannar(BANNER_POSITION), adverts -> mView.initBanner(toBanners(adverts)));
    }

    /**
     * The banner pages of the adverts (none for null): each shows the advert's first picture.
     */
    public static List<IndexBanner> toBanners(List<AdvertEntity> adverts) {
        List<IndexBanner> banners = new ArrayList<>();
        if (adverts != null) {
            for (AdvertEntity advert : adverts) {
                IndexBanner banner = new IndexBanner();
                banner.setId(advert.getId());
                // An advert with no pictures gets an empty image string instead of being dropped,
                // so the number of pages always equals the number of adverts.
                banner.setImg(ObjectUtils.isNotEmpty(advert.getPics()) ? advert.getPics().get(0) : "");
                banner.setUrl(advert.getUrl());
                banners.add(banner);
            }
        }
        return banners;
    }

    @Override
    public void getPanoramaList() {
        // Fixed arguments "1" and "10". The full panorama list screen sends "1" and "50".
        RetrofitHelper.load(RetrofitHelper.getApiService().getPanoramaList("1", "10"), mView::setPanorama);
    }

    @Override
    public void getLineData() {
        RetrofitHelper.load(RetrofitHelper.getApiService().getLineList("1", "10"), mView::setLineData);
    }

    @Override
    public void getRuralData() {
        RetrofitHelper.load(RetrofitHelper.getApiService().getCountryList("1", "10", TAG_RURAL), mView::setRuRalData);
    }

    @Override
    public void getFamerData() {
        RetrofitHelper.load(RetrofitHelper.getApiService().getCountryList("1", "10", TAG_FAMER), mView::setFamerData);
    }

    @Override
    public void getActivityData() {
        // The activity section sends "3" where the other sections send "10", with an empty third
        // argument and "jqhd" as the fourth.
        RetrofitHelper.load(RetrofitHelper.getApiService().getActivityList("1", "3", "", "jqhd"), mView::setActivityData);
    }
}
