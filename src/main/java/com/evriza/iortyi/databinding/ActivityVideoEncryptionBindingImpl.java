/*
 * Connects an encryption handler to a layout made of a root LinearLayout, a close ImageView and a
 * start TextView, so that a tap on either view reaches the handler's onClick. Setting the handler,
 * directly or through setVariable, stores it, marks bit 0x1 and requests a rebind. invalidateAll
 * marks bit 0x2 instead. executeBindings takes a snapshot of the bits under the lock, clears them,
 * and then gives both views the same reusable listener, or null when there is no handler.
 */
package com.evriza.iortyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoEncryptionBindingImpl extends ActivityVideoEncryptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mEncryptionHandlerOnClickListener;

    public ActivityVideoEncryptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout at index 0, the close image at 1 and the start text
        // at 2, and the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEncryptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once mapBindings has placed the view in the array.
        this.imgClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules a bind, so
        // the first pass runs even if no handler is ever set.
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
        // Only variable id 6 is recognised; any other id returns false and changes nothing.
        if (6 == variableId) {
            setEncryptionHandler((com.evriza.iortyi.activity.VideoEncryptionActivity.VideoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEncryptionHandler(@Nullable com.evriza.iortyi.activity.VideoEncryptionActivity.VideoHandler EncryptionHandler) {
        this.mEncryptionHandler = EncryptionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable checks, then requests a rebind so
        // the new handler reaches the views.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a handler change that
        // arrives during this bind sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriza.iortyi.activity.VideoEncryptionActivity.VideoHandler encryptionHandler = mEncryptionHandler;
        OnClickListenerImpl encryptionHandlerOnClickListener3 = null;

        // Either bit triggers the listener pass: after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (encryptionHandler != null) {
                    // read encryptionHandler::onClick
                    encryptionHandlerOnClickListener3 = (mEncryptionHandlerOnClickListener == null) ? null : mEncryptionHandlerOnClickListener;
                    if (mEncryptionHandlerOnClickListener == null) {
                        encryptionHandlerOnClickListener3 = new OnClickListenerImpl();
                        mEncryptionHandlerOnClickListener = encryptionHandlerOnClickListener3;
                    }
                    encryptionHandlerOnClickListener3 = encryptionHandlerOnClickListener3.setValue(encryptionHandler);
                }
        }
        // If the handler is null the listener is still null at this point, so both views have
        // their click listeners removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgClose.setOnClickListener(encryptionHandlerOnClickListener3);
            this.tvStart.setOnClickListener(encryptionHandlerOnClickListener3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evriza.iortyi.activity.VideoEncryptionActivity.VideoHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler most recently stored by setValue.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.evriza.iortyi.activity.VideoEncryptionActivity.VideoHandler value) {
            this.value = value;
            // A null handler gives a null result, which the caller can pass to setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): encryptionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
