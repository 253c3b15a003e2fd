/*
 * Adds one entry to the router's group index: the group name "app" points at the class that
 * registers that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the "app" module: names the class that fills each of its groups' route tables.
 * ARouter.init finds it among the classes of the package com.alibaba.android.arouter.routes.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key is the group name; putting the same key again would replace this entry, as Map.put
    // does.
    routes.put("app", ARouter$$Group$$app.class);
  }
}
