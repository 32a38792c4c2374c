/*
 * ConvenientBanner passes its RecyclerView scroll events here unchanged, and calls onPageSelected
 * only when the shown data index changes.
 */
package io.agora.yview.banner.listener;

import android.support.v7.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    /**
     * @param index index in the banner's data list of the page now shown
     */
    void onPageSelected(int index);
}
