/*
 * Decides for each gesture whether vertical scrolling takes over, by comparing the drag distance
 * from the down point along each axis.
 */
package io.agora.yview.scrollview;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * NestedScrollView that leaves mostly-horizontal drags to its children (pagers, horizontal lists).
 */
public class JudgeNestedScrollView extends NestedScrollView {
    private float mDownX;
    private float mDownY;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Remembered so every move compares the whole drag, not just the last step; super
                // still runs, so NestedScrollView tracks the gesture.
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag of 30 px across and 10 px down returns false, so the child keeps it;
                // equal distances are left to NestedScrollView.
                if (Math.abs(ev.getX() - mDownX) > Math.abs(ev.getY() - mDownY)) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
