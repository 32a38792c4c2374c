/*
 * Application that first runs the base application's setup and then initialises ARouter, so route
 * lookups work.
 */
package com.dravevel.commonnanning;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tomasyb.baselib.base.app.BaseApplication;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
