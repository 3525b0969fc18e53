/*
 * Connects this module's layouts to their generated binding classes for the data-binding runtime.
 * A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The
 * root view's tag is then checked against the expected "layout/<name>_0" string, and the matching
 * BindingImpl is built. InnerLayoutIdLookup works the other way, from tag to resource id, and
 * InnerBrLookup turns BR ids into variable names. collectDependencies also hands the runtime the
 * base adapters mapper.
 */
package com.yy.yy_edit_video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_edit_video.databinding.ActivityAddWaterBindingImpl;
import com.yy.yy_edit_video.databinding.ActivityChooseItemBindingImpl;
import com.yy.yy_edit_video.databinding.ActivityPIPVideoBindingImpl;
import com.yy.yy_edit_video.databinding.ActivityPicInPicBindingImpl;
import com.yy.yy_edit_video.databinding.ActivityReverseBindingImpl;
import com.yy.yy_edit_video.databinding.ActivityTransformGifBindingImpl;
import com.yy.yy_edit_video.databinding.ActivityTrimVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYADDWATER = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEITEM = 2;

  private static final int LAYOUT_ACTIVITYPICINPIC = 4;

  private static final int LAYOUT_ACTIVITYPIPVIDEO = 3;

  private static final int LAYOUT_ACTIVITYREVERSE = 5;

  private static final int LAYOUT_ACTIVITYTRANSFORMGIF = 6;

  private static final int LAYOUT_ACTIVITYTRIMVIDEO = 7;

  /**
   * Maps resource id to local id; the static block below fills it once for all seven layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_water, LAYOUT_ACTIVITYADDWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_item, LAYOUT_ACTIVITYCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p_i_p_video, LAYOUT_ACTIVITYPIPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_in_pic, LAYOUT_ACTIVITYPICINPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reverse, LAYOUT_ACTIVITYREVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transform_gif, LAYOUT_ACTIVITYTRANSFORMGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trim_video, LAYOUT_ACTIVITYTRIMVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_reverse gives 5, the tag must then equal
    // "layout/activity_reverse_0", and an ActivityReverseBindingImpl is returned. A layout id from
    // another module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWATER: {
          // A tag naming a different layout or variant throws IllegalArgumentException, and the
          // message includes the tag it received.
          if ("layout/activity_add_water_0".equals(tag)) {
            return new ActivityAddWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEITEM: {
          if ("layout/activity_choose_item_0".equals(tag)) {
            return new ActivityChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIPVIDEO: {
          if ("layout/activity_p_i_p_video_0".equals(tag)) {
            return new ActivityPIPVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p_i_p_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICINPIC: {
          if ("layout/activity_pic_in_pic_0".equals(tag)) {
            return new ActivityPicInPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_in_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVERSE: {
          if ("layout/activity_reverse_0".equals(tag)) {
            return new ActivityReverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reverse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFORMGIF: {
          if ("layout/activity_transform_gif_0".equals(tag)) {
            return new ActivityTransformGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transform_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIMVIDEO: {
          if ("layout/activity_trim_video_0".equals(tag)) {
            return new ActivityTrimVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trim_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still yields null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag absent from the table give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids the table lacks, e.g. 1 (aboutHandler).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the runtime also consult the library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded on first access to sKeys; its eight entries match the BR values of the same names.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the BR constants of the variables that this module's layouts use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "addWaterHandler");
      sKeys.put(15, "picHandler");
      sKeys.put(16, "pipHandler");
      sKeys.put(17, "reverseHandler");
      sKeys.put(21, "transformHandler");
      sKeys.put(22, "trimHandler");
      sKeys.put(23, "videoHandler");
    }
  }

  /**
   * Reverses the tag strings checked in getDataBinder, mapping each one to its resource id; loaded
   * on the first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_add_water_0", R.layout.activity_add_water);
      sKeys.put("layout/activity_choose_item_0", R.layout.activity_choose_item);
      sKeys.put("layout/activity_p_i_p_video_0", R.layout.activity_p_i_p_video);
      sKeys.put("layout/activity_pic_in_pic_0", R.layout.activity_pic_in_pic);
      sKeys.put("layout/activity_reverse_0", R.layout.activity_reverse);
      sKeys.put("layout/activity_transform_gif_0", R.layout.activity_transform_gif);
      sKeys.put("layout/activity_trim_video_0", R.layout.activity_trim_video);
    }
  }
}
