/*
 * Clips the image to a rectangle with rounded bottom corners. The radii are computed once in the
 * constructor from the screen density. Each draw rebuilds the path for the current size, clips the
 * canvas to it and lets ImageView draw inside the clip.
 */
package com.dravevel.commonnanning.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose bottom corners are rounded (16dp); the top corners stay square.
 */
public class BottomRoundImageView extends ImageView {
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float[] mRadii = new float[8];

    public BottomRoundImageView(Context context) {
        this(context, null);
    }

    public BottomRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float r = 16 * getResources().getDisplayMetrics().density;
        // Order: top-left, top-right, bottom-right, bottom-left, each as x, y.
        for (int i = 4; i < 8; i++) {
            mRadii[i] = r;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        // save and restore bracket the clip so it does not carry over to later drawing on the same
        // canvas.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
