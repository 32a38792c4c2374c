/*
 * Supplies the page layout id and wraps each inflated page in a Holder.
 */
package io.agora.yview.banner.holder;

import android.view.View;

/**
 * Makes the page holders of a ConvenientBanner from its page layout.
 */
public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
