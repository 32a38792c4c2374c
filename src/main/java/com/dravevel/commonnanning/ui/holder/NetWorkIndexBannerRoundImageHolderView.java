/*
 * Only passes its arguments up, and binding and loading are inherited unchanged. Any rounding
 * comes from the layout the creator inflates into itemView.
 */
package com.dravevel.commonnanning.ui.holder;

import android.content.Context;
import android.view.View;

/**
 * Home-page banner page: the same as NetWorkImageHolderView over item_banner_round_img, whose
 * banner_img is a RoundImageView.
 */
public class NetWorkIndexBannerRoundImageHolderView extends NetWorkImageHolderView {

    public NetWorkIndexBannerRoundImageHolderView(View itemView, Context context) {
        super(itemView, context);
    }
}
