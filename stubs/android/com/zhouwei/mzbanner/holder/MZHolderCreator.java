/*
 * Part of the stand-in for the MZBannerView library (see MZBannerView): makes a page holder.
 */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
