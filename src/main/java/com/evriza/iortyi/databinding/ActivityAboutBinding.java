/*
 * Declares the about layout's binding: its three text views as final fields, plus the handler
 * variable that the generated subclass stores and binds.
 */
package com.evriza.iortyi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected AboutActivity.AboutHandler mAboutHandler;

  /**
   * The views come from the subclass's mapped bindings array; this constructor only stores them.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView tvAppName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  public abstract void setAboutHandler(@Nullable AboutActivity.AboutHandler aboutHandler);
}
