/*
 * Centres a leading compound drawable and its text as one block. onDraw forces start or top
 * gravity, measures drawable, padding and text together along that axis, and shifts the canvas by
 * half the leftover room before TextView draws. The left drawable wins when both are set.
 */
package com.dravevel.commonnanning.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * TextView that draws its left (or top) compound drawable and its text centred together, instead
 * of the drawable at the view's edge.
 */
public class CenterDrawableTextView extends TextView {

    public CenterDrawableTextView(Context context) {
        this(context, null);
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        canvas.save();
        // Index 0 is the left drawable and 1 the top one; right and bottom drawables are not
        // considered.
        if (drawables[0] != null) {
            useGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            // Measures the text as a single run. For example, a 200 px room with 100 px of text, a
            // 40 px icon and 10 px of padding gives a 25 px shift.
            float body = getPaint().measureText(getText().toString()) + drawables[0].getIntrinsicWidth() + getCompoundDrawablePadding();
            float room = getWidth() - getPaddingLeft() - getPaddingRight();
            // Clamped at 0, so content wider than the room starts at the padding rather than
            // before it.
            canvas.translate(Math.max(0, (room - body) / 2), 0);
        } else if (drawables[1] != null) {
            useGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            float body = getLineCount() * getLineHeight() + drawables[1].getIntrinsicHeight() + getCompoundDrawablePadding();
            float room = getHeight() - getPaddingTop() - getPaddingBottom();
            canvas.translate(0, Math.max(0, (room - body) / 2));
        }
        super.onDraw(canvas);
        canvas.restore();
    }

    private void useGravity(int gravity) {
        // Checked first so that later draws do not call setGravity again once the gravity is set.
        if (getGravity() != gravity) {
            setGravity(gravity);
        }
    }
}
