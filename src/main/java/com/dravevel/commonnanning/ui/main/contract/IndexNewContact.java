/*
 * The two sides of the home page. The view receives one list per section, plus the menu and
 * refresh hooks. The presenter has one method per section, and each triggers the load whose result
 * lands in the matching view setter.
 */
package com.dravevel.commonnanning.ui.main.contract;

import android.content.Context;

import com.dravevel.commonnanning.ui.country.entity.CountryBean;
import com.dravevel.commonnanning.ui.entity.GuideBean;
import com.dravevel.commonnanning.ui.entity.IndexActivity;
import com.dravevel.commonnanning.ui.entity.IndexBanner;
import com.dravevel.commonnanning.ui.entity.IndexMenu;
import com.dravevel.commonnanning.ui.entity.MyStrategyListBean;
import com.dravevel.commonnanning.ui.entity.PanoramaListBean;
import com.example.tomasyb.baselib.base.mvp.IBasePresenter;
import com.example.tomasyb.baselib.base.mvp.IBaseView;

import java.util.List;

/**
 * Home page: the sections the presenter loads and the view shows. A list setter may get null or
 * an empty list and then hides its section.
 */
public interface IndexNewContact {

    interface view extends IBaseView {
        void initBanner(List<IndexBanner> bannerBeans);

        /**
         * Gets the menu entries, which setMenuData builds locally instead of fetching.
         */
        void initRv(List<IndexMenu> list);

        void setPanorama(List<PanoramaListBean> listBeans);

        void setLineData(List<MyStrategyListBean> listBeans);

        /**
         * Rural and famer sections both use CountryBean. Only the tag the presenter sends with the
         * request tells them apart.
         */
        void setRuRalData(List<CountryBean> listBeans);

        void setFamerData(List<CountryBean> listBeans);

        void setActivityData(List<IndexActivity> listBeans);

        void setMapData(List<GuideBean> listBeans);

        void initRefresh();
    }

    interface presenter extends IBasePresenter {
        /**
         * Takes a Context because the menu is read from resource arrays.
         */
        void setMenuData(Context context);

        void getBannerData();

        void getPanoramaList();

        void getLineData();

        void getRuralData();

        void getFamerData();

        void getActivityData();
    }
}
