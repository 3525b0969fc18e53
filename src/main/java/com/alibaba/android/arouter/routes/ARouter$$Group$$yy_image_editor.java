/*
 * Adds two image screens of the "yy_image_editor" group to the caller's route map, each an
 * ACTIVITY taking one "imagePath" parameter with code 8, the same code the video group uses for
 * videoPath.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.yy_image_editor.activity.AlbumFrameActivity;
import com.yy.yy_image_editor.activity.EditorImageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$yy_image_editor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yy_image_editor/editor_image_activity", RouteMeta.build(RouteType.ACTIVITY, EditorImageActivity.class, "/yy_image_editor/editor_image_activity", "yy_image_editor", new java.util.HashMap<String, Integer>(){{put("imagePath", 8); }}, -1, Integer.MIN_VALUE));
    // The frame path opens AlbumFrameActivity, and its key must stay unique in the shared map or
    // it would replace another route.
    atlas.put("/yy_image_editor/frame_image_activity", RouteMeta.build(RouteType.ACTIVITY, AlbumFrameActivity.class, "/yy_image_editor/frame_image_activity", "yy_image_editor", new java.util.HashMap<String, Integer>(){{put("imagePath", 8); }}, -1, Integer.MIN_VALUE));
  }
}
