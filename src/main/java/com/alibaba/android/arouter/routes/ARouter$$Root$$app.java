/*
 * Tells the router which group class to load for each group name. A path's first segment picks the
 * entry, and that class's loadInto then adds the group's routes to the atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups: group name (a path's first segment) to the class that registers its routes.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each name matches the group string that its class passes for every route.
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("line", ARouter$$Group$$line.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("service", ARouter$$Group$$service.class);
  }
}
