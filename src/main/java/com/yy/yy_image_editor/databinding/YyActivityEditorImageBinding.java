/*
 * Gives typed access to the views of the editor-image layout and holds one bindable click-handler
 * variable. Each view with an id is exposed as a final field that the protected constructor fills
 * in once. The static inflate and bind methods are the only way to get an instance: inflate builds
 * the layout, and bind wraps a view that is already inflated. After that, callers set the handler
 * through the subclass's setEditorHanlder, and that is what connects the views' clicks to it.
 */
package com.yy.yy_image_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_image_editor.R;
import com.yy.yy_image_editor.activity.EditorImageActivity;
import com.yy.yy_image_editor.view.ImageEditorView;
import com.yy.yy_image_editor.view.PenColorView;

public abstract class YyActivityEditorImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout filter;

  @NonNull
  public final ImageEditorView imageEditor;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMosaic;

  @NonNull
  public final View mosaicCancel;

  @NonNull
  public final FrameLayout pen;

  @NonNull
  public final View penCancel;

  @NonNull
  public final PenColorView penColorBlack;

  @NonNull
  public final PenColorView penColorBlue;

  @NonNull
  public final PenColorView penColorGreen;

  @NonNull
  public final PenColorView penColorPurple;

  @NonNull
  public final PenColorView penColorRed;

  @NonNull
  public final PenColorView penColorWhite;

  @NonNull
  public final PenColorView penColorYellow;

  @NonNull
  public final LinearLayout penTypeLl;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvOppo;

  @NonNull
  public final TextView tvOrigin;

  /**
   * Stays null until setEditorHanlder runs. It is protected so that the concrete subclass's setter
   * can write it and its binding pass can read it, while outside code reads it only through
   * getEditorHanlder.
   */
  @Bindable
  protected EditorImageActivity.EditorHandler mEditorHanlder;

  /**
   * The views arrive already found in the inflated layout, and each parameter keeps its own
   * argument order. The first three arguments go unchanged to ViewDataBinding, which uses
   * _localFieldCount to size its tracking of observable fields.
   */
  protected YyActivityEditorImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottom, FrameLayout filter, ImageEditorView imageEditor,
      LinearLayout llFilter, LinearLayout llMosaic, View mosaicCancel, FrameLayout pen,
      View penCancel, PenColorView penColorBlack, PenColorView penColorBlue,
      PenColorView penColorGreen, PenColorView penColorPurple, PenColorView penColorRed,
      PenColorView penColorWhite, PenColorView penColorYellow, LinearLayout penTypeLl,
      TextView tvBlack, TextView tvDone, TextView tvOil, TextView tvOld, TextView tvOppo,
      TextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.filter = filter;
    this.imageEditor = imageEditor;
    this.llFilter = llFilter;
    this.llMosaic = llMosaic;
    this.mosaicCancel = mosaicCancel;
    this.pen = pen;
    this.penCancel = penCancel;
    this.penColorBlack = penColorBlack;
    this.penColorBlue = penColorBlue;
    this.penColorGreen = penColorGreen;
    this.penColorPurple = penColorPurple;
    this.penColorRed = penColorRed;
    this.penColorWhite = penColorWhite;
    this.penColorYellow = penColorYellow;
    this.penTypeLl = penTypeLl;
    this.tvBlack = tvBlack;
    this.tvDone = tvDone;
    this.tvOil = tvOil;
    this.tvOld = tvOld;
    this.tvOppo = tvOppo;
    this.tvOrigin = tvOrigin;
  }

  /**
   * The implementation stores the handler, marks the binding dirty and schedules a rebind. Clicks
   * therefore reach the new handler only after the next binding pass, not at the moment this
   * returns.
   */
  public abstract void setEditorHanlder(@Nullable EditorImageActivity.EditorHandler editorHanlder);

  @Nullable
  public EditorImageActivity.EditorHandler getEditorHanlder() {
    return mEditorHanlder;
  }

  /**
   * Passes DataBindingUtil's default component so that callers need no component of their own.
   */
  @NonNull
  public static YyActivityEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YyActivityEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: with attachToRoot true
    // the layout is added to root. The return value is always this binding type for the
    // yy_activity_editor_image layout.
    return ViewDataBinding.<YyActivityEditorImageBinding>inflateInternal(inflater, R.layout.yy_activity_editor_image, root, attachToRoot, component);
  }

  @NonNull
  public static YyActivityEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YyActivityEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<YyActivityEditorImageBinding>inflateInternal(inflater, R.layout.yy_activity_editor_image, null, false, component);
  }

  /**
   * For a view that already holds this layout, for example one inflated earlier without data
   * binding, so that no second copy is built.
   */
  public static YyActivityEditorImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YyActivityEditorImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of yy_activity_editor_image, because the layout id
    // passed here selects which binding class is created.
    return (YyActivityEditorImageBinding)bind(component, view, R.layout.yy_activity_editor_image);
  }
}
