/*
 * Adds a horizontal ProgressBar as a child of the WebView and drives it from the WebChromeClient
 * set in the constructor. Setting a different client replaces this one and stops the bar from
 * moving.
 */
package com.example.tomasyb.baselib.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin progress bar along its top edge, hidden when the page has loaded.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar mProgressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    @SuppressWarnings("deprecation")
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // Converts 3dp to pixels, e.g. 9px at density 3.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // WebView's absolute layout params, with x and y at 0, pin the bar to the top-left corner
        // across the full width.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        setWebChromeClient(new ProgressChromeClient());
    }

    /**
     * Moves the progress bar; a page that needs its own WebChromeClient extends this one to keep it.
     */
    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressBar.setProgress(newProgress);
            // Progress runs from 0 to 100. At 100 the bar is removed from layout, and any later
            // progress below 100 shows it again.
            mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            super.onProgressChanged(view, newProgress);
        }
    }
}
