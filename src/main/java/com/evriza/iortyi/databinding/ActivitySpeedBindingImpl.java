/*
 * Connects a speed handler to a layout made of a root LinearLayout, a close ImageView and a start
 * TextView, so that tapping either view calls the handler's onClick. setSpeedHandler and
 * setVariable store the handler, set a dirty bit and request a rebind. executeBindings later reads
 * and clears the bits under the object's lock, then attaches one shared OnClickListenerImpl, or
 * null, to both views. invalidateAll sets the other bit, which forces the same listener pass
 * without a new handler.
 */
package com.evriza.iortyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySpeedBindingImpl extends ActivitySpeedBinding  {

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
    private OnClickListenerImpl mSpeedHandlerOnClickListener;

    public ActivitySpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the close
        // image and slot 2 the start text, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each mapped view once the view has been placed in the array.
        this.imgClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind, so the listener pass runs even if no handler is ever supplied.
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
        // Only variable id 19 is accepted. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setSpeedHandler((com.evriza.iortyi.activity.SpeedActivity.SpeedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeedHandler(@Nullable com.evriza.iortyi.activity.SpeedActivity.SpeedHandler SpeedHandler) {
        this.mSpeedHandler = SpeedHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding are told the
        // handler changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a handler set while a bind is
        // running marks fresh bits for the next bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriza.iortyi.activity.SpeedActivity.SpeedHandler speedHandler = mSpeedHandler;
        OnClickListenerImpl speedHandlerOnClickListener1 = null;

        // The 0x3 mask covers both the handler bit and the full-invalidate bit. For example, after
        // setSpeedHandler the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (speedHandler != null) {
                    // read speedHandler::onClick
                    speedHandlerOnClickListener1 = (mSpeedHandlerOnClickListener == null) ? null : mSpeedHandlerOnClickListener;
                    if (mSpeedHandlerOnClickListener == null) {
                        speedHandlerOnClickListener1 = new OnClickListenerImpl();
                        mSpeedHandlerOnClickListener = speedHandlerOnClickListener1;
                    }
                    speedHandlerOnClickListener1 = speedHandlerOnClickListener1.setValue(speedHandler);
                }
        }
        // With a null handler the local listener stays null and both views lose their click
        // listeners; otherwise both views share one listener instance.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgClose.setOnClickListener(speedHandlerOnClickListener1);
            this.tvStart.setOnClickListener(speedHandlerOnClickListener1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evriza.iortyi.activity.SpeedActivity.SpeedHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap, together with the tapped view, to whichever handler setValue stored
            // last.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.evriza.iortyi.activity.SpeedActivity.SpeedHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
