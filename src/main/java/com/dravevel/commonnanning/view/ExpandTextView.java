/*
 * Shows text cut to three lines, with a toggle that expands and collapses it. setText resets the
 * view to collapsed and marks it for a fresh decision. The next onMeasure measures the full text
 * to count its lines; if there are more than three, it limits the content, shows the toggle and
 * measures again. Toggle taps only flip mExpanded and maxLines, so later measures take the plain
 * path.
 */
package com.dravevel.commonnanning.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text shown collapsed to three lines, with a 展开 / 收起 toggle under it when it is longer.
 */
public class ExpandTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;
    private final TextView mContent;
    private final TextView mToggle;
    /**
     * Whether the full text is shown; every setText resets it to false.
     */
    private boolean mExpanded;
    /** True after new text: the next measure decides whether the toggle is needed. */
    private boolean mRelayout;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new TextView(context);
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContent.setTextColor(Color.parseColor("#666666"));
        mContent.setLineSpacing(0, 1.2f);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mToggle = new TextView(context);
        mToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mToggle.setTextColor(Color.parseColor("#3F8CFF"));
        mToggle.setGravity(Gravity.END);
        mToggle.setText("展开");
        mToggle.setVisibility(GONE);
        mToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                mToggle.setText(mExpanded ? "收起" : "展开");
                // Integer.MAX_VALUE removes the line limit entirely.
                mContent.setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            }
        });
        addView(mToggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        mExpanded = false;
        // The line count is known only after measuring at the real width, so the decision waits
        // for onMeasure.
        mRelayout = true;
        mToggle.setText("展开");
        mContent.setText(text);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mRelayout) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Cleared first so the extra super.onMeasure calls below, and any later layout passes, do
        // not decide again.
        mRelayout = false;
        mToggle.setVisibility(GONE);
        // The limit is lifted so that getLineCount reports every line of the new text, for example
        // 5.
        mContent.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // At three lines or fewer, the toggle stays gone and the text is shown whole.
        if (mContent.getLineCount() <= COLLAPSED_LINES) {
            return;
        }
        mContent.setMaxLines(COLLAPSED_LINES);
        mToggle.setVisibility(VISIBLE);
        // Measured again because the first pass used the full text height with the toggle gone; 5
        // lines now measure as 3 plus the toggle row.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
