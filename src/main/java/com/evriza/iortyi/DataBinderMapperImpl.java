/*
 * Maps this module's thirteen activity layouts to their binding classes, and maps binding-variable
 * ids to their names. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch then picks the binding class, but only after the root
 * view's tag equals the expected "layout/<name>_0" string. getLayoutId runs the other way, from
 * tag string to resource id, and convertBrIdToString turns a numeric id back into the matching BR
 * field name. collectDependencies returns the mappers of the base adapters library and four other
 * packages, for layouts and ids this class does not list.
 */
package com.evriza.iortyi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.databinding.ActivityAboutBindingImpl;
import com.evriza.iortyi.databinding.ActivityEditImgBindingImpl;
import com.evriza.iortyi.databinding.ActivityFeedbackBindingImpl;
import com.evriza.iortyi.databinding.ActivityHelpCenterBindingImpl;
import com.evriza.iortyi.databinding.ActivityHomeBindingImpl;
import com.evriza.iortyi.databinding.ActivityImageJigsawBindingImpl;
import com.evriza.iortyi.databinding.ActivityImageWaterBindingImpl;
import com.evriza.iortyi.databinding.ActivityLoginBindingImpl;
import com.evriza.iortyi.databinding.ActivityPIPBindingImpl;
import com.evriza.iortyi.databinding.ActivitySettingBindingImpl;
import com.evriza.iortyi.databinding.ActivitySpeedBindingImpl;
import com.evriza.iortyi.databinding.ActivityTermsBindingImpl;
import com.evriza.iortyi.databinding.ActivityVideoEncryptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYEDITIMG = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYIMAGEJIGSAW = 6;

  private static final int LAYOUT_ACTIVITYIMAGEWATER = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYPIP = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSPEED = 11;

  private static final int LAYOUT_ACTIVITYTERMS = 12;

  private static final int LAYOUT_ACTIVITYVIDEOENCRYPTION = 13;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 13
   * matches the thirteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_img, LAYOUT_ACTIVITYEDITIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_jigsaw, LAYOUT_ACTIVITYIMAGEJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_water, LAYOUT_ACTIVITYIMAGEWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p_i_p, LAYOUT_ACTIVITYPIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed, LAYOUT_ACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_encryption, LAYOUT_ACTIVITYVIDEOENCRYPTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so it skips the tag check and the switch and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A missing tag on
      // a known layout throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // For example, activity_about inflated with the tag "layout/activity_about_0" builds an
          // ActivityAboutBindingImpl. Any other non-null tag throws IllegalArgumentException with
          // the received tag. Every case below follows this same pattern.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIMG: {
          if("layout/activity_edit_img_0".equals(tag)) {
            return new ActivityEditImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEJIGSAW: {
          if("layout/activity_image_jigsaw_0".equals(tag)) {
            return new ActivityImageJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEWATER: {
          if("layout/activity_image_water_0".equals(tag)) {
            return new ActivityImageWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIP: {
          // The tag keeps the resource name exactly as written, underscores between single letters
          // included, so it must stay in step with the entry for activity_p_i_p in
          // InnerLayoutIdLookup.
          if("layout/activity_p_i_p_0".equals(tag)) {
            return new ActivityPIPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p_i_p is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEED: {
          if("layout/activity_speed_0".equals(tag)) {
            return new ActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOENCRYPTION: {
          if("layout/activity_video_encryption_0".equals(tag)) {
            return new ActivityVideoEncryptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_encryption is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known case
    // either returns a binding or throws. Null means this mapper supplies no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a null tag throws. No case
    // builds a binding from the array, so a non-null tag still ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_home_0" yields R.layout.activity_home. An unlisted tag makes
    // HashMap.get return null, which becomes 0 rather than an unboxing failure.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 25, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. Each call creates new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ja.eoito.DataBinderMapperImpl());
    result.add(new com.lg.video_splicing.DataBinderMapperImpl());
    result.add(new com.yy.yy_edit_video.DataBinderMapperImpl());
    result.add(new com.yy.yy_image_editor.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialised by the JVM only on first access, so this table is
   * built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Entries repeat the BR constants in both value and spelling, including "editorHanlder". Any
     * change to BR needs a matching change here, or the returned names will disagree with the
     * fields.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutHandler");
      sKeys.put(2, "addWaterHandler");
      sKeys.put(3, "detailHandler");
      sKeys.put(4, "editHandler");
      sKeys.put(5, "editorHanlder");
      sKeys.put(6, "encryptionHandler");
      sKeys.put(7, "feedbackHandler");
      sKeys.put(8, "frameHandler");
      sKeys.put(9, "helpHandler");
      sKeys.put(10, "homeHandler");
      sKeys.put(11, "jigsawHandler");
      sKeys.put(12, "layoutHandler");
      sKeys.put(13, "lineHandler");
      sKeys.put(14, "loginHandler");
      sKeys.put(15, "picHandler");
      sKeys.put(16, "pipHandler");
      sKeys.put(17, "reverseHandler");
      sKeys.put(18, "settingHandler");
      sKeys.put(19, "speedHandler");
      sKeys.put(20, "splicingHandler");
      sKeys.put(21, "transformHandler");
      sKeys.put(22, "trimHandler");
      sKeys.put(23, "videoHandler");
      sKeys.put(24, "waterHandler");
      sKeys.put(25, "workHandler");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. The strings must match those
     * compared in the switch, or getLayoutId and getDataBinder disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_about_0", com.evriza.iortyi.R.layout.activity_about);
      sKeys.put("layout/activity_edit_img_0", com.evriza.iortyi.R.layout.activity_edit_img);
      sKeys.put("layout/activity_feedback_0", com.evriza.iortyi.R.layout.activity_feedback);
      sKeys.put("layout/activity_help_center_0", com.evriza.iortyi.R.layout.activity_help_center);
      sKeys.put("layout/activity_home_0", com.evriza.iortyi.R.layout.activity_home);
      sKeys.put("layout/activity_image_jigsaw_0", com.evriza.iortyi.R.layout.activity_image_jigsaw);
      sKeys.put("layout/activity_image_water_0", com.evriza.iortyi.R.layout.activity_image_water);
      sKeys.put("layout/activity_login_0", com.evriza.iortyi.R.layout.activity_login);
      sKeys.put("layout/activity_p_i_p_0", com.evriza.iortyi.R.layout.activity_p_i_p);
      sKeys.put("layout/activity_setting_0", com.evriza.iortyi.R.layout.activity_setting);
      sKeys.put("layout/activity_speed_0", com.evriza.iortyi.R.layout.activity_speed);
      sKeys.put("layout/activity_terms_0", com.evriza.iortyi.R.layout.activity_terms);
      sKeys.put("layout/activity_video_encryption_0", com.evriza.iortyi.R.layout.activity_video_encryption);
    }
  }
}
