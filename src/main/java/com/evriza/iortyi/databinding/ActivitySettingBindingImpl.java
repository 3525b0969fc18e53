/*
 * Binds the settings layout to a SettingHandler. The constructor locates the layout's views once,
 * clears their lookup tags and marks the whole binding dirty. setSettingHandler stores the handler
 * and sets a dirty bit. Later, executeBindings reads and clears the bits; if 0x1 or 0x2 was set,
 * it puts one shared click listener on the back view and the four menu rows. mDirtyFlags carries
 * the pending work between these calls and is guarded by synchronized(this).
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
import com.evriza.iortyi.activity.SettingActivity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the logo's view id to slot 6 of the bindings array. Slots 0 to 5 hold views found
        // through their layout tags, so mapBindings is asked for 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSettingHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: 0 is the root LinearLayout, 1 the back text, 2
        // feedback, 3 help center, 4 about us, 5 logout and 6 the logo. The 0 argument says no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that were used to locate these views. setRootTag then stores the binding
        // itself as the root's tag.
        this.back.setTag(null);
        this.llAboutUs.setTag(null);
        this.llFeedback.setTag(null);
        this.llHelpCenter.setTag(null);
        this.llLoginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so it replaces the all-ones start value
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning instead of OR-ing is enough, because
                // executeBindings tests only the mask 0x3 and 0x2 alone satisfies it.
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
        // Only the settingHandler id is accepted. Any other id returns false, so a caller can tell
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.settingHandler == variableId) {
            setSettingHandler((SettingActivity.SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingHandler(@Nullable SettingActivity.SettingHandler SettingHandler) {
        this.mSettingHandler = SettingHandler;
        synchronized(this) {
            // Bit 0x1 records a handler change. Set after invalidateAll, the flags become 0x3, and
            // one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingHandler);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // bind are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A setter running during binding then sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingActivity.SettingHandler settingHandler = mSettingHandler;
        OnClickListenerImpl settingHandlerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 fires on a handler change (0x1) or a full invalidation (0x2). When the
        // flags are 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the local stays null, and every view below has its click
            // listener removed. Otherwise one reused listener instance wraps the current handler.
            if (settingHandler != null) {
                settingHandlerOnClickAndroidViewViewOnClickListener = ((mSettingHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSettingHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingHandlerOnClickAndroidViewViewOnClickListener).setValue(settingHandler);
            }
            // All five views share one listener, so the handler's onClick must tell them apart by
            // the View it receives.
            this.back.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.llFeedback.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.llHelpCenter.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.llAboutUs.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.llLoginOut.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SettingActivity.SettingHandler value;
        /**
         * Stores the handler and returns this, so the call can feed setOnClickListener directly. A
         * null handler yields null, which detaches the listener.
         */
        public OnClickListenerImpl setValue(SettingActivity.SettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler set by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
