/*
 * Routes clicks from all seven TextViews of the home layout to one HomeActivity.HomeHandler.
 * setHomeHandler stores the handler, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings reads and zeroes the bits under the object lock. It then hands
 * every TextView the same listener, or null when no handler is set. The handler receives the
 * clicked view and must tell the seven apart itself.
 */
package com.evriza.iortyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriza.iortyi.BR;
import com.evriza.iortyi.activity.HomeActivity;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone, so mapBindings fills all 8 slots from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHomeHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 tvSpeed, 2 tvPip, 3 tvReverse, 4 tvImageEdit, 5 tvImageGif, 6
        // tvImageWater, 7 tvSetting. That is why the super call passes indexes 4, 5, 6, 2, 3, 7,
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of these views carried a binding tag that mapBindings used. Clearing it after
        // mapping and calling setRootTag leave the root as the only view tied to this binding.
        this.tvImageEdit.setTag(null);
        this.tvImageGif.setTag(null);
        this.tvImageWater.setTag(null);
        this.tvPip.setTag(null);
        this.tvReverse.setTag(null);
        this.tvSetting.setTag(null);
        this.tvSpeed.setTag(null);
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
        // mDirtyFlags starts at all ones and only executeBindings zeroes it, so this stays true
        // from construction until the first binding pass.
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
        if (BR.homeHandler == variableId) {
            setHomeHandler((HomeActivity.HomeHandler) variable);
        }
        else {
            // For an id other than homeHandler, nothing is stored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeHandler(@Nullable HomeActivity.HomeHandler HomeHandler) {
        this.mHomeHandler = HomeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A handler set while bindings run then
        // leaves a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeActivity.HomeHandler homeHandler = mHomeHandler;
        OnClickListenerImpl homeHandlerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. After setHomeHandler the flags include 0x1, and after
        // invalidateAll they are 0x2, so either one passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homeHandler != null) {
                homeHandlerOnClickAndroidViewViewOnClickListener = ((mHomeHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHomeHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeHandlerOnClickAndroidViewViewOnClickListener).setValue(homeHandler);
            }
            // A null listener here removes any earlier one, so clearing the handler turns off
            // clicks on all seven views.
            this.tvSpeed.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.tvPip.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.tvReverse.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.tvImageEdit.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.tvImageGif.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.tvImageWater.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSetting.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HomeActivity.HomeHandler value;
        public OnClickListenerImpl setValue(HomeActivity.HomeHandler value) {
            this.value = value;
            // A null result for a null handler keeps the views from getting a listener with
            // nothing to call.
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
