/*
 * Declares the feedback layout's binding: the back, text-entry and submit views as final fields,
 * plus the handler variable that the generated subclass binds.
 */
package com.evriza.iortyi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  /**
   * FeedbackActivity reads this view's text when submit is clicked.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected FeedbackActivity.FeedbackHandler mFeedbackHandler;

  /**
   * The parameters follow field order, not slot order: the subclass passes slot 3 for edtContent
   * and slot 2 for tvSubmit.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, EditText edtContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtContent = edtContent;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setFeedbackHandler(@Nullable FeedbackActivity.FeedbackHandler feedbackHandler);
}
