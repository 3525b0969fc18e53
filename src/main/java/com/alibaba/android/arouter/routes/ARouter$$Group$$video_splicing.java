/*
 * Adds the one route of the "video_splicing" group to ARouter's table: the splicing activity's
 * path, with the extra videoPaths declared by name and type code. ARouter loads it the first time
 * a path in this group is navigated.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lg.video_splicing.activity.SplicingVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$video_splicing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/video_splicing/splicing_activity", RouteMeta.build(RouteType.ACTIVITY, SplicingVideoActivity.class, "/video_splicing/splicing_activity", "video_splicing", new java.util.HashMap<String, Integer>(){{put("videoPaths", 9); }}, -1, Integer.MIN_VALUE));
  }
}
