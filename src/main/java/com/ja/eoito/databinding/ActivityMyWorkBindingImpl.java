/*
 * Binds the work list screen's layout and keeps the back view's click listener pointed at the
 * current work handler. setWorkHandler and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock. When either bit is set,
 * it attaches one reused listener that forwards to the handler, or none if the handler is null.
 */
package com.ja.eoito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ja.eoito.BR;
import com.ja.eoito.R;
import com.ja.eoito.activity.MyWorkActivity;

public class ActivityMyWorkBindingImpl extends ActivityMyWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 of the bindings array are found by id. Slot 0 (root) and slot 1 (back)
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.rlv, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mWorkHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMyWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tag-mapped views have their binding tags cleared. setRootTag then ties the root to
        // this binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind, which already includes everything bit 0x1 would.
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
        // Any other variable id returns false, so callers learn that this layout does not declare
        // it.
        if (BR.workHandler == variableId) {
            setWorkHandler((MyWorkActivity.WorkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkHandler(@Nullable MyWorkActivity.WorkHandler WorkHandler) {
        this.mWorkHandler = WorkHandler;
        synchronized(this) {
            // Bit 0x1 marks a new handler; ORing keeps any pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing observable is watched and no field
        // change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change made while
            // binding runs stays flagged for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWorkActivity.WorkHandler workHandler = mWorkHandler;
        OnClickListenerImpl workHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (workHandler != null) {
                workHandlerOnClickAndroidViewViewOnClickListener = ((mWorkHandlerOnClickAndroidViewViewOnClickListener == null) ? (mWorkHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWorkHandlerOnClickAndroidViewViewOnClickListener).setValue(workHandler);
            }
            this.back.setOnClickListener(workHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MyWorkActivity.WorkHandler value;
        public OnClickListenerImpl setValue(MyWorkActivity.WorkHandler value) {
            this.value = value;
            // A null handler yields a null listener, so back is left with none instead of one that
            // would throw on click.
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
