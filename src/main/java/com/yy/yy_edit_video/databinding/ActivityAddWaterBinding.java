/*
 * Declares typed, non-null references to the views of AddWaterActivity's layout and the
 * AddWaterHandler variable that the layout binds. ActivityAddWaterBindingImpl picks each view out
 * of the inflated hierarchy and passes them to the constructor in parameter order. It also
 * implements setAddWaterHandler, which wires the clicks of sixteen of these views to the handler.
 */
package com.yy.yy_edit_video.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_edit_video.activity.AddWaterActivity;

public abstract class ActivityAddWaterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtContent;

  /**
   * flColor1 through flColor9 are nine separate frames, and each gets the same shared click
   * listener as the other clickable views.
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

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView imgRevert;

  @NonNull
  public final LinearLayout llAddWater;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPreviewContent;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final VideoView video;

  /**
   * Only setAddWaterHandler writes this field. While it is null, the next rebind leaves every
   * clickable view with no click listener.
   */
  @Bindable
  protected AddWaterActivity.AddWaterHandler mAddWaterHandler;

  /**
   * Stores each view exactly as given. The subclass must pass the right view in each position,
   * because many parameters share a type and a swap would still compile.
   */
  protected ActivityAddWaterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText edtContent, FrameLayout flColor1, FrameLayout flColor2, FrameLayout flColor3, FrameLayout flColor4, FrameLayout flColor5, FrameLayout flColor6, FrameLayout flColor7, FrameLayout flColor8, FrameLayout flColor9, FrameLayout flContent, FrameLayout flPreview, ImageView imgRevert, LinearLayout llAddWater, ProgressBar progress, TextView tvAdd, TextView tvDone, TextView tvPlus, TextView tvPreviewContent, TextView tvReduce, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtContent = edtContent;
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
    this.flPreview = flPreview;
    this.imgRevert = imgRevert;
    this.llAddWater = llAddWater;
    this.progress = progress;
    this.tvAdd = tvAdd;
    this.tvDone = tvDone;
    this.tvPlus = tvPlus;
    this.tvPreviewContent = tvPreviewContent;
    this.tvReduce = tvReduce;
    this.video = video;
  }

  /**
   * Implementations store the handler and schedule a rebind that attaches or clears the click
   * listeners.
   */
  public abstract void setAddWaterHandler(@Nullable AddWaterActivity.AddWaterHandler addWaterHandler);
}
