/*
 * Keeps at most one dialog in a static field, and each show cancels the previous dialog first.
 * cancelDialogForLoading clears the field whether or not the dialog is still showing, so a dialog
 * the user dismissed with back is simply dropped.
 */
package com.example.tomasyb.baselib.widget;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * One loading dialog at a time, shown over the given activity.
 */
public class LoadingDialog {
    private static Dialog sDialog;

    public static void showDialogForLoading(Activity activity) {
        cancelDialogForLoading();
        sDialog = new Dialog(activity);
        sDialog.setContentView(new ProgressBar(activity));
        sDialog.setCancelable(true);
        sDialog.show();
    }

    public static void cancelDialogForLoading() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.cancel();
        }
        sDialog = null;
    }
}
