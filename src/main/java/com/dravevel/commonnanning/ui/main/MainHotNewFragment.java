/*
 * Shows one horizontal row of up to six places whose kind depends on the type argument.
 * getInstance stores the type in the arguments, initView reads it and builds the adapter, and
 * getData loads the places into that adapter. getData is public so callers can reload the row, and
 * it has no effect until initView has made the adapter.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.PlaceBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.mvp.BaseFragment;
import com.example.tomasyb.baselib.base.mvp.IBasePresenter;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * One tab of the home page's hot list, in the order of R.array.index_title that img_more_hot relies
 * on: 0 scenic spots, 1 hotels, 2 hotels of grade hotelType_4. A tap opens the place's detail.
 */
public class MainHotNewFragment extends BaseFragment {
    /**
     * Read from the arguments in initView; it picks the request kind, the hotel grade filter and
     * the detail screen.
     */
    private int mType;
    private BaseQuickAdapter<PlaceBean, BaseViewHolder> mAdapter;

    public static MainHotNewFragment getInstance(int type) {
        MainHotNewFragment fragment = new MainHotNewFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_main_hot;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Fragments must be made through getInstance, which puts type into the arguments.
        mType = getArguments().getInt("type");
        RecyclerView rv = view.findViewById(R.id.hot_rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new BaseQuickAdapter<PlaceBean, BaseViewHolder>(R.layout.item_index_famer, null) {
            @Override
            protected void convert(BaseViewHolder helper, final PlaceBean item) {
                GlideUtils.loadImage(mContext, helper.getView(R.id.img_index_scenic), item.getCoverTwoToOne(), R.mipmap.common_ba_banner);
                helper.setText(R.id.tv_travel_name, item.getName());
                helper.setOnClickListener(R.id.img_index_scenic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 0 opens ScenicDetailActivity, and types 1 and 2 both open
                        // HotelDetailActivity, with the id passed as a string.
                        Intent intent = new Intent(getActivity(), mType == 0 ? ScenicDetailActivity.class : HotelDetailActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Reloads the tab. Before the tab's view exists there is nothing to fill: initData loads it then.
     */
    public void getData() {
        if (mAdapter == null) {
            return;
        }
        // Type 0 asks for scenic, and types 1 and 2 for hotel, page 1 with 6 items. Only type 2
        // adds the hotelType_4 filter; the others pass null. For example, type 2 sends hotel, 1,
        // 6, hotelType_4.
        RetrofitHelper.getApiService().getPlaceList(mType == 0 ? "scenic" : "hotel", "1", "6", mType == 2 ? "hotelType_4" : null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<PlaceBean>>() {
                    @Override
                    public void accept(BaseResponse<PlaceBean> response) throws Exception {
                        // Delivered on the main thread, the response's list replaces the row's
                        // items wholesale.
                        mAdapter.setNewData(response.getDatas());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is only printed; the row keeps whatever it showed
                        // before.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public IBasePresenter initPresenter() {
        return null;
    }

    @Override
    public void showLoadingDialog(String msg) {
    }

    @Override
    public void dismissLoadingDialog() {
    }
}
