/*
 * Feeds a FragmentPagerAdapter from a caller's fragment list and a parallel title array, so page i
 * shows fragment i and is labelled with title i.
 */
package com.example.tomasyb.baselib.widget.viewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager over a fixed list of fragments, each with its title.
 */
public class ComPagerWithTitleAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied; the page count always follows this list's size.
     */
    private final ArrayList<Fragment> mFragments;
    private final String[] mTitles;

    public ComPagerWithTitleAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There must be at least as many titles as fragments, or later pages throw
        // ArrayIndexOutOfBoundsException here.
        return mTitles[position];
    }
}
