/*
 * Registers the routes of the "app" group by filling a map supplied by the caller. Each entry maps
 * a path string to route metadata that names the activity class to open for that path. Nothing is
 * kept on the instance, so each call to loadInto writes the same eleven entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrono.wx100_110.activity.AnonymousActivity;
import com.selrono.wx100_110.activity.CircleListActivity;
import com.selrono.wx100_110.activity.ConversationActivity;
import com.selrono.wx100_110.activity.EditCardActivity;
import com.selrono.wx100_110.activity.EditInfoActivity;
import com.selrono.wx100_110.activity.FeedActivity;
import com.selrono.wx100_110.activity.HomeActivity;
import com.selrono.wx100_110.activity.OnekeyActivity;
import com.selrono.wx100_110.activity.PublishCircleActivity;
import com.selrono.wx100_110.activity.SelectChannelActivity;
import com.selrono.wx100_110.activity.SystemMessageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Every put uses the route path both as the map key and as the path argument, with "app" as the
   * group. A lookup by path therefore finds metadata whose group matches this class, and any key
   * already in the map is overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map marks a route with no typed parameters. The trailing -1 and
    // Integer.MIN_VALUE are the same on every route in this group.
    atlas.put("/app/anonymous", RouteMeta.build(RouteType.ACTIVITY, AnonymousActivity.class, "/app/anonymous", "app", null, -1, Integer.MIN_VALUE));
    // Double-brace initialisation makes an anonymous HashMap subclass that maps each parameter
    // name to an integer type code; here "label" gets 8 and "type" gets 3.
    atlas.put("/app/circle", RouteMeta.build(RouteType.ACTIVITY, CircleListActivity.class, "/app/circle", "app", new HashMap<String, Integer>() {{put("label", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Several of these six parameters share a code: "id" and "toUserId" both get 4, and the other
    // four get 8.
    atlas.put("/app/conversation", RouteMeta.build(RouteType.ACTIVITY, ConversationActivity.class, "/app/conversation", "app", new HashMap<String, Integer>() {{put("cityStr", 8); put("sign", 8); put("toUserName", 8); put("id", 4); put("toUserId", 4); put("userFace", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/editcard", RouteMeta.build(RouteType.ACTIVITY, EditCardActivity.class, "/app/editcard", "app", null, -1, Integer.MIN_VALUE));
    // Only one parameter, "hide", is declared, with type code 0.
    atlas.put("/app/editinfo", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/app/editinfo", "app", new HashMap<String, Integer>() {{put("hide", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/feed", RouteMeta.build(RouteType.ACTIVITY, FeedActivity.class, "/app/feed", "app", null, -1, Integer.MIN_VALUE));
    // Path and class names differ here, since "/app/main" resolves to HomeActivity, so callers
    // must look routes up by the path string.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/onekey", RouteMeta.build(RouteType.ACTIVITY, OnekeyActivity.class, "/app/onekey", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/publish", RouteMeta.build(RouteType.ACTIVITY, PublishCircleActivity.class, "/app/publish", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/selectchannel", RouteMeta.build(RouteType.ACTIVITY, SelectChannelActivity.class, "/app/selectchannel", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/systemmessage", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/app/systemmessage", "app", null, -1, Integer.MIN_VALUE));
  }
}
