/*
 * Concrete binding for activity_reverse that attaches one click listener to the back button and
 * the done text. The constructor maps the view tree into five slots, fills the base-class fields,
 * and calls invalidateAll to schedule the first executeBindings. setReverseHandler stores the
 * handler and sets a dirty bit. executeBindings reads and clears the bits under a lock. If any bit
 * is set, it points both views at a shared listener that forwards to the handler, or removes their
 * listeners when the handler is null.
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
import com.yy.yy_edit_video.activity.ReverseActivity;

public class ActivityReverseBindingImpl extends ActivityReverseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only video (slot 3) and progress (slot 4) are found by id; slots 0 to 2 come from view
        // tags.
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mReverseHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityReverseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is back, 2 is done, 3 is video, and 4 is progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReverseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[3]
            );
        // Clears the mapping tags once these views are held in fields.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; executeBindings tests 0x3, which covers both this bit
                // and the handler bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // reverseHandler is the only variable this layout knows; any other id returns false.
        if (BR.reverseHandler == variableId) {
            setReverseHandler((ReverseActivity.ReverseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReverseHandler(@Nullable ReverseActivity.ReverseHandler ReverseHandler) {
        this.mReverseHandler = ReverseHandler;
        synchronized(this) {
            // Bit 0x1 records the handler change under the same lock executeBindings uses to read
            // and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reverseHandler);
        // Defers the work to the next executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a change made during this pass set a new bit
            // and cause another pass.
            mDirtyFlags = 0;
        }
        com.yy.yy_edit_video.activity.ReverseActivity.ReverseHandler reverseHandler = mReverseHandler;
        OnClickListenerImpl reverseHandlerOnClickAndroidViewViewOnClickListener = null;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listener null, so both views lose any earlier listener.
            if (reverseHandler != null) {
                // reuse the cached listener, creating it on first use
                reverseHandlerOnClickAndroidViewViewOnClickListener = ((mReverseHandlerOnClickAndroidViewViewOnClickListener == null) ? (mReverseHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReverseHandlerOnClickAndroidViewViewOnClickListener).setValue(reverseHandler);
            }
            // Back and done share one listener; ReverseHandler.onClick tells them apart by view
            // id.
            this.back.setOnClickListener(reverseHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(reverseHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReverseActivity.ReverseHandler value;
        public OnClickListenerImpl setValue(ReverseActivity.ReverseHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because setValue is only called
            // with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
