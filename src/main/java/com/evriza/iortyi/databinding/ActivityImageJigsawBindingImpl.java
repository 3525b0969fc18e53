/*
 * Routes clicks on the jigsaw layout's close image and start text to one
 * ImageJigsawActivity.JigsawHandler. setJigsawHandler stores the handler, sets dirty bit 0x1 and
 * asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the lock and applies one shared listener to both views. The handler gets the clicked view
 * and must check which one it is.
 */
package com.evriza.iortyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.BR;
import com.evriza.iortyi.activity.ImageJigsawActivity;

public class ActivityImageJigsawBindingImpl extends ActivityImageJigsawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both captured views carry binding tags, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mJigsawHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityImageJigsawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 the root LinearLayout, 1 imgClose and 2 tvStart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageJigsawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping means they are not read again. setRootTag ties
        // this binding to the root, and invalidateAll queues the first pass.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 by assignment drops bit 0x1, but executeBindings tests both bits
                // together, so nothing pending is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the handler unchanged. A wrong-typed value fails
        // the cast.
        if (BR.jigsawHandler == variableId) {
            setJigsawHandler((ImageJigsawActivity.JigsawHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJigsawHandler(@Nullable ImageJigsawActivity.JigsawHandler JigsawHandler) {
        this.mJigsawHandler = JigsawHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jigsawHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting under the lock lets a concurrent setJigsawHandler leave its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageJigsawActivity.JigsawHandler jigsawHandler = mJigsawHandler;
        OnClickListenerImpl jigsawHandlerOnClickAndroidViewViewOnClickListener = null;

        // Worked case: invalidateAll gives 0x2, then setJigsawHandler ORs in 0x1 to make 0x3. 0x3
        // & 0x3 is nonzero, so both views get the listener on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (jigsawHandler != null) {
                jigsawHandlerOnClickAndroidViewViewOnClickListener = ((mJigsawHandlerOnClickAndroidViewViewOnClickListener == null) ? (mJigsawHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mJigsawHandlerOnClickAndroidViewViewOnClickListener).setValue(jigsawHandler);
            }
            // When the handler is null the listener is null too, which removes clicks from both
            // views.
            this.imgClose.setOnClickListener(jigsawHandlerOnClickAndroidViewViewOnClickListener);
            this.tvStart.setOnClickListener(jigsawHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ImageJigsawActivity.JigsawHandler value;
        public OnClickListenerImpl setValue(ImageJigsawActivity.JigsawHandler value) {
            this.value = value;
            // Returning this lets the caller chain the call. Returning null for a null handler
            // avoids a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
