/*
 * Abstract data-binding class for the activity_reverse layout. It holds the back button, the
 * progress bar, the done text, the video view, and the bound ReverseHandler. The static inflate
 * and bind factories pass DataBindingUtil's default component to their deprecated counterparts,
 * which hand the layout id to ViewDataBinding to build the concrete binding.
 */
package com.yy.yy_edit_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.yy.yy_edit_video.activity.ReverseActivity;

public abstract class ActivityReverseBinding extends ViewDataBinding {
  /**
   * Each view is set once by the constructor from the mapped layout.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final VideoView video;

  /**
   * Layout expressions see this as reverseHandler; the implementation reads it when it rebuilds
   * the back and done click listeners.
   */
  @Bindable
  protected ReverseActivity.ReverseHandler mReverseHandler;

  protected ActivityReverseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressBar progress, TextView tvDone, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progress = progress;
    this.tvDone = tvDone;
    this.video = video;
  }

  /**
   * The implementation stores the handler, marks it dirty, and schedules a rebind, so the click
   * listeners change on the next binding pass.
   */
  public abstract void setReverseHandler(@Nullable ReverseActivity.ReverseHandler reverseHandler);

  @Nullable
  public ReverseActivity.ReverseHandler getReverseHandler() {
    return mReverseHandler;
  }

  @NonNull
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReverseBinding>inflateInternal(inflater, R.layout.activity_reverse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityReverseBinding>inflateInternal(inflater, R.layout.activity_reverse, null, false, component);
  }

  public static ActivityReverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReverseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_reverse layout, because the lookup is keyed by that
    // layout id.
    return (ActivityReverseBinding)bind(component, view, R.layout.activity_reverse);
  }
}
