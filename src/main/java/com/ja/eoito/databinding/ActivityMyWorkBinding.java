/*
 * Holds typed references to the work list screen's back view, empty-state text and RecyclerView,
 * plus the handler that its layout binds. The concrete subclass supplies the views and implements
 * setWorkHandler, which stores the handler and attaches its click listener.
 */
package com.ja.eoito.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.eoito.activity.MyWorkActivity;

public abstract class ActivityMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView llEmpty;

  @NonNull
  public final RecyclerView rlv;

  @Bindable
  protected MyWorkActivity.WorkHandler mWorkHandler;

  protected ActivityMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView llEmpty, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llEmpty = llEmpty;
    this.rlv = rlv;
  }

  public abstract void setWorkHandler(@Nullable MyWorkActivity.WorkHandler workHandler);
}
