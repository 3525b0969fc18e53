/*
 * Holds the home layout's seven TextViews and the bindable HomeActivity.HomeHandler.
 * ActivityHomeBindingImpl supplies the views from the inflated layout and implements
 * setHomeHandler, which wires each of those TextViews' clicks to the handler.
 */
package com.evriza.iortyi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.activity.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvImageEdit;

  @NonNull
  public final TextView tvImageGif;

  @NonNull
  public final TextView tvImageWater;

  @NonNull
  public final TextView tvPip;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Written by setHomeHandler and read by executeBindings. While it is null, none of the seven
   * views has a click listener.
   */
  @Bindable
  protected HomeActivity.HomeHandler mHomeHandler;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvImageEdit, TextView tvImageGif, TextView tvImageWater, TextView tvPip, TextView tvReverse, TextView tvSetting, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImageEdit = tvImageEdit;
    this.tvImageGif = tvImageGif;
    this.tvImageWater = tvImageWater;
    this.tvPip = tvPip;
    this.tvReverse = tvReverse;
    this.tvSetting = tvSetting;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setHomeHandler(@Nullable HomeActivity.HomeHandler homeHandler);
}
