/*
 * Fills ARouter's route map for the group "layout_module" with four activity routes, each keyed by
 * its own path. ARouter calls loadInto the first time a path in this group is navigated. Before
 * that, the root table has pointed the group name at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ja.eoito.activity.EditActivity;
import com.ja.eoito.activity.JigsawActivity;
import com.ja.eoito.activity.LinesActivity;
import com.ja.eoito.activity.MyWorkActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$layout_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map lists the extras the target takes, by name and ARouter's type code. Here imagePath
    // matches the withString extra that ImagePickerActivity sends.
    atlas.put("/layout_module/edit_activity", RouteMeta.build(RouteType.ACTIVITY, EditActivity.class, "/layout_module/edit_activity", "layout_module", new java.util.HashMap<String, Integer>(){{put("imagePath", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/layout_module/jigsaw_activity", RouteMeta.build(RouteType.ACTIVITY, JigsawActivity.class, "/layout_module/jigsaw_activity", "layout_module", new java.util.HashMap<String, Integer>(){{put("imagePath", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/layout_module/lines_activity", RouteMeta.build(RouteType.ACTIVITY, LinesActivity.class, "/layout_module/lines_activity", "layout_module", new java.util.HashMap<String, Integer>(){{put("imagePath", 8); }}, -1, Integer.MIN_VALUE));
    // Passes no parameter map, so this route declares no extras for injection.
    atlas.put("/layout_module/my_work_activity", RouteMeta.build(RouteType.ACTIVITY, MyWorkActivity.class, "/layout_module/my_work_activity", "layout_module", null, -1, Integer.MIN_VALUE));
  }
}
