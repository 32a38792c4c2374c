/*
 * ConvenientBanner calls updateUI on every bind, and a recycled holder is bound again to other
 * items, so updateUI must set every view it shows, not just some.
 */
package io.agora.yview.banner.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * One banner page: initView finds its views (called from this constructor, before a subclass
 * constructor's own statements), updateUI shows one data item.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
