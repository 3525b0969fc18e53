/*
 * Declares typed references to the views of PicInPicActivity's layout (back, progress, tvChoose,
 * tvDone and video) and the PicHandler variable. ActivityPicInPicBindingImpl fills these fields
 * and implements setPicHandler.
 */
package com.yy.yy_edit_video.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_edit_video.activity.PicInPicActivity;

public abstract class ActivityPicInPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final VideoView video;

  /**
   * Only setPicHandler writes this field. While it is null, back, tvDone and tvChoose have no
   * click listener after the next rebind.
   */
  @Bindable
  protected PicInPicActivity.PicHandler mPicHandler;

  /**
   * back, tvChoose and tvDone are all TextViews, so the subclass must pass them in exactly this
   * parameter order.
   */
  protected ActivityPicInPicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, ProgressBar progress, TextView tvChoose, TextView tvDone, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progress = progress;
    this.tvChoose = tvChoose;
    this.tvDone = tvDone;
    this.video = video;
  }

  public abstract void setPicHandler(@Nullable PicInPicActivity.PicHandler picHandler);
}
