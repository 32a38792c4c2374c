/*
 * Registers the three routes of group "mine": the login, private-allow and online-message screens.
 * None of them declares any extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.commonnanning.ui.mine.LoginActivity;
import com.dravevel.commonnanning.ui.mine.OnlineMessageActivity;
import com.dravevel.commonnanning.ui.mine.PrivateAllowActivity;

import java.util.Map;

/**
 * Registers every route whose group is "mine", in the style of ARouter$$Group$$service.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys here mix cases, as in "/mine/loginActivity" against "/mine/PrivateAllowActivity", so a
    // caller must spell each key exactly as put. The third argument is always the lower-case form.
    atlas.put("/mine/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/loginactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/PrivateAllowActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateAllowActivity.class, "/mine/privateallowactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/onlineMessageActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineMessageActivity.class, "/mine/onlinemessageactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
