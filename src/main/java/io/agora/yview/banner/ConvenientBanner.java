/*
 * mPosition holds the adapter position of the shown page, and every index shown to users is that
 * position modulo the data size, so jumpTo, select and the scroll listener must all keep it
 * current. Pages move in three ways: user swipes, reported by the scroll listener once the snap
 * settles; the auto-turn runnable, posted on the main looper and posted again after each turn; and
 * jumpTo, which moves without animation. select is the one place that repaints the dots and fires
 * onPageSelected, and it fires only when the data index differs from mLastIndex. setPages must
 * come before the pager lays out pages, because creating them uses the creator.
 */
package io.agora.yview.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import io.agora.yview.banner.holder.CBViewHolderCreator;
import io.agora.yview.banner.holder.Holder;
import io.agora.yview.banner.listener.OnItemClickListener;
import io.agora.yview.banner.listener.OnPageChangeListener;

/**
 * Banner of pages made from a data list: a horizontal RecyclerView that snaps page by page, with a
 * row of indicator dots. When looping, the list repeats so that the page after the last is the
 * first. Positions given to the listeners are indexes in the data list.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign {ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL}

    /** How many times the list repeats in the pager while looping. */
    private static final int LOOP_COPIES = 200;
    private final RecyclerView mPager;
    private final LinearLayoutManager mLayoutManager;
    /**
     * Snaps each fling or drag to exactly one page and finds the page that ended up in place, for
     * select.
     */
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final LinearLayout mIndicator;
    private final PageAdapter mAdapter = new PageAdapter();
    /**
     * Bound to the main looper so turns run on the UI thread; schedule keeps at most one mTurn
     * pending.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<T> mDatas = new ArrayList<>();
    private CBViewHolderCreator mCreator;
    /**
     * Null until setPageIndicator is called; while it is null no dots are built or painted.
     */
    private int[] mIndicatorIds;
    private boolean mCanLoop = true;
    private boolean mTurning;
    /**
     * Delay in milliseconds between automatic turns; startTurning(long) replaces it.
     */
    private long mTurningTime = 3000;
    /**
     * Adapter position of the page last selected or jumped to, not a data index.
     */
    private int mPosition;
    /**
     * Data index last reported through onPageSelected, used to drop repeat reports.
     */
    private int mLastIndex;
    private OnItemClickListener mItemClickListener;
    private OnPageChangeListener mPageChangeListener;
    /**
     * One automatic turn: advance one adapter position with a smooth scroll or, past the last
     * position, jump back without animation to the start position.
     */
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int next = mPosition + 1;
            // With 5 items looping the count is 1000, so a turn from 999 jumps back to 500, index
            // 0; when not looping, a turn from 4 jumps back to 0.
            if (next >= mAdapter.getItemCount()) {
                jumpTo(startPosition());
                select(mPosition);
            } else {
                // Selecting before the scroll repaints the dots at once; the idle callback later
                // selects the same position, which reports nothing new because mLastIndex already
                // matches.
                select(next);
                mPager.smoothScrollToPosition(next);
            }
            // Posts itself again, so turning goes on until stopTurning, detaching, or the data
            // shrinking to one item or none.
            schedule();
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mPager.setLayoutManager(mLayoutManager);
        mPager.setOverScrollMode(OVER_SCROLL_NEVER);
        mPager.setAdapter(mAdapter);
        mSnapHelper.attachToRecyclerView(mPager);
        // Swipes reach select only through this listener, once scrolling settles; positions
        // already selected by mTurn are selected again without a second report.
        mPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView returns null when no page is laid out, for example with an
                    // empty list, and then nothing is selected.
                    View snap = mSnapHelper.findSnapView(mLayoutManager);
                    if (snap != null) {
                        select(mLayoutManager.getPosition(snap));
                    }
                }
                // Forwarded for every state, not only idle, and after select so the listener sees
                // the updated page.
                if (mPageChangeListener != null) {
                    mPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        // The same 10 dp gap below and at both sides, so a left or right alignment from
        // setPageIndicatorAlign still keeps a margin.
        lp.bottomMargin = lp.leftMargin = lp.rightMargin = dp(10);
        addView(mIndicator, lp);
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator creator, List<T> datas) {
        mCreator = creator;
        // A null list becomes an empty one; a non-null list is held by reference, so it can be
        // refilled in place before notifyDataSetChanged.
        mDatas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
        return this;
    }

    /**
     * @param ids drawables of a dot: {unselected, selected}
     */
    public ConvenientBanner<T> setPageIndicator(int[] ids) {
        mIndicatorIds = ids;
        buildIndicator();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        // All three horizontal rules are cleared first, because RelativeLayout would otherwise
        // keep the old rule alongside the new one.
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.removeRule(CENTER_HORIZONTAL);
        // Any align other than the two edge values, null included, centres the dots.
        lp.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        mIndicator.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
        return this;
    }

    /**
     * Rebuilds pages and dots from the data list (refilled in place by the caller) and shows the
     * first page.
     */
    public void notifyDataSetChanged() {
        // The adapter is notified first so the new count is in place before the jump; the dots are
        // then rebuilt, one per data item.
        mAdapter.notifyDataSetChanged();
        buildIndicator();
        jumpTo(startPosition());
        // The start position always maps to data index 0, so the last reported index is reset to 0
        // without firing onPageSelected.
        mLastIndex = 0;
        // Needed again because buildIndicator painted the dots from the position before the jump.
        updateIndicator();
        // Restarts the turn delay, and starts turning if it was enabled while there were too few
        // pages.
        schedule();
    }

    public void setCanLoop(boolean canLoop) {
        // Read before the flag changes, while mPosition still belongs to the old layout;
        // startPosition is read afterwards, so it follows the new one. With 5 items at index 2,
        // switching looping on jumps from 2 to 502, and switching it off jumps from 502 back to 2.
        int index = getCurrentItem();
        mCanLoop = canLoop;
        mAdapter.notifyDataSetChanged();
        jumpTo(startPosition() + index);
    }

    public void setPointViewVisible(boolean visible) {
        mIndicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void startTurning() {
        startTurning(mTurningTime);
    }

    /**
     * Turns to the next page every turningTime ms while there is more than one page.
     */
    public void startTurning(long turningTime) {
        mTurningTime = turningTime;
        // With one page or none, setting the flag starts nothing yet; notifyDataSetChanged or
        // attaching calls schedule again later.
        mTurning = true;
        schedule();
    }

    public void stopTurning() {
        mTurning = false;
        mHandler.removeCallbacks(mTurn);
    }

    public boolean isTurning() {
        return mTurning;
    }

    public int getCurrentItem() {
        // Empty data reports 0 instead of dividing by zero; position 502 with 5 items is index 2.
        return mDatas.isEmpty() ? 0 : mPosition % mDatas.size();
    }

    private boolean looping() {
        // A single item never loops, so the adapter then holds one page and the timer never runs.
        return mCanLoop && mDatas.size() > 1;
    }

    private int startPosition() {
        // Starts in the middle copy so swipes can go back as far as forward; 5 items give 5 * 100
        // = 500, a multiple of the size, so this is always index 0.
        return looping() ? mDatas.size() * (LOOP_COPIES / 2) : 0;
    }

    private void jumpTo(int position) {
        mPosition = position;
        // Takes effect at the next layout, with no animation and no selection report.
        mLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    private void select(int position) {
        mPosition = position;
        // The dots repaint on every call; the listener hears only changes of data index.
        updateIndicator();
        int index = getCurrentItem();
        if (index != mLastIndex) {
            mLastIndex = index;
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageSelected(index);
            }
        }
    }

    private void schedule() {
        // Removing first keeps at most one pending turn, however often this is called.
        mHandler.removeCallbacks(mTurn);
        if (mTurning && mDatas.size() > 1) {
            mHandler.postDelayed(mTurn, mTurningTime);
        }
    }

    private void buildIndicator() {
        mIndicator.removeAllViews();
        if (mIndicatorIds == null) {
            return;
        }
        // One plain ImageView per data item, not per adapter position; updateIndicator sets their
        // images.
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = lp.rightMargin = dp(3);
            mIndicator.addView(dot, lp);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        if (mIndicatorIds == null) {
            return;
        }
        int current = getCurrentItem();
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            ((ImageView) mIndicator.getChildAt(i)).setImageResource(mIndicatorIds[i == current ? 1 : 0]);
        }
    }

    /**
     * Truncates: 3 dp at density 2.75 gives 8.25, so 8 px.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes turning when the view comes back, because detaching removed the pending turn.
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending turn so mTurn never runs on a detached view; mTurning stays set for
        // when the view is attached again.
        mHandler.removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {
        @Override
        public int getItemCount() {
            // Looping repeats the list LOOP_COPIES times, so 5 items give 1000 positions.
            return looping() ? mDatas.size() * LOOP_COPIES : mDatas.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every page inflates the creator's layout, so mCreator must be set before the first
            // layout with data.
            View view = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            // Full-size pages, so each one fills the pager and PagerSnapHelper moves exactly one
            // page per swipe.
            view.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return mCreator.createHolder(view);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Maps the adapter position to a data index, e.g. 502 % 5 = 2; the size is never zero
            // here because an empty list gives no positions.
            final int index = position % mDatas.size();
            holder.updateUI(mDatas.get(index));
            // The listener is replaced on each rebind, so a recycled view reports the index it now
            // shows.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(index);
                    }
                }
            });
        }
    }
}
