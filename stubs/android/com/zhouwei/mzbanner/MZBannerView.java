/*
 * Stand-in for com.zhouwei.mzbanner.MZBannerView, the banner view of the outside MZBannerView
 * library, which the package registries here do not serve. It is a plain ViewPager with the
 * library's members that the destination page calls: pages made by MZViewHolders from the data
 * list, and page taps.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

public class MZBannerView<T> extends FrameLayout {
    private final ViewPager mPager;
    private BannerPageClickListener mClickListener;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /**
     * The attributes go only to FrameLayout. The library's own banner also reads its styled
     * attributes, such as loop and mode.
     */
    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager);
    }

    /** One page per item, each made by a new holder of creator. */
    public void setPages(final List<T> datas, final MZHolderCreator creator) {
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per item, with no looping. The library's banner repeats the pages by
                // default so it can scroll endlessly.
                return datas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, final int position) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, datas.get(position));
                view.setOnClickListener(v -> {
                    if (mClickListener != null) {
                        mClickListener.onPageClick(v, position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mClickListener = listener;
    }
}
