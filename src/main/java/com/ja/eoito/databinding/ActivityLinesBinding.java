/*
 * Declares typed fields for the views of the activity_lines layout and the bindable LinesHandler
 * variable; ActivityLinesBindingImpl supplies the values and wires the clicks. The static inflate
 * and bind methods create or attach a binding using either DataBindingUtil's default component or
 * a supplied one. Each passes R.layout.activity_lines so ViewDataBinding builds the binding class
 * for that layout. Callers then set a LinesHandler with setLineHandler so that taps on the
 * clickable views reach LinesActivity.
 */
package com.ja.eoito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.eoito.R;
import com.ja.eoito.activity.LinesActivity;

public abstract class ActivityLinesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText edtContent;
    @NonNull
    public final FrameLayout flColor1;
    @NonNull
    public final FrameLayout flColor2;
    @NonNull
    public final FrameLayout flColor3;
    @NonNull
    public final FrameLayout flColor4;
    @NonNull
    public final FrameLayout flColor5;
    @NonNull
    public final FrameLayout flColor6;
    @NonNull
    public final FrameLayout flColor7;
    @NonNull
    public final FrameLayout flColor8;
    @NonNull
    public final FrameLayout flColor9;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flPreview;
    @NonNull
    public final HorizontalScrollView hslColor;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final LinearLayout llColor;
    @NonNull
    public final LinearLayout llSize;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final ImageView tvAdd;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvPlus;
    @NonNull
    public final TextView tvPreviewContent;
    @NonNull
    public final TextView tvReduce;
    /**
     * Read by getLineHandler; only setLineHandler in the implementation writes it, and that same
     * call also marks the bindings dirty.
     */
    @Bindable
    protected LinesActivity.LinesHandler mLineHandler;

    /**
     * Each view argument is stored unchanged in its matching final field. _localFieldCount goes to
     * ViewDataBinding, and the implementation passes 0 because it watches no observable fields.
     */
    protected ActivityLinesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
                                   EditText edtContent, FrameLayout flColor1, FrameLayout flColor2, FrameLayout flColor3,
                                   FrameLayout flColor4, FrameLayout flColor5, FrameLayout flColor6, FrameLayout flColor7,
                                   FrameLayout flColor8, FrameLayout flColor9, FrameLayout flContent, FrameLayout flPreview,
                                   HorizontalScrollView hslColor, ImageView imgAdd, ImageView imgContent,
                                   LinearLayout llColor, LinearLayout llSize, ProgressBar progress, RecyclerView rlv,
                                   ImageView tvAdd, TextView tvDone, TextView tvPlus, TextView tvPreviewContent,
                                   TextView tvReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edtContent = edtContent;
        this.flColor1 = flColor1;
        this.flColor2 = flColor2;
        this.flColor3 = flColor3;
        this.flColor4 = flColor4;
        this.flColor5 = flColor5;
        this.flColor6 = flColor6;
        this.flColor7 = flColor7;
        this.flColor8 = flColor8;
        this.flColor9 = flColor9;
        this.flContent = flContent;
        this.flPreview = flPreview;
        this.hslColor = hslColor;
        this.imgAdd = imgAdd;
        this.imgContent = imgContent;
        this.llColor = llColor;
        this.llSize = llSize;
        this.progress = progress;
        this.rlv = rlv;
        this.tvAdd = tvAdd;
        this.tvDone = tvDone;
        this.tvPlus = tvPlus;
        this.tvPreviewContent = tvPreviewContent;
        this.tvReduce = tvReduce;
    }

    /**
     * The implementation stores the handler, sets its dirty bit and schedules a rebind so every
     * click listener is reassigned. Passing null clears those listeners on the next pass.
     */
    public abstract void setLineHandler(@Nullable LinesActivity.LinesHandler lineHandler);

    @Nullable
    public LinesActivity.LinesHandler getLineHandler() {
        return mLineHandler;
    }

    @NonNull
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_lines, attaching it to root only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityLinesBinding>inflateInternal(inflater, R.layout.activity_lines, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the inflater-and-component form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityLinesBinding>inflateInternal(inflater, R.layout.activity_lines, null, false, component);
    }

    public static ActivityLinesBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLinesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view; the result is
        // cast to this type.
        return (ActivityLinesBinding) bind(component, view, R.layout.activity_lines);
    }
}
