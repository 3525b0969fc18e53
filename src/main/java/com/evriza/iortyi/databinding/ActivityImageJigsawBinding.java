/*
 * Holds the jigsaw layout's close image and start text, plus a bindable
 * ImageJigsawActivity.JigsawHandler. ActivityImageJigsawBindingImpl fills in the views and
 * implements setJigsawHandler to route both views' clicks to that handler.
 */
package com.evriza.iortyi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.activity.ImageJigsawActivity;

public abstract class ActivityImageJigsawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvStart;

  /**
   * Read by executeBindings. While it is null, neither imgClose nor tvStart has a click listener.
   */
  @Bindable
  protected ImageJigsawActivity.JigsawHandler mJigsawHandler;

  protected ActivityImageJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvStart = tvStart;
  }

  public abstract void setJigsawHandler(@Nullable ImageJigsawActivity.JigsawHandler jigsawHandler);
}
