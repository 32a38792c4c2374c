/*
 * Extends TextSwitcher, which holds two TextViews from makeView and animates between them on
 * setText. mIndex cycles through mTexts. setTextList shows the first string without animation, and
 * while auto scroll runs, mNext advances with animation every INTERVAL ms and reposts itself. Auto
 * scroll stops on detach, so the runnable does not keep running for a view that is off screen.
 */
package com.example.tomasyb.baselib.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line text that turns upwards through a list of strings (notices). A tap reports the index
 * of the string shown.
 */
public class VerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final long INTERVAL = 3000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<String> mTexts = new ArrayList<>();
    /**
     * Index of the string on screen. It is -1 before any string is shown, so the first advance
     * lands on 0.
     */
    private int mIndex = -1;
    private OnItemClickListener mListener;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            showNext(true);
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        // Offsets are fractions of the view's own height: the new line enters from one height
        // below, and the old line leaves one height upward.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is reported while no string is shown (index -1) or when the index is
                // outside the list.
                if (mListener != null && mIndex >= 0 && mIndex < mTexts.size()) {
                    mListener.onItemClick(mIndex);
                }
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(300);
        return a;
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(getContext());
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return tv;
    }

    /**
     * Replaces the strings and shows the first at once.
     */
    public void setTextList(List<String> texts) {
        mTexts = texts == null ? new ArrayList<String>() : texts;
        mIndex = -1;
        showNext(false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void startAutoScroll() {
        // Removing first keeps repeated starts from queuing two loops, which would advance twice
        // per interval.
        mHandler.removeCallbacks(mNext);
        mHandler.postDelayed(mNext, INTERVAL);
    }

    public void stopAutoScroll() {
        mHandler.removeCallbacks(mNext);
    }

    private void showNext(boolean animate) {
        if (mTexts.isEmpty()) {
            // An empty list blanks the text and leaves mIndex unchanged.
            setCurrentText("");
            return;
        }
        // Wraps to 0 after the last string, e.g. with 3 strings the index runs 0, 1, 2, 0. setText
        // plays the slide animations, while setCurrentText swaps without them.
        mIndex = (mIndex + 1) % mTexts.size();
        if (animate) {
            setText(mTexts.get(mIndex));
        } else {
            setCurrentText(mTexts.get(mIndex));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
