/*
 * Fills a caller-supplied route table with fourteen activity destinations that share the group
 * name "service". The router passes its map to loadInto, and each entry pairs a mixed-case path
 * key with a RouteMeta. That RouteMeta holds the target activity class, a lowercased copy of the
 * path, the group name and an optional table of parameter type codes. Nothing is kept between
 * calls, so calling loadInto again simply overwrites the same fourteen keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.commonnanning.ui.police.OnePoliceActivity;
import com.dravevel.commonnanning.ui.service.ContentWebActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.ui.service.ToiletListActivity;
import com.dravevel.commonnanning.ui.service.TravelAgencyActivity;
import com.dravevel.commonnanning.ui.service.UserServiceActivity;
import com.dravevel.commonnanning.ui.service.complaint.ComplaintDescriptActivity;
import com.dravevel.commonnanning.ui.service.complaint.ComplaintListActivity;
import com.dravevel.commonnanning.ui.service.complaint.ComplaintdetailActivity;
import com.dravevel.commonnanning.ui.service.complaint.OnlineComplaintActivity;
import com.dravevel.commonnanning.ui.service.complaint.OnlinecomplaintContentActivity;
import com.dravevel.commonnanning.ui.service.news.NewsListActivity;
import com.dravevel.commonnanning.ui.service.news.NewsWebActivity;
import com.dravevel.commonnanning.ui.service.news.YqNewsListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the library's route-group contract, so the router can load this group's table on
 * demand without referencing these activity classes elsewhere.
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep their original casing while the path stored inside RouteMeta is lowercased, so a
    // lookup in this map must match the key's exact case. Every entry uses priority -1 and
    // Integer.MIN_VALUE as its extra value.
    atlas.put("/service/FoundNearNewActivity", RouteMeta.build(RouteType.ACTIVITY, FoundNearNewActivity.class, "/service/foundnearnewactivity", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/OnePoliceActivity", RouteMeta.build(RouteType.ACTIVITY, OnePoliceActivity.class, "/service/onepoliceactivity", "service", null, -1, Integer.MIN_VALUE));
    // A non-null map lists the extras the target activity accepts, each with an integer type code.
    // Entries passing null declare no injectable parameters.
    atlas.put("/service/TravelAgencyActivity", RouteMeta.build(RouteType.ACTIVITY, TravelAgencyActivity.class, "/service/travelagencyactivity", "service", new HashMap<String, Integer>() {{put("pagetype", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/YqNewsListActivity", RouteMeta.build(RouteType.ACTIVITY, YqNewsListActivity.class, "/service/yqnewslistactivity", "service", null, -1, Integer.MIN_VALUE));
    // Keys do not always match class names: "complaintActivity" leads to
    // OnlinecomplaintContentActivity, while "complaintQueryActivity" further down leads to
    // OnlineComplaintActivity.
    atlas.put("/service/complaintActivity", RouteMeta.build(RouteType.ACTIVITY, OnlinecomplaintContentActivity.class, "/service/complaintactivity", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/complaintDescActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintDescriptActivity.class, "/service/complaintdescactivity", "service", null, -1, Integer.MIN_VALUE));
    // The key "id" here carries type code 8, whereas "pagetype" above carries 3, so the two values
    // are declared with different kinds.
    atlas.put("/service/complaintDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintdetailActivity.class, "/service/complaintdetailsactivity", "service", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/complaintListActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintListActivity.class, "/service/complaintlistactivity", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/complaintQueryActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineComplaintActivity.class, "/service/complaintqueryactivity", "service", null, -1, Integer.MIN_VALUE));
    // Parameter names are case-sensitive, so "pageType" here and "pagetype" in the travel agency
    // route are separate keys.
    atlas.put("/service/contentWebActivity", RouteMeta.build(RouteType.ACTIVITY, ContentWebActivity.class, "/service/contentwebactivity", "service", new HashMap<String, Integer>() {{put("pageType", 3); put("webContent", 8); put("mTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/detailsWebActivity", RouteMeta.build(RouteType.ACTIVITY, NewsWebActivity.class, "/service/detailswebactivity", "service", new HashMap<String, Integer>() {{put("code", 8); put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/newsListActivity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/service/newslistactivity", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/toiletListActivity", RouteMeta.build(RouteType.ACTIVITY, ToiletListActivity.class, "/service/toiletlistactivity", "service", null, -1, Integer.MIN_VALUE));
    // The key "HTMLURL" must match the extra name in the caller's bundle exactly, including its
    // upper-case spelling.
    atlas.put("/service/userServiceActivity", RouteMeta.build(RouteType.ACTIVITY, UserServiceActivity.class, "/service/userserviceactivity", "service", new HashMap<String, Integer>() {{put("HTMLURL", 8); }}, -1, Integer.MIN_VALUE));
  }
}
