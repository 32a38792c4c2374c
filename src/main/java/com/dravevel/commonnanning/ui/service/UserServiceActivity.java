/*
 * A BaseWebActivity with a fixed title and the title bar turned on, leaving URL handling to the
 * base class.
 */
package com.dravevel.commonnanning.ui.service;

import com.example.tomasyb.baselib.web.BaseWebActivity;

/**
 * Route /service/userServiceActivity: the user-service page at HTMLURL, under the title bar.
 */
public class UserServiceActivity extends BaseWebActivity {

    @Override
    protected String getPageTitle() {
        return "用户服务";
    }

    @Override
    protected boolean isNeedTitle() {
        return true;
    }
}
