/*
 * Part of the stand-in for the MZBannerView library (see MZBannerView): makes one page's view and
 * shows an item in it.
 */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
