/*
 * Builds text with one coloured range for display in a TextView.
 */
package com.dravevel.commonnanning.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class Utils {

    /**
     * The text with the characters from start to end, both included, in color: for "景区(12)", 2 and
     * 5 colour the bracketed count "(12)".
     */
    public static SpannableStringBuilder setTextColor(String text, int color, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // end is inclusive, hence end + 1. The clamp keeps an end past the text from throwing:
        // "景区(12)" has length 6, so start 2 and end 9 colour indices 2 to 5.
        builder.setSpan(new ForegroundColorSpan(color), start, Math.min(end + 1, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
