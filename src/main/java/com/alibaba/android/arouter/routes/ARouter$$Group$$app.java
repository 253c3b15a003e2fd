/*
 * Registers the "app" route group: loadInto adds two activity routes to the given map, each keyed
 * by path and pointing at the activity class to open.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsano.sy.view.game_detail.GameDetailActivity;
import com.torsano.sy.view.webh5.WebImmersionActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals but the stored path is lowercased; this chat path opens
    // WebImmersionActivity, and Map.put replaces any entry already under the key.
    atlas.put("/app/chat/SheQuActivity", RouteMeta.build(RouteType.ACTIVITY, WebImmersionActivity.class, "/app/chat/shequactivity", "app", null, -1, Integer.MIN_VALUE));
    // Maps the game detail path to GameDetailActivity.
    atlas.put("/app/game/GameDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GameDetailActivity.class, "/app/game/gamedetailactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
