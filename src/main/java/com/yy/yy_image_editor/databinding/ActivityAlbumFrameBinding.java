/*
 * Holds a final reference to each named view of the album frame screen, so the activity reaches
 * views through fields rather than lookups. It also holds the FrameHandler that receives the
 * screen's clicks. ActivityAlbumFrameBindingImpl finds the views in the inflated layout and hands
 * them to the constructor, which sets each field once. setFrameHandler, implemented in that
 * subclass, stores the handler and schedules the click wiring. The wiring covers back, tvDone,
 * llFrame, llBackground and the twelve imgFrame and imgBg thumbnails. Until a handler is set and a
 * binding pass has run, those sixteen views carry no click listener.
 */
package com.yy.yy_image_editor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_image_editor.activity.AlbumFrameActivity;

public abstract class ActivityAlbumFrameBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final HorizontalScrollView hslBackground;

  @NonNull
  public final HorizontalScrollView hslFrame;

  @NonNull
  public final ImageView imgBg1;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final ImageView imgBg3;

  @NonNull
  public final ImageView imgBg4;

  @NonNull
  public final ImageView imgBg5;

  @NonNull
  public final ImageView imgBg6;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgFrame1;

  @NonNull
  public final ImageView imgFrame2;

  @NonNull
  public final ImageView imgFrame3;

  @NonNull
  public final ImageView imgFrame4;

  @NonNull
  public final ImageView imgFrame5;

  @NonNull
  public final ImageView imgFrame6;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewFrame;

  @Bindable
  protected AlbumFrameActivity.FrameHandler mFrameHandler;

  /**
   * View arguments come in field order; _localFieldCount is how many observable objects the
   * binding watches, passed as 0 by ActivityAlbumFrameBindingImpl.
   */
  protected ActivityAlbumFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, FrameLayout flBackground, FrameLayout flFrame, HorizontalScrollView hslBackground, HorizontalScrollView hslFrame, ImageView imgBg1, ImageView imgBg2, ImageView imgBg3, ImageView imgBg4, ImageView imgBg5, ImageView imgBg6, ImageView imgContent, ImageView imgFrame1, ImageView imgFrame2, ImageView imgFrame3, ImageView imgFrame4, ImageView imgFrame5, ImageView imgFrame6, LinearLayout llBackground, LinearLayout llFrame, TextView tvBackground, TextView tvDone, TextView tvFrame, View viewBackground, View viewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flBackground = flBackground;
    this.flFrame = flFrame;
    this.hslBackground = hslBackground;
    this.hslFrame = hslFrame;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgBg3 = imgBg3;
    this.imgBg4 = imgBg4;
    this.imgBg5 = imgBg5;
    this.imgBg6 = imgBg6;
    this.imgContent = imgContent;
    this.imgFrame1 = imgFrame1;
    this.imgFrame2 = imgFrame2;
    this.imgFrame3 = imgFrame3;
    this.imgFrame4 = imgFrame4;
    this.imgFrame5 = imgFrame5;
    this.imgFrame6 = imgFrame6;
    this.llBackground = llBackground;
    this.llFrame = llFrame;
    this.tvBackground = tvBackground;
    this.tvDone = tvDone;
    this.tvFrame = tvFrame;
    this.viewBackground = viewBackground;
    this.viewFrame = viewFrame;
  }

  /**
   * Null is allowed and takes the click listeners off at the next binding pass.
   */
  public abstract void setFrameHandler(@Nullable AlbumFrameActivity.FrameHandler frameHandler);
}
