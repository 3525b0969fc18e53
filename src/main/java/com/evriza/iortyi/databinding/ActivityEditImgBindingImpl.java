/*
 * Implements the edit-image binding. It maps the root, close and start views once, then on each
 * rebind points both clickable views at one listener that forwards to the EditHandler.
 * setEditHandler raises dirty bit 0x1 and invalidateAll raises bit 0x2. executeBindings runs
 * later, takes and clears both bits under the lock, and binds when either bit was set.
 */
package com.evriza.iortyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.BR;
import com.evriza.iortyi.activity.EditImgActivity;

public class ActivityEditImgBindingImpl extends ActivityEditImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding keeps carries a binding tag; none is found by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEditHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityEditImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, close 1 and start 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so both views get the current handler (or none) without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it triggers the same work as the handler bit
                // 0x1.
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
        if (BR.editHandler == variableId) {
            setEditHandler((EditImgActivity.EditHandler) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id belongs to no variable of this layout, and the handler is left as
            // it was.
            return variableSet;
    }

    public void setEditHandler(@Nullable EditImgActivity.EditHandler EditHandler) {
        this.mEditHandler = EditHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change at once, while the views only update at the next
        // rebind.
        notifyPropertyChanged(BR.editHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditImgActivity.EditHandler editHandler = mEditHandler;
        OnClickListenerImpl editHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, so the first rebind runs this block even
        // if the handler is still null. Both views then get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (editHandler != null) {
                // setValue returns null for a null handler, which clears both listeners; otherwise
                // the same listener object is reused across rebinds.
                editHandlerOnClickAndroidViewViewOnClickListener = ((mEditHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEditHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditHandlerOnClickAndroidViewViewOnClickListener).setValue(editHandler);
            }
            this.imgClose.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.tvStart.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EditImgActivity.EditHandler value;
        public OnClickListenerImpl setValue(EditImgActivity.EditHandler value) {
            this.value = value;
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
