/*
 * Declares the editor screen binding. It holds final handles to that layout's views: back, done,
 * typeface, color and align controls, the flColor1 to flColor9 swatches, tvReduce, tvPlus, tvAdd,
 * an input field, the image and text preview areas, and a progress bar. All of them are located by
 * the subclass and passed in through one constructor. The EditActivity.EditHandler slot is filled
 * by setEditHandler.
 */
package com.ja.eoito.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ja.eoito.activity.EditActivity;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView flAlign;

  @NonNull
  public final TextView flColor;

  /**
   * ActivityEditBindingImpl gives each of flColor1 to flColor9 the same click listener as the
   * other controls, so the handler must tell the swatches apart by view.
   */
  @NonNull
  public final FrameLayout flColor1;

  @NonNull
  public final FrameLayout flColor2;

  @NonNull
  public final FrameLayout flColor3;

  @NonNull
  public final FrameLayout flColor4;

  @NonNull
  public final FrameLayout flColor5;

  @NonNull
  public final FrameLayout flColor6;

  @NonNull
  public final FrameLayout flColor7;

  @NonNull
  public final FrameLayout flColor8;

  @NonNull
  public final FrameLayout flColor9;

  /**
   * flContent, hslColor, imgContent, llColor, llContent, llSize, progress, tvContent and
   * edtContent get no listener from the binding. They are exposed for code that reads or changes
   * them directly.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView flTypeface;

  @NonNull
  public final HorizontalScrollView hslColor;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  /**
   * The handler last given to setEditHandler. While it is null, the clickable views carry no
   * listener.
   */
  @Bindable
  protected EditActivity.EditHandler mEditHandler;

  /**
   * The parameter order is fixed and must match the casts in ActivityEditBindingImpl. Swapping two
   * parameters of the same view type would still compile but would wire the wrong view.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, EditText edtContent, TextView flAlign, TextView flColor, FrameLayout flColor1, FrameLayout flColor2, FrameLayout flColor3, FrameLayout flColor4, FrameLayout flColor5, FrameLayout flColor6, FrameLayout flColor7, FrameLayout flColor8, FrameLayout flColor9, FrameLayout flContent, TextView flTypeface, HorizontalScrollView hslColor, ImageView imgContent, LinearLayout llColor, LinearLayout llContent, LinearLayout llSize, ProgressBar progress, TextView tvAdd, TextView tvContent, TextView tvDone, TextView tvPlus, TextView tvReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtContent = edtContent;
    this.flAlign = flAlign;
    this.flColor = flColor;
    this.flColor1 = flColor1;
    this.flColor2 = flColor2;
    this.flColor3 = flColor3;
    this.flColor4 = flColor4;
    this.flColor5 = flColor5;
    this.flColor6 = flColor6;
    this.flColor7 = flColor7;
    this.flColor8 = flColor8;
    this.flColor9 = flColor9;
    this.flContent = flContent;
    this.flTypeface = flTypeface;
    this.hslColor = hslColor;
    this.imgContent = imgContent;
    this.llColor = llColor;
    this.llContent = llContent;
    this.llSize = llSize;
    this.progress = progress;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvDone = tvDone;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
  }

  public abstract void setEditHandler(@Nullable EditActivity.EditHandler editHandler);
}
