/*
 * Stand-in for com.zhouwei.mzbanner.MZBannerView, the banner view of the outside MZBannerView
 * library, which the package registries here do not serve. It replaces that view with a plain
 * FrameLayout that layouts can inflate; it adds no banner behaviour of its own yet.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MZBannerView extends FrameLayout {

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
