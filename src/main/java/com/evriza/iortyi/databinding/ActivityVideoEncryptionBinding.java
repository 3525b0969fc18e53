/*
 * Exposes the close image and start text of the video encryption screen, along with a bindable
 * encryption handler, and provides static factories. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which call inflateInternal or
 * bind with the activity_video_encryption layout. This class only reads the handler field.
 * setEncryptionHandler is abstract so that the concrete binding can set its dirty bits and request
 * a rebind when the handler changes.
 */
package com.evriza.iortyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.R;
import com.evriza.iortyi.activity.VideoEncryptionActivity;

public abstract class ActivityVideoEncryptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected VideoEncryptionActivity.VideoHandler mEncryptionHandler;

  protected ActivityVideoEncryptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvStart = tvStart;
  }

  /**
   * Implementations must store the handler in mEncryptionHandler so that getEncryptionHandler
   * returns it.
   */
  public abstract void setEncryptionHandler(@Nullable VideoEncryptionActivity.VideoHandler encryptionHandler);

  @Nullable
  public VideoEncryptionActivity.VideoHandler getEncryptionHandler() {
    return mEncryptionHandler;
  }

  @NonNull
  public static ActivityVideoEncryptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEncryptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEncryptionBinding>inflateInternal(inflater, R.layout.activity_video_encryption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEncryptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEncryptionBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and sets attachToRoot to false, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityVideoEncryptionBinding>inflateInternal(inflater, R.layout.activity_video_encryption, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_video_encryption, using the default
   * component.
   */
  public static ActivityVideoEncryptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVideoEncryptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoEncryptionBinding)bind(component, view, R.layout.activity_video_encryption);
  }
}
