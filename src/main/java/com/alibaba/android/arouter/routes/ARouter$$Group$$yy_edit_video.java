/*
 * Adds the six video-editing screens of the "yy_edit_video" group to the caller's path-to-route
 * map, each as an ACTIVITY route. Every one declares the same single parameter, "videoPath" with
 * code 8, so all routes in this group carry an identical parameter description, while the trailing
 * -1 and Integer.MIN_VALUE arguments also match across them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.yy_edit_video.activity.AddWaterActivity;
import com.yy.yy_edit_video.activity.PIPVideoActivity;
import com.yy.yy_edit_video.activity.PicInPicActivity;
import com.yy.yy_edit_video.activity.ReverseActivity;
import com.yy.yy_edit_video.activity.TransformGifActivity;
import com.yy.yy_edit_video.activity.TrimVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$yy_edit_video implements IRouteGroup {
  /**
   * Each put builds a fresh one-entry parameter map with double-brace initialization, so no map
   * object is shared between routes and editing one route's parameters leaves the others
   * untouched.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yy_edit_video/add_water_video_activity", RouteMeta.build(RouteType.ACTIVITY, AddWaterActivity.class, "/yy_edit_video/add_water_video_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, Integer.MIN_VALUE));
    // "/yy_edit_video/pip_activity" opens PicInPicActivity and the next path opens
    // PIPVideoActivity. The two keys differ only by the "video" segment, so mistyping either one
    // lands on the other screen.
    atlas.put("/yy_edit_video/pip_activity", RouteMeta.build(RouteType.ACTIVITY, PicInPicActivity.class, "/yy_edit_video/pip_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/yy_edit_video/pip_video_activity", RouteMeta.build(RouteType.ACTIVITY, PIPVideoActivity.class, "/yy_edit_video/pip_video_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/yy_edit_video/reverse_video_activity", RouteMeta.build(RouteType.ACTIVITY, ReverseActivity.class, "/yy_edit_video/reverse_video_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/yy_edit_video/transform_gif_activity", RouteMeta.build(RouteType.ACTIVITY, TransformGifActivity.class, "/yy_edit_video/transform_gif_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/yy_edit_video/trim_video_activity", RouteMeta.build(RouteType.ACTIVITY, TrimVideoActivity.class, "/yy_edit_video/trim_video_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, Integer.MIN_VALUE));
  }
}
