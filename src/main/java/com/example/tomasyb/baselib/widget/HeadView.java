/*
 * Builds a fixed-style title bar in code inside a RelativeLayout. Sizes are given in dp and
 * converted with the display density, so 48dp on a density-2 screen is 96px. On each tap, the back
 * arrow walks the context chain to the Activity that hosts the bar, because the view's context may
 * be a wrapper around it.
 */
package com.example.tomasyb.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar built in code: a back arrow on the left that finishes the activity holding the bar,
 * and a centred title set with setTitle.
 */
public class HeadView extends RelativeLayout {
    private final TextView mTitle;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        // A background set by XML attributes is kept; only a bar without one is painted white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        back.setTextColor(Color.parseColor("#333333"));
        back.setGravity(Gravity.CENTER);
        back.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        back.setContentDescription("返回");
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // Not MATCH_PARENT: in a wrap_content bar that child would stretch the bar to the whole screen.
        LayoutParams backLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backLp.addRule(ALIGN_PARENT_LEFT);
        backLp.addRule(CENTER_VERTICAL);
        addView(back, backLp);

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.parseColor("#333333"));
        // A longer title is kept to one line within 220dp.
        mTitle.setSingleLine(true);
        mTitle.setMaxWidth((int) (220 * dp));
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_IN_PARENT);
        addView(mTitle, titleLp);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrappers until an Activity turns up. A chain that ends in a context that
        // is not a wrapper yields null, for example one that only wraps the Application, and the
        // tap then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
