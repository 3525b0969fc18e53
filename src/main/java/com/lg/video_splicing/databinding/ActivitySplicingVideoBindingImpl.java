/*
 * Binds the splicing screen's layout and keeps back and tvStart forwarding clicks to the current
 * SplicingHandler. Setting the handler or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock. When either bit is set, it
 * gives both buttons one shared listener, or none when no handler is set.
 */
package com.lg.video_splicing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.video_splicing.BR;
import com.lg.video_splicing.R;
import com.lg.video_splicing.activity.SplicingVideoActivity;

public class ActivitySplicingVideoBindingImpl extends ActivitySplicingVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two VideoViews and progress are found by id and go into slots 3 to 5. Slots 0 to 2
        // (root, back and tvStart) come from binding tags in the layout.
        sViewsWithIds.put(R.id.video1, 3);
        sViewsWithIds.put(R.id.video2, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSplicingHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySplicingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplicingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[3]
            , (android.widget.VideoView) bindings[4]
            );
        // Clears the binding tags after mapping; setRootTag then lets the root be traced back to
        // this binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Requests a first bind. Until a handler is set, that bind leaves both buttons without
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, which already covers the handler bit.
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
        if (BR.splicingHandler == variableId) {
            setSplicingHandler((SplicingVideoActivity.SplicingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSplicingHandler(@Nullable SplicingVideoActivity.SplicingHandler SplicingHandler) {
        this.mSplicingHandler = SplicingHandler;
        synchronized(this) {
            // Bit 0x1 records the handler change; ORing preserves any pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.splicingHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a change that lands during binding
            // flagged for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplicingVideoActivity.SplicingHandler splicingHandler = mSplicingHandler;
        OnClickListenerImpl splicingHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (splicingHandler != null) {
                // One listener instance is created on first need and is then only retargeted by
                // setValue.
                splicingHandlerOnClickAndroidViewViewOnClickListener = ((mSplicingHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSplicingHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSplicingHandlerOnClickAndroidViewViewOnClickListener).setValue(splicingHandler);
            }
            this.back.setOnClickListener(splicingHandlerOnClickAndroidViewViewOnClickListener);
            this.tvStart.setOnClickListener(splicingHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SplicingVideoActivity.SplicingHandler value;
        public OnClickListenerImpl setValue(SplicingVideoActivity.SplicingHandler value) {
            this.value = value;
            // Null in, null out: a cleared handler removes the listeners instead of leaving ones
            // that would throw on click.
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
