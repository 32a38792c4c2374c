/*
 * Fills the atlas with the six routes of group "main": the scenic, hotel, panorama list,
 * specialty, global search and library screens. Each atlas key is the exact path a caller must
 * build, capitals included.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.commonnanning.hotel.HotelActivity;
import com.dravevel.commonnanning.ui.main.GlobalSearchActivity;
import com.dravevel.commonnanning.ui.main.LibraryActivity;
import com.dravevel.commonnanning.ui.main.PanoramaListActivity;
import com.dravevel.commonnanning.ui.main.ScenicActivity;
import com.dravevel.commonnanning.ui.main.SpecialtyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route whose group is "main", in the style of ARouter$$Group$$service.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null extras map means the route declares no extras, as for four of the six routes here.
    atlas.put("/main/scenicActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicActivity.class, "/main/scenicactivity", "main", null, -1, Integer.MIN_VALUE));
    // HotelActivity reads grade with getStringExtra and lists every grade when the extra is
    // absent.
    atlas.put("/main/hotelActivity", RouteMeta.build(RouteType.ACTIVITY, HotelActivity.class, "/main/hotelactivity", "main", new HashMap<String, Integer>() {{put("grade", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/PanoramaListActivity", RouteMeta.build(RouteType.ACTIVITY, PanoramaListActivity.class, "/main/panoramalistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SpecialtyActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialtyActivity.class, "/main/specialtyactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/GlobalSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GlobalSearchActivity.class, "/main/globalsearchactivity", "main", null, -1, Integer.MIN_VALUE));
    // pageType is declared with code 3, unlike the code 8 that the string extras in these groups
    // carry, so it is declared as a different type from them.
    atlas.put("/main/LibraryActivity", RouteMeta.build(RouteType.ACTIVITY, LibraryActivity.class, "/main/libraryactivity", "main", new HashMap<String, Integer>() {{put("pageType", 3); }}, -1, Integer.MIN_VALUE));
  }
}
