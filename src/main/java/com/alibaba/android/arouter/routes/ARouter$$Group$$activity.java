/*
 * Adds the one route of group "activity" to the atlas the router fills for that group; the route
 * leads to FestivalActivitiesActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.commonnanning.ui.main.FestivalActivitiesActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route whose group is "activity", in the style of ARouter$$Group$$service.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares the extras title and code, each under code 8. The base group gives the same code to
    // HTMLURL and HTMLTITLE, which callers set with withString.
    atlas.put("/activity/FestivalActivitiesActivity", RouteMeta.build(RouteType.ACTIVITY, FestivalActivitiesActivity.class, "/activity/festivalactivitiesactivity", "activity", new HashMap<String, Integer>() {{put("title", 8); put("code", 8); }}, -1, Integer.MIN_VALUE));
  }
}
