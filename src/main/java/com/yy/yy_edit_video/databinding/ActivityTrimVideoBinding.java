/*
 * Declares typed references to the views of TrimVideoActivity's layout and the TrimHandler
 * variable. TrimVideoActivity reads edtStart and edtEnd for the range, plays video in the preview,
 * and passes progress and tvDone to save. ActivityTrimVideoBindingImpl fills these fields and
 * implements setTrimHandler.
 */
package com.yy.yy_edit_video.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_edit_video.activity.TrimVideoActivity;

public abstract class ActivityTrimVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edtEnd;

  @NonNull
  public final EditText edtStart;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final VideoView video;

  /**
   * Only setTrimHandler writes this field. While it is null, back and tvDone have no click
   * listener after the next rebind.
   */
  @Bindable
  protected TrimVideoActivity.TrimHandler mTrimHandler;

  /**
   * edtEnd comes before edtStart here, so the subclass passes slot 6 and then slot 5 to match;
   * swapping them would still compile.
   */
  protected ActivityTrimVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, EditText edtEnd, EditText edtStart, ProgressBar progress, TextView tvDone, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtEnd = edtEnd;
    this.edtStart = edtStart;
    this.progress = progress;
    this.tvDone = tvDone;
    this.video = video;
  }

  public abstract void setTrimHandler(@Nullable TrimVideoActivity.TrimHandler trimHandler);
}
