/*
 * Receives banner page taps, one call per tap, by data index.
 */
package io.agora.yview.banner.listener;

public interface OnItemClickListener {
    /**
     * @param position index in the banner's data list
     */
    void onItemClick(int position);
}
