/*
 * Maps the one binding layout, activity_calnevan_sdk_web_view, between its tag, its layout id and
 * its binding class. getLayoutId turns a tag into an id, and getDataBinder turns that id and an
 * inflated view into the binding. Any other tag or id gives 0 or null.
 */
package android.databinding;

import android.view.View;

import calnevan.loginlibrary.databinding.ActivityCalnevanSdkWebViewBinding;

/**
 * The per-app mapper that the data binding library expects the build to generate: it knows the
 * app's one binding layout, activity_calnevan_sdk_web_view.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 19;
    private static final String WEB_VIEW_TAG = "layout/activity_calnevan_sdk_web_view_0";

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only the web-view layout is known here, so every other id falls through to null,
        // including the 0 that getLayoutId returns for an unknown tag.
        if (layoutId == calnevan.loginlibrary.R.layout.activity_calnevan_sdk_web_view) {
            return ActivityCalnevanSdkWebViewBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        return WEB_VIEW_TAG.equals(tag) ? calnevan.loginlibrary.R.layout.activity_calnevan_sdk_web_view : 0;
    }

    String convertBrIdToString(int id) {
        // Only id 0 has a name, "_all"; every other id gives null.
        return id == 0 ? "_all" : null;
    }
}
