/*
 * Binds the jigsaw screen's layout and keeps the click listeners of back and tvDone pointed at the
 * current handler. setJigsawHandler and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. If either bit is set,
 * it gives both views one reused listener that forwards clicks to the handler, or no listener when
 * the handler is null.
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
import com.ja.eoito.activity.JigsawActivity;

public class ActivityJigsawBindingImpl extends ActivityJigsawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into these slots of the bindings array. Slots 0 to 2 (root, back
        // and tvDone) are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.img_content, 5);
        sViewsWithIds.put(R.id.img_jigsaw, 6);
        sViewsWithIds.put(R.id.rlv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mJigsawHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityJigsawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJigsawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are not needed once the views are mapped. setRootTag then marks the
        // root so it can be traced back to this binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redo every binding. Assigning it rather than ORing is enough,
                // because a full rebind already covers bit 0x1.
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
        if (BR.jigsawHandler == variableId) {
            setJigsawHandler((JigsawActivity.JigsawHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJigsawHandler(@Nullable JigsawActivity.JigsawHandler JigsawHandler) {
        this.mJigsawHandler = JigsawHandler;
        synchronized(this) {
            // Bit 0x1 marks a handler change; ORing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jigsawHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a change that arrives during
        // binding keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JigsawActivity.JigsawHandler jigsawHandler = mJigsawHandler;
        OnClickListenerImpl jigsawHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (jigsawHandler != null) {
                // The listener is created once and reused; setValue retargets it at the current
                // handler.
                jigsawHandlerOnClickAndroidViewViewOnClickListener = ((mJigsawHandlerOnClickAndroidViewViewOnClickListener == null) ? (mJigsawHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mJigsawHandlerOnClickAndroidViewViewOnClickListener).setValue(jigsawHandler);
            }
            // A null handler leaves the local variable null, so both views lose their listener.
            this.back.setOnClickListener(jigsawHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(jigsawHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private JigsawActivity.JigsawHandler value;
        public OnClickListenerImpl setValue(JigsawActivity.JigsawHandler value) {
            this.value = value;
            // Returning null for a null handler keeps views from holding a listener whose onClick
            // would dereference null.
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
