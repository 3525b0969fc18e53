/*
 * Holds typed references to the jigsaw screen's views and to the handler that its layout binds.
 * The concrete subclass maps the views from the inflated layout and passes them to this
 * constructor. It also implements setJigsawHandler, which stores the handler in mJigsawHandler and
 * wires its clicks to the back and done views.
 */
package com.ja.eoito.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.eoito.activity.JigsawActivity;

public abstract class ActivityJigsawBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgJigsaw;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvDone;

  @Bindable
  protected JigsawActivity.JigsawHandler mJigsawHandler;

  protected ActivityJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, FrameLayout flContent, ImageView imgContent, ImageView imgJigsaw, ProgressBar progress, RecyclerView rlv, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flContent = flContent;
    this.imgContent = imgContent;
    this.imgJigsaw = imgJigsaw;
    this.progress = progress;
    this.rlv = rlv;
    this.tvDone = tvDone;
  }

  public abstract void setJigsawHandler(@Nullable JigsawActivity.JigsawHandler jigsawHandler);
}
