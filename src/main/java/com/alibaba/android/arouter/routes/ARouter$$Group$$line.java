/*
 * Adds the one route of group "line", which leads to LineDetailActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.commonnanning.ui.main.LineDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route whose group is "line", in the style of ARouter$$Group$$service.
 */
public class ARouter$$Group$$line implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas key keeps the path's capitals while the stored path is lower case. The one extra,
    // mId, carries code 8, the code the base group gives its string extras.
    atlas.put("/line/LineDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LineDetailActivity.class, "/line/linedetailactivity", "line", new HashMap<String, Integer>() {{put("mId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
