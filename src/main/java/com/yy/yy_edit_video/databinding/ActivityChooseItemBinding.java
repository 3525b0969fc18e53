/*
 * Abstract binding for a layout with no views exposed by id and no variables; it only passes its
 * arguments to ViewDataBinding.
 */
package com.yy.yy_edit_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseItemBinding extends ViewDataBinding {
  protected ActivityChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
