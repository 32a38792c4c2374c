/*
 * Shifts the whole drawing right to centre the icon and the hint, and draws normally as soon as
 * there is text or focus.
 */
package io.agora.yview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Search box: while empty and unfocused, its left drawable and hint are drawn centred together.
 */
public class CenterDrawableEdittext extends EditText {

    public CenterDrawableEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null && length() == 0 && !isFocused() && getHint() != null) {
            // Width of the icon, the gap and the hint; with 600 px of room and a 200 px body,
            // everything shifts by 200 px.
            float body = getPaint().measureText(getHint().toString()) + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            float room = getWidth() - getPaddingLeft() - getPaddingRight();
            canvas.save();
            // Never shifts left when the hint is wider than the room; save and restore keep the
            // shift out of any later drawing.
            canvas.translate(Math.max(0, (room - body) / 2), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
