/*
 * Turns layout resources into binding objects for four layouts: edit, jigsaw, lines and my-work.
 * getDataBinder maps the resource id to a private constant, then checks that the root view's tag
 * names the expected layout before constructing the matching binding. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString goes from variable id to name.
 * collectDependencies adds the base adapters mapper so that its layouts also resolve.
 */
package com.ja.eoito;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ja.eoito.databinding.ActivityEditBindingImpl;
import com.ja.eoito.databinding.ActivityJigsawBindingImpl;
import com.ja.eoito.databinding.ActivityLinesBindingImpl;
import com.ja.eoito.databinding.ActivityMyWorkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEDIT = 1;

  private static final int LAYOUT_ACTIVITYJIGSAW = 2;

  private static final int LAYOUT_ACTIVITYLINES = 3;

  private static final int LAYOUT_ACTIVITYMYWORK = 4;

  /**
   * Resource ids are arbitrary ints, so they are mapped to the small constants 1 to 4 used by the
   * switch. SparseIntArray.get returns 0 for an unknown key, which is why no constant is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigsaw, LAYOUT_ACTIVITYJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lines, LAYOUT_ACTIVITYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_work, LAYOUT_ACTIVITYMYWORK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of these four, and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag names the layout the view was inflated from; without a tag, the layout cannot be
        // checked.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDIT: {
          // Example: R.layout.activity_edit maps to constant 1, and the root tag must then equal
          // "layout/activity_edit_0" exactly. Any other tag throws IllegalArgumentException.
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIGSAW: {
          if ("layout/activity_jigsaw_0".equals(tag)) {
            return new ActivityJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINES: {
          if ("layout/activity_lines_0".equals(tag)) {
            return new ActivityLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWORK: {
          if ("layout/activity_my_work_0".equals(tag)) {
            return new ActivityMyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_work is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // Returns 0 for a null tag or a tag not in InnerLayoutIdLookup. This is the same value
    // INTERNAL_LAYOUT_ID_LOOKUP gives for unknown layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id missing from InnerBrLookup, for instance 18, which BR defines but
    // this table leaves out.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base adapters mapper lets a lookup that this class answers with null be tried
    // there as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the variable ids used by these four layouts, plus 0 for _all. Kept in a nested class,
     * the table is built only when it is first read.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "editHandler");
      sKeys.put(11, "jigsawHandler");
      sKeys.put(13, "lineHandler");
      sKeys.put(25, "workHandler");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each tag string maps to its layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_jigsaw_0", R.layout.activity_jigsaw);
      sKeys.put("layout/activity_lines_0", R.layout.activity_lines);
      sKeys.put("layout/activity_my_work_0", R.layout.activity_my_work);
    }
  }
}
