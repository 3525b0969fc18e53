/*
 * Sends clicks on the help center layout's back view to a HelpCenterActivity.HelpHandler.
 * setHelpHandler stores the handler, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings reads and clears the bits under the object lock, then gives back a
 * listener that forwards to the handler, or removes the listener when no handler is set.
 */
package com.evriza.iortyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.BR;
import com.evriza.iortyi.R;
import com.evriza.iortyi.activity.HelpCenterActivity;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_help has an id but no binding tag, so mapBindings finds it by id and puts it in slot
        // 2, which the constructor passes on as the second TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_help, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHelpHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: 0 the root LinearLayout, 1 the back view found by its binding tag, and
        // 2 tv_help found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views that mapBindings matched by tag get their tag cleared. setRootTag then
        // links this binding to the root, and invalidateAll schedules the first binding pass.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The result 0x2 still falls inside the 0x3 mask
                // that executeBindings tests, so a handler change that is pending gets applied
                // anyway.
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
        if (BR.helpHandler == variableId) {
            setHelpHandler((HelpCenterActivity.HelpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpHandler(@Nullable HelpCenterActivity.HelpHandler HelpHandler) {
        this.mHelpHandler = HelpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helpHandler);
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
        HelpCenterActivity.HelpHandler helpHandler = mHelpHandler;
        OnClickListenerImpl helpHandlerOnClickAndroidViewViewOnClickListener = null;

        // First pass: the flags are 0x2 and 0x2 & 0x3 = 2, so this block runs even before any
        // handler exists. With a null handler the listener stays null, and back's click listener
        // is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (helpHandler != null) {
                // The listener object is created once and then reused, and only the handler it
                // points to changes.
                helpHandlerOnClickAndroidViewViewOnClickListener = ((mHelpHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHelpHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHelpHandlerOnClickAndroidViewViewOnClickListener).setValue(helpHandler);
            }
            this.back.setOnClickListener(helpHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HelpCenterActivity.HelpHandler value;
        public OnClickListenerImpl setValue(HelpCenterActivity.HelpHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller remove the view's listener instead
            // of installing one with no target.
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
