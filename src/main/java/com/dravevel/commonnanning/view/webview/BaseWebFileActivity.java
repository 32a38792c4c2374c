/*
 * Adds file upload from web pages to BaseWebActivity. After the base onCreate, the chrome client
 * is replaced by a ProgressChromeClient. Its onShowFileChooser keeps the page's callback in
 * mFilePath and starts the system picker. onActivityResult answers that callback once and clears
 * it, so at most one callback is ever pending.
 */
package com.dravevel.commonnanning.view.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.example.tomasyb.baselib.web.BaseWebActivity;

/**
 * A web page opened with urlKey and title, always under the title bar. A file input of the page
 * opens the system picker, and the picked file goes back to the page.
 */
public class BaseWebFileActivity extends BaseWebActivity {
    private static final int PICK_FILE = 1;
    private ValueCallback<Uri[]> mFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView.setWebChromeClient(mWebView.new ProgressChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePath, FileChooserParams params) {
                // A chooser that is still waiting is answered with null first; WebView does not
                // offer the chooser again until the earlier callback has been answered.
                if (mFilePath != null) {
                    mFilePath.onReceiveValue(null);
                }
                mFilePath = filePath;
                try {
                    startActivityForResult(params.createIntent(), PICK_FILE);
                } catch (ActivityNotFoundException e) {
                    mFilePath = null;
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE && mFilePath != null) {
            // A cancel, a missing intent or a null Uri all give null, meaning nothing was chosen;
            // at most one Uri is ever passed back.
            Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
            mFilePath.onReceiveValue(picked == null ? null : new Uri[]{picked});
            // Cleared so that a later result cannot answer the same callback twice.
            mFilePath = null;
        }
    }

    @Override
    protected String getUrl() {
        return getIntent().getStringExtra("urlKey");
    }

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected boolean isNeedTitle() {
        return true;
    }
}
