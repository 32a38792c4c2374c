/*
 * Adds the group "base" route to the shared web page BaseWebActivity, which ComUtils and
 * DetailUtils open by this exact key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tomasyb.baselib.web.BaseWebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route whose group is "base", in the style of ARouter$$Group$$service.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares three extras. HTMLURL and HTMLTITLE, which callers set with withString, get code 8,
    // and isNeedTitle, which callers set with withBoolean, gets code 0.
    atlas.put("/base/BaseWebActivity", RouteMeta.build(RouteType.ACTIVITY, BaseWebActivity.class, "/base/basewebactivity", "base", new HashMap<String, Integer>() {{put("HTMLURL", 8); put("HTMLTITLE", 8); put("isNeedTitle", 0); }}, -1, Integer.MIN_VALUE));
  }
}
