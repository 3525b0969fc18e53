/*
 * Binds TransformGifActivity's layout. The constructor maps five slots into the parent's fields
 * and marks everything dirty with bit 0x2. setTransformHandler sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock. If either bit is set, it
 * gives back and tvDone one shared OnClickListenerImpl that forwards clicks to the handler, or
 * clears their listeners when the handler is null.
 */
package com.yy.yy_edit_video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_edit_video.BR;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.activity.TransformGifActivity;

public class ActivityTransformGifBindingImpl extends ActivityTransformGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // video and progress have ids but no binding expression, and they go into slots 3 and 4.
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mTransformHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTransformGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root LinearLayout, 1 for back, 2 for tvDone, 3 for video
        // and 4 for progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransformGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run the listener block even before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the transformHandler id is accepted; any other id returns false.
        if (BR.transformHandler == variableId) {
            setTransformHandler((TransformGifActivity.TransformHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransformHandler(@Nullable TransformGifActivity.TransformHandler TransformHandler) {
        this.mTransformHandler = TransformHandler;
        synchronized(this) {
            // ORing keeps a pending 0x2 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transformHandler);
        // This only schedules the pass, so the listeners are updated later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock leaves a flag that is set during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransformGifActivity.TransformHandler transformHandler = mTransformHandler;
        OnClickListenerImpl transformHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 2, so the block runs even
        // with no handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (transformHandler != null) {
                // One listener instance is kept across passes, and only its handler is swapped.
                transformHandlerOnClickAndroidViewViewOnClickListener = ((mTransformHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTransformHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTransformHandlerOnClickAndroidViewViewOnClickListener).setValue(transformHandler);
            }
            // If no handler is set, the local is null here and both views lose their click
            // listener.
            this.back.setOnClickListener(transformHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(transformHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TransformGifActivity.TransformHandler value;
        public OnClickListenerImpl setValue(TransformGifActivity.TransformHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener that would call through null gets
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has installed this instance, because
            // executeBindings only passes a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
