/*
 * Declares the speed screen binding: a close image and a start text, both located once and passed
 * in through the constructor. It also holds the SpeedActivity.SpeedHandler slot that a concrete
 * subclass fills through setSpeedHandler.
 */
package com.evriza.iortyi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.activity.SpeedActivity;

public abstract class ActivitySpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvStart;

  /**
   * The handler last given to setSpeedHandler; it stays null until one is set.
   */
  @Bindable
  protected SpeedActivity.SpeedHandler mSpeedHandler;

  protected ActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvStart = tvStart;
  }

  public abstract void setSpeedHandler(@Nullable SpeedActivity.SpeedHandler speedHandler);
}
