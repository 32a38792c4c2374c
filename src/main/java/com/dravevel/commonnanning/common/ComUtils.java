/*
 * Holds a navigation helper that opens a map guide in the shared web page through the
 * "/base/BaseWebActivity" route.
 */
package com.dravevel.commonnanning.common;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Small shared navigation helpers.
 */
public class ComUtils {

    /**
     * Opens the map guide page of guide id in the shared web page; flag = isNeedTitle.
     */
    public static void goToGuide(int id, Activity activity, boolean flag) {
        // The id is appended to GUIDE_HTML, so id 5 gives a URL ending "id=5". The extra keys are
        // the ones the base route declares.
        ARouter.getInstance().build("/base/BaseWebActivity")
                .withString("HTMLURL", URLConstant.GUIDE_HTML + id)
                .withString("HTMLTITLE", "导览")
                .withBoolean("isNeedTitle", flag)
                .navigation(activity);
    }
}
