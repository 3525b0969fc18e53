/*
 * Holds the login layout's checkbox, content container, login button and content text, plus a
 * bindable LoginActivity.LoginHandler. ActivityLoginBindingImpl fills in the views and implements
 * setLoginHandler. Only loginBtn's clicks are routed to the handler. The other three views are
 * exposed for direct use.
 */
package com.evriza.iortyi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * executeBindings reads this field. While it is null, loginBtn has no click listener.
   */
  @Bindable
  protected LoginActivity.LoginHandler mLoginHandler;

  /**
   * All four views arrive already located in the inflated layout. _localFieldCount is the number
   * of observable fields watched.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, LinearLayout llContent, Button loginBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llContent = llContent;
    this.loginBtn = loginBtn;
    this.tvContent = tvContent;
  }

  public abstract void setLoginHandler(@Nullable LoginActivity.LoginHandler loginHandler);
}
