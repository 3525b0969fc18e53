/*
 * Abstract data-binding class for the activity_p_i_p_video layout. It holds final references to
 * the back button, the done text, the progress bar, the video view, the five speed frames with
 * their texts and slide views, and the bound PIPVideoHandler. The static inflate and bind
 * factories without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand the layout id to ViewDataBinding, which builds
 * the concrete binding. The generated subclass implements setPipHandler.
 */
package com.yy.yy_edit_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.activity.PIPVideoActivity;

public abstract class ActivityPIPVideoBinding extends ViewDataBinding {
  /**
   * Each view is assigned once, in the constructor, from the mapped layout and never reassigned.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flSpeed1;

  @NonNull
  public final FrameLayout flSpeed2;

  @NonNull
  public final FrameLayout flSpeed3;

  @NonNull
  public final FrameLayout flSpeed4;

  @NonNull
  public final FrameLayout flSpeed5;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  @NonNull
  public final TextView tvSpeed5;

  @NonNull
  public final VideoView videoBig;

  @NonNull
  public final View viewSlide1;

  @NonNull
  public final View viewSlide2;

  @NonNull
  public final View viewSlide3;

  @NonNull
  public final View viewSlide4;

  @NonNull
  public final View viewSlide5;

  /**
   * Layout expressions see this as pipHandler; the implementation reads it when it rebuilds the
   * click listeners.
   */
  @Bindable
  protected PIPVideoActivity.PIPVideoHandler mPipHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityPIPVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flSpeed1, FrameLayout flSpeed2, FrameLayout flSpeed3,
      FrameLayout flSpeed4, FrameLayout flSpeed5, ProgressBar progress, TextView tvDone,
      TextView tvSpeed1, TextView tvSpeed2, TextView tvSpeed3, TextView tvSpeed4, TextView tvSpeed5,
      VideoView videoBig, View viewSlide1, View viewSlide2, View viewSlide3, View viewSlide4,
      View viewSlide5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flSpeed1 = flSpeed1;
    this.flSpeed2 = flSpeed2;
    this.flSpeed3 = flSpeed3;
    this.flSpeed4 = flSpeed4;
    this.flSpeed5 = flSpeed5;
    this.progress = progress;
    this.tvDone = tvDone;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.tvSpeed5 = tvSpeed5;
    this.videoBig = videoBig;
    this.viewSlide1 = viewSlide1;
    this.viewSlide2 = viewSlide2;
    this.viewSlide3 = viewSlide3;
    this.viewSlide4 = viewSlide4;
    this.viewSlide5 = viewSlide5;
  }

  /**
   * The implementation stores the handler, marks it dirty, and schedules a rebind, so the
   * listeners change on the next binding pass rather than at once.
   */
  public abstract void setPipHandler(@Nullable PIPVideoActivity.PIPVideoHandler pipHandler);

  @Nullable
  public PIPVideoActivity.PIPVideoHandler getPipHandler() {
    return mPipHandler;
  }

  @NonNull
  public static ActivityPIPVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPIPVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return the binding already typed for this
    // layout.
    return ViewDataBinding.<ActivityPIPVideoBinding>inflateInternal(inflater, R.layout.activity_p_i_p_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPIPVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPIPVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view and the
    // caller must add it.
    return ViewDataBinding.<ActivityPIPVideoBinding>inflateInternal(inflater, R.layout.activity_p_i_p_video, null, false, component);
  }

  public static ActivityPIPVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPIPVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_p_i_p_video layout, because the lookup is keyed by
    // that layout id.
    return (ActivityPIPVideoBinding)bind(component, view, R.layout.activity_p_i_p_video);
  }
}
