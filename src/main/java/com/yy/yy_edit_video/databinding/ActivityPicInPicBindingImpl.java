/*
 * Binds PicInPicActivity's layout. The constructor maps six slots into the parent's fields and
 * marks everything dirty with bit 0x2. setPicHandler sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock. If either bit is set, it
 * gives back, tvDone and tvChoose one shared OnClickListenerImpl that calls the handler's onClick,
 * or clears their listeners when the handler is null.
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
import com.yy.yy_edit_video.activity.PicInPicActivity;

public class ActivityPicInPicBindingImpl extends ActivityPicInPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // video and progress have ids but no binding expression, and they go into slots 4 and 5.
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPicHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPicInPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root LinearLayout, 1 for back, 2 for tvDone, 3 for tvChoose,
        // 4 for video and 5 for progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPicInPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoose.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass attach listeners even before setPicHandler is called.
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
        // Only the picHandler id is accepted; any other id returns false.
        if (BR.picHandler == variableId) {
            setPicHandler((PicInPicActivity.PicHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicHandler(@Nullable PicInPicActivity.PicHandler PicHandler) {
        this.mPicHandler = PicHandler;
        synchronized(this) {
            // ORing keeps a pending 0x2 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picHandler);
        // This only schedules the pass, so the listeners change later, not inside this call.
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
        PicInPicActivity.PicHandler picHandler = mPicHandler;
        OnClickListenerImpl picHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setPicHandler the bits are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (picHandler != null) {
                // One listener instance is kept across passes, and only its handler is swapped.
                picHandlerOnClickAndroidViewViewOnClickListener = ((mPicHandlerOnClickAndroidViewViewOnClickListener == null) ? (mPicHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPicHandlerOnClickAndroidViewViewOnClickListener).setValue(picHandler);
            }
            // If no handler is set, the local is null here and each view's click listener is
            // removed.
            this.back.setOnClickListener(picHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(picHandlerOnClickAndroidViewViewOnClickListener);
            this.tvChoose.setOnClickListener(picHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PicInPicActivity.PicHandler value;
        public OnClickListenerImpl setValue(PicInPicActivity.PicHandler value) {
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
