/*
 * Shows the region list twice, as a swiping banner and as a grid, and two icons switch which of
 * the two is visible. initData asks DetailUtils for the "region" records. Its callback refills
 * mRegions and hands that list to both the banner and a new grid adapter, so a position from
 * either view indexes mRegions directly. Both tap listeners set up in initView lead to open, and
 * both kinds of card are filled through bind.
 */
package com.dravevel.commonnanning.ui.destination;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.common.DetailUtils;
import com.dravevel.commonnanning.ui.entity.DetailBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.view.MyGridview;
import com.example.tomasyb.baselib.base.mvp.BaseFragment;
import com.example.tomasyb.baselib.base.mvp.IBasePresenter;
import com.example.tomasyb.baselib.widget.HeadView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DestinationFragment extends BaseFragment {
    @BindView(R.id.head_destination_title)
    HeadView title;
    @BindView(R.id.iv_destination_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_destination_list)
    ImageView ivList;
    @BindView(R.id.ll_destination_banner)
    LinearLayout llBanner;
    @BindView(R.id.ll_destination_list)
    LinearLayout llList;
    @BindView(R.id.banner_destination)
    MZBannerView banner;
    @BindView(R.id.gv_destination_list)
    MyGridview gridview;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_destination;
    }

    /**
     * The banner, the grid adapter and open all read this list. It is cleared and refilled in
     * place rather than replaced, so each of them sees the same items.
     */
    private final List<DetailBean> mRegions = new ArrayList<>();

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        title.setTitle("目的地");
        banner.setBannerPageClickListener((v, position) -> open(position));
        gridview.setOnItemClickListener((parent, v, position, id) -> open(position));
    }

    /** The regions, as banner pages and as grid cells. */
    @Override
    protected void initData() {
        DetailUtils.list("region", items -> {
            mRegions.clear();
            mRegions.addAll(items);
            // The banner gets one holder per page from this factory. createView keeps the inflated
            // card so that onBind can fill it through bind.
            banner.setPages(mRegions, () -> new MZViewHolder<DetailBean>() {
                private View mCard;

                @Override
                public View createView(Context context) {
                    return mCard = LayoutInflater.from(context).inflate(R.layout.item_index_famer, null);
                }

                @Override
                public void onBind(Context context, int position, DetailBean data) {
                    bind(mCard, data);
                }
            });
            // ArrayAdapter inflates item_index_famer and first writes the item's toString into
            // tv_travel_name. bind then overwrites that text with the region name and loads the
            // cover, so the visible name comes from bind.
            gridview.setAdapter(new ArrayAdapter<DetailBean>(getActivity(), R.layout.item_index_famer, R.id.tv_travel_name, mRegions) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return bind(super.getView(position, convertView, parent), getItem(position));
                }
            });
        });
    }

    /** Shows the region's cover and name in a card of item_index_famer. */
    private View bind(View card, DetailBean region) {
        // The card must be an item_index_famer layout, or these findViewById lookups return null.
        // The cover falls back to common_ba_banner.
        GlideUtils.loadImage(card.getContext(), card.findViewById(R.id.img_index_scenic), region.coverTwoToOne, R.mipmap.common_ba_banner);
        ((TextView) card.findViewById(R.id.tv_travel_name)).setText(region.name);
        return card;
    }

    /**
     * The position comes from the banner or grid built over mRegions, so it indexes the same list.
     */
    private void open(int position) {
        DetailUtils.open(getActivity(), DestinationDetailsActivity.class, mRegions.get(position).id);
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

    /**
     * A tap on ivBanner shows llBanner and hides llList. A tap on the other bound icon, ivList,
     * does the reverse.
     */
    @OnClick({R.id.iv_destination_banner, R.id.iv_destination_list})
    public void onClick(View view) {
        llBanner.setVisibility(view == ivBanner ? View.VISIBLE : View.GONE);
        llList.setVisibility(view == ivBanner ? View.GONE : View.VISIBLE);
    }
}
