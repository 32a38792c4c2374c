/*
 * Adapts a fixed list of views to a ViewPager. Each page is the list's view at its position,
 * attached to the container when instantiated and detached when destroyed, so the same view
 * objects are reused.
 */
package com.dravevel.commonnanning.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager over a fixed list of views.
 */
public class ViewpageAdapter extends PagerAdapter {
    private final List<View> mViews;

    public ViewpageAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is the view itself, so identity decides the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // The view must have no parent here; destroyItem detaching it keeps that true before it
        // comes back.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
