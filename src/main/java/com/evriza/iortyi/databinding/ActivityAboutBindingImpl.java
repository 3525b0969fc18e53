/*
 * Implements the about binding. It finds the layout's views once and tracks pending work in dirty
 * flags: setAboutHandler raises bit 0x1, and invalidateAll raises bit 0x2. executeBindings runs
 * later, takes and clears the flags under the binding's lock, then sets or clears the back view's
 * click listener.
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
import com.evriza.iortyi.activity.AboutActivity;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with only an id and no bound expression are found by id: tv_app_name lands in slot
        // 2 and tv_version in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAboutHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root layout 0, back 1, and the two id-only views 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find this view, so app code sees no
        // leftover tag.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for any other variable id, so generic callers can tell that the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.aboutHandler == variableId) {
            setAboutHandler((AboutActivity.AboutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutHandler(@Nullable AboutActivity.AboutHandler AboutHandler) {
        this.mAboutHandler = AboutHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutHandler);
        // Example: right after construction the flags are 0x2, and setting a handler makes them
        // 0x3. The next executeBindings sees 0x3 & 0x3 != 0 and binds the handler.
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
            // Copying and clearing under the lock means that a set during the rest of this method
            // raises a fresh flag and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutActivity.AboutHandler aboutHandler = mAboutHandler;
        OnClickListenerImpl aboutHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (aboutHandler != null) {
                // One listener object is reused across rebinds. setValue returns null for a null
                // handler, which then clears the back view's listener.
                aboutHandlerOnClickAndroidViewViewOnClickListener = ((mAboutHandlerOnClickAndroidViewViewOnClickListener == null) ? (mAboutHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutHandlerOnClickAndroidViewViewOnClickListener).setValue(aboutHandler);
            }
            this.back.setOnClickListener(aboutHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AboutActivity.AboutHandler value;
        public OnClickListenerImpl setValue(AboutActivity.AboutHandler value) {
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
