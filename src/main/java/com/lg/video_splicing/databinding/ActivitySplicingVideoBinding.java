/*
 * Holds typed references to the splicing screen's back and start buttons, its progress bar and two
 * VideoViews, plus the handler that its layout binds. The concrete subclass passes the views in
 * and implements setSplicingHandler, which stores the handler in mSplicingHandler and attaches its
 * click listener to the two buttons.
 */
package com.lg.video_splicing.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.video_splicing.activity.SplicingVideoActivity;

public abstract class ActivitySplicingVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoView video1;

  @NonNull
  public final VideoView video2;

  @Bindable
  protected SplicingVideoActivity.SplicingHandler mSplicingHandler;

  protected ActivitySplicingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, ProgressBar progress, TextView tvStart, VideoView video1, VideoView video2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progress = progress;
    this.tvStart = tvStart;
    this.video1 = video1;
    this.video2 = video2;
  }

  /**
   * Passing null detaches the handler from both buttons on the next rebind.
   */
  public abstract void setSplicingHandler(@Nullable SplicingVideoActivity.SplicingHandler splicingHandler);
}
