/*
 * Registers a single route in the "module_login_register" group, mapping its protocol path to an
 * activity with one typed parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dasc.module_login_register.activity.ProtocolActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_login_register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "PROTOCOL_TYPE" is case-sensitive as a HashMap key. Its type code 3 is the same code
    // the "app" group gives its "type" parameter.
    atlas.put("/module_login_register/protocol", RouteMeta.build(RouteType.ACTIVITY, ProtocolActivity.class, "/module_login_register/protocol", "module_login_register", new HashMap<String, Integer>() {{put("PROTOCOL_TYPE", 3); }}, -1, Integer.MIN_VALUE));
  }
}
