/*
 * Declares the view handles and the handler slot for the settings screen's binding. The
 * constructor receives views that have already been located and keeps them in final fields. The
 * concrete subclass supplies setSettingHandler and decides how the handler reaches those views.
 */
package com.evriza.iortyi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llLoginOut;

  /**
   * Holds the handler last passed to setSettingHandler. When it is null,
   * ActivitySettingBindingImpl leaves the back view and menu rows without click listeners.
   */
  @Bindable
  protected SettingActivity.SettingHandler mSettingHandler;

  /**
   * Views arrive already cast. The int is the number of observable fields the binding watches,
   * passed straight on to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, ImageView imgLogo, LinearLayout llAboutUs, LinearLayout llFeedback, LinearLayout llHelpCenter, LinearLayout llLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgLogo = imgLogo;
    this.llAboutUs = llAboutUs;
    this.llFeedback = llFeedback;
    this.llHelpCenter = llHelpCenter;
    this.llLoginOut = llLoginOut;
  }

  public abstract void setSettingHandler(@Nullable SettingActivity.SettingHandler settingHandler);
}
