/*
 * Fills a path-to-route map supplied by the caller with the thirteen navigation routes of the
 * "app" group, so a lookup by path string yields the activity class to open. Each entry is a
 * RouteMeta of type ACTIVITY in group "app", and only the terms route declares a parameter.
 * Entries are added without clearing the map, so routes already loaded under other keys stay in
 * place.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evriza.iortyi.activity.AboutActivity;
import com.evriza.iortyi.activity.EditImgActivity;
import com.evriza.iortyi.activity.FeedbackActivity;
import com.evriza.iortyi.activity.HelpCenterActivity;
import com.evriza.iortyi.activity.HomeActivity;
import com.evriza.iortyi.activity.ImageJigsawActivity;
import com.evriza.iortyi.activity.ImageWaterActivity;
import com.evriza.iortyi.activity.LoginActivity;
import com.evriza.iortyi.activity.PIPActivity;
import com.evriza.iortyi.activity.SettingActivity;
import com.evriza.iortyi.activity.SpeedActivity;
import com.evriza.iortyi.activity.TermsActivity;
import com.evriza.iortyi.activity.VideoEncryptionActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Map.put replaces any entry under an equal key, so a path repeated here or in another group
   * loaded into the same map keeps only the last one. The path argument inside each RouteMeta
   * repeats its key and must be kept equal to it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/about_activity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/feed_back", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feed_back", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/help_center_activity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/app/help_center_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/image_edit_activity", RouteMeta.build(RouteType.ACTIVITY, EditImgActivity.class, "/app/image_edit_activity", "app", null, -1, Integer.MIN_VALUE));
    // The path names a gif screen, but it opens ImageJigsawActivity; callers navigate by this
    // string, not by the class name.
    atlas.put("/app/image_gif_activity", RouteMeta.build(RouteType.ACTIVITY, ImageJigsawActivity.class, "/app/image_gif_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/image_water_activity", RouteMeta.build(RouteType.ACTIVITY, ImageWaterActivity.class, "/app/image_water_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login_activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main_activity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/main_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pip_activity", RouteMeta.build(RouteType.ACTIVITY, PIPActivity.class, "/app/pip_activity", "app", null, -1, Integer.MIN_VALUE));
    // The reverse path opens VideoEncryptionActivity, so renaming the class leaves the path
    // callers use unchanged.
    atlas.put("/app/reverse_activity", RouteMeta.build(RouteType.ACTIVITY, VideoEncryptionActivity.class, "/app/reverse_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting_activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/speed_activity", RouteMeta.build(RouteType.ACTIVITY, SpeedActivity.class, "/app/speed_activity", "app", null, -1, Integer.MIN_VALUE));
    // This is the only route here with a parameter map. It is an anonymous HashMap subclass whose
    // instance initializer puts "type" with code 3, the kind code passed for that parameter. Every
    // other route passes null.
    atlas.put("/app/terms_activity", RouteMeta.build(RouteType.ACTIVITY, TermsActivity.class, "/app/terms_activity", "app", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
