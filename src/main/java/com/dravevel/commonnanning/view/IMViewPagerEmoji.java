/*
 * Builds every page of the service menu once, in the constructor. The menu entries are read from
 * three parallel array resources and split into pages of ten. Each page is a RecyclerView whose
 * adapter receives the whole list with the page index and size. The pager adapter only attaches
 * and detaches these prebuilt views, so a page's views persist across swipes.
 */
package com.dravevel.commonnanning.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.adapter.RecycleViewPagerdapter;
import com.dravevel.commonnanning.ui.entity.IndexMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the service menu (res/values/menus.xml): pages of PAGE_SIZE entries in a 5-column grid.
 * The context must be the Activity, because RecycleViewPagerdapter casts it.
 */
public class IMViewPagerEmoji extends ViewPager {
    /**
     * With 5 grid columns, a full page holds two rows.
     */
    private static final int PAGE_SIZE = 10;
    private final List<View> mPages = new ArrayList<>();

    public IMViewPagerEmoji(Context context) {
        this(context, null);
    }

    public IMViewPagerEmoji(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<IndexMenu> list = IndexMenu.fromRes(context, R.array.service_menu_types, R.array.service_menu_names, R.array.service_menu_icons);
        // The page count is the ceiling of size over PAGE_SIZE: 23 entries give pages 0, 1 and 2,
        // the last holding 3. An empty list gives no pages.
        for (int page = 0; page * PAGE_SIZE < list.size(); page++) {
            RecyclerView rv = new RecyclerView(context);
            rv.setLayoutManager(new GridLayoutManager(context, 5));
            // Every adapter receives the full list together with its page index and PAGE_SIZE.
            rv.setAdapter(new RecycleViewPagerdapter(context, page, PAGE_SIZE, list));
            mPages.add(rv);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page is its own view and is returned as the key, so the identity check is
                // enough.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(mPages.get(position));
                return mPages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view is only detached; it stays in mPages and is added again when the page
                // comes back.
                container.removeView((View) object);
            }
        });
    }
}
