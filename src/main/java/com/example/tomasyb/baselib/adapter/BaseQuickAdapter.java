/*
 * Binds a list of items to rows inflated from one layout and leaves filling each row to the
 * subclass's convert. onBindViewHolder calls convert and, on the last row, asks the listener for
 * more items. onViewAttachedToWindow plays the entry animation, using mLastAnimatedPosition so
 * each row animates once. setNewData swaps the list and resets that position, so the rows of the
 * new list animate again. mData is never null after the constructor or setNewData.
 */
package com.example.tomasyb.baselib.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one item layout: subclasses fill a row in convert. When load-more is enabled
 * and a listener is set, binding the last row asks the listener for more.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected Context mContext;
    private final int mLayoutResId;
    private List<T> mData;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private int mAnimationType;
    /**
     * Highest layout position that has already animated. It starts at -1, so position 0 animates
     * first. A row scrolled back into view at or below this position is not animated again.
     */
    private int mLastAnimatedPosition = -1;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Setting a listener turns load-more on, as setEnableLoadMore(true) does.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mLoadMoreEnable = true;
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
    }

    /**
     * Any type but 0 makes each row fade and slide in the first time it is shown.
     */
    public void openLoadAnimation(int animationType) {
        mAnimationType = animationType;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent here, so mContext stays null until the first row
        // has been created.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, mData.get(position));
        // Only the last row triggers the request, e.g. position 9 of 10 items. The call is posted,
        // so the listener runs after the current bind, when changing the adapter's data is
        // allowed. The flags are checked again in run because load-more may be switched off or the
        // listener cleared in the meantime.
        if (mLoadMoreEnable && mLoadMoreListener != null && position == mData.size() - 1) {
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    if (mLoadMoreEnable && mLoadMoreListener != null) {
                        mLoadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (mAnimationType != 0 && position > mLastAnimatedPosition) {
            mLastAnimatedPosition = position;
            View v = holder.itemView;
            // The row fades in from transparent and slides up from half its measured height over
            // 300 ms. For example, a 100px row starts 50px lower.
            ObjectAnimator.ofPropertyValuesHolder(v, PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                    PropertyValuesHolder.ofFloat("translationY", v.getMeasuredHeight() / 2f, 0f)).setDuration(300).start();
        }
    }
}
