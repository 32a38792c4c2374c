/*
 * Holds static helpers that several screens share; both read the login token saved under "token"
 * in SPUtils. checkedToken sends that token to api/user/check and reports a code through
 * OnStateCallBack on the main thread. goToShoppingHtml adds the token to a shop URL and opens it
 * in the shared web page through ARouter.
 */
package com.dravevel.commonnanning.http;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests several screens share: the login check and the shop page.
 */
public class CommonRequest {

    /**
     * Receives the check's outcome: 0 for a valid token, otherwise the server's code or -1.
     */
    public interface OnStateCallBack {
        void result(int code);
    }

    /**
     * Asks the server whether the stored token is valid. result(0) when it is; the server's code,
     * or -1 without a token or on failure, when not. Always called on the main thread.
     */
    public static void checkedToken(final OnStateCallBack callBack) {
        String token = SPUtils.getInstance().getString("token");
        if (ObjectUtils.isEmpty(token)) {
            // The result is posted to the main thread rather than called at once, so the no-token
            // path reaches the callback on the same thread as the network path.
            AndroidSchedulers.mainThread().scheduleDirect(() -> callBack.result(-1));
            return;
        }
        // The check runs on an IO thread. A network or parse failure is reported as -1, the same
        // code as having no token.
        RetrofitHelper.getApiService().checkToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callBack.result(response.getCode()), throwable -> callBack.result(-1));
    }

    /**
     * Opens url in the shared web page titled title, with "token=..." added when logged in.
     */
    public static void goToShoppingHtml(Activity activity, String url, String title) {
        String token = SPUtils.getInstance().getString("token");
        if (ObjectUtils.isNotEmpty(token)) {
            // Appends with ? or & depending on whether the URL already has a query. For example,
            // shop?id=3 with token T becomes shop?id=3&token=T, and plain shop becomes
            // shop?token=T.
            url = url + (url.contains("?") ? "&" : "?") + "token=" + token;
        }
        // Unlike BaseListActivity.openWeb, no isNeedTitle flag is passed.
        ARouter.getInstance().build("/base/BaseWebActivity")
                .withString("HTMLURL", url)
                .withString("HTMLTITLE", title)
                .navigation(activity);
    }
}
