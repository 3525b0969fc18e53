/*
 * Builds the binding object for a view from its layout id and root tag, covering this module's two
 * layouts, activity_album_frame and yy_activity_editor_image. A layout resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag must
 * equal the expected "_0" tag before the matching binding class is created. The reverse lookups
 * turn tag strings back into layout ids and BR ids back into variable names. collectDependencies
 * adds the base adapters mapper as its one dependency.
 */
package com.yy.yy_image_editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_image_editor.databinding.ActivityAlbumFrameBindingImpl;
import com.yy.yy_image_editor.databinding.YyActivityEditorImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALBUMFRAME = 1;

  private static final int LAYOUT_YYACTIVITYEDITORIMAGE = 2;

  /**
   * Maps layout resource ids to the local constants 1 and 2, which the switch statements below
   * dispatch on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_frame, LAYOUT_ACTIVITYALBUMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yy_activity_editor_image, LAYOUT_YYACTIVITYEDITORIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local constant is 0, so a layout from
    // outside this module skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMFRAME: {
          // Only the "_0" tag is accepted, and any other tag on a known layout throws
          // IllegalArgumentException.
          if ("layout/activity_album_frame_0".equals(tag)) {
            return new ActivityAlbumFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_YYACTIVITYEDITORIMAGE: {
          if ("layout/yy_activity_editor_image_0".equals(tag)) {
            return new YyActivityEditorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yy_activity_editor_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets from the null check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id with no entry, for example 1 (aboutHandler), because only ids 0, 5 and
    // 8 are stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the BR constants of the variables that this module's layouts use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "editorHanlder");
      sKeys.put(8, "frameHandler");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: the same two tag strings map back to their layout
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_album_frame_0", R.layout.activity_album_frame);
      sKeys.put("layout/yy_activity_editor_image_0", R.layout.yy_activity_editor_image);
    }
  }
}
