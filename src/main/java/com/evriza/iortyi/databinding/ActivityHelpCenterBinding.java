/*
 * Declares the help layout's binding: the back and help-text views as final fields, plus the
 * handler variable that a generated subclass binds.
 */
package com.evriza.iortyi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.activity.HelpCenterActivity;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView tvHelp;

  @Bindable
  protected HelpCenterActivity.HelpHandler mHelpHandler;

  /**
   * Stores the views that the subclass maps from the layout; no lookups happen here.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvHelp = tvHelp;
  }

  public abstract void setHelpHandler(@Nullable HelpCenterActivity.HelpHandler helpHandler);
}
