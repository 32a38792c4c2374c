/*
 * The tabs are TextViews in one horizontal LinearLayout, and a tab's index equals its pager page
 * index. A tap calls setCurrentTab, which turns the pager, and the pager's page-change listener
 * calls updateTabs, so both routes repaint the tabs and scroll the selected one towards the
 * middle. mCurrentTab records the last index painted.
 */
package io.agora.yview.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A scrollable row of tab titles joined to a ViewPager: a tap turns the pager, turning the pager
 * highlights its tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private final LinearLayout mTabs;
    private ViewPager mViewPager;
    private int mCurrentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // With fill-viewport on, the tabs' weight of 1 spreads them over the full width when they
        // are narrower than the view; a wider row scrolls.
        setFillViewport(true);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds one tab per title. The pager gets a FragmentPagerAdapter over the fragments when it
     * has no adapter yet.
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity activity, final ArrayList<Fragment> fragments) {
        mViewPager = vp;
        // An existing adapter is kept, and fragments then goes unused.
        if (vp.getAdapter() == null) {
            vp.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }
            });
        }
        // Old tabs are removed, so calling this again rebuilds the row.
        mTabs.removeAllViews();
        // 12 dp of side padding in pixels, truncated.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Copied into a final local for the click listener, which cannot capture the loop
            // variable.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            mTabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        // Keeps the tabs in step with swipes and with page changes made from code.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });
        // Paints the pager's current page at once, without waiting for the next change.
        updateTabs(vp.getCurrentItem());
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setCurrentTab(int position) {
        if (mViewPager != null) {
            // When the page changes, this also reaches updateTabs through the listener; the direct
            // call below covers a missing pager or an unchanged page, where no change is reported.
            mViewPager.setCurrentItem(position);
        }
        updateTabs(position);
    }

    private void updateTabs(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Null for an index outside the tabs; then only the colours are updated.
        View selected = mTabs.getChildAt(position);
        if (selected != null) {
            // Centres the tab: in a 1080 px view, a tab at left 900 and 200 wide scrolls to 900 -
            // (1080 - 200) / 2 = 460.
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
    }
}
