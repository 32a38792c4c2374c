/*
 * Banner page holder. The banner library creates one per page, initView grabs the ImageView, and
 * updateUI loads that page's picture into it.
 */
package com.dravevel.commonnanning.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.ui.entity.IndexBanner;
import com.dravevel.commonnanning.utils.GlideUtils;

import io.agora.yview.banner.holder.Holder;

/**
 * Banner page showing IndexBanner.getImg() in the layout's banner_img (item_banner_img).
 */
public class NetWorkImageHolderView extends Holder<IndexBanner> {
    private final Context mContext;
    /** Set by initView during the super constructor, so it has no initializer here. */
    private ImageView mImageView;

    public NetWorkImageHolderView(View itemView, Context context) {
        super(itemView);
        // Assigned only after super returns, so initView, which runs inside the super constructor,
        // must not use mContext.
        mContext = context;
    }

    @Override
    protected void initView(View itemView) {
        // banner_img must exist in itemView and be an ImageView.
        mImageView = itemView.findViewById(R.id.banner_img);
    }

    @Override
    public void updateUI(IndexBanner data) {
        GlideUtils.loadImage(mContext, mImageView, data.getImg(), R.mipmap.common_ba_banner);
    }
}
