/*
 * Loads an image url into an ImageView with Glide, using one placeholder resource for the loading,
 * error and empty-url cases.
 */
package com.dravevel.commonnanning.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * Loads url into imageView, showing placeholderRes while loading, on failure and for an empty url.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            // Clearing first cancels any earlier load into this view, so a slower request for a
            // previous url, as with recycled list rows, cannot later replace the placeholder.
            Glide.with(context).clear(imageView);
            imageView.setImageResource(placeholderRes);
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }
}
