/*
 * Binds the activity_lines layout by collecting its views into an array, handing them to the base
 * fields, and routing clicks on fifteen views to a single LinesHandler. A long of dirty flags
 * records what has changed: bit 0 is the handler and bit 1 is the full refresh set by
 * invalidateAll. setLineHandler and invalidateAll set bits and request a rebind. executeBindings
 * later copies and clears the flags under a lock, then gives every clickable view one shared
 * OnClickListenerImpl, or null when no handler is set.
 */
package com.ja.eoito.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.eoito.BR;
import com.ja.eoito.R;
import com.ja.eoito.activity.LinesActivity;

public class ActivityLinesBindingImpl extends ActivityLinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 16 to 25 hold views found by id rather than by binding tag; mapBindings stores
        // each view at the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 16);
        sViewsWithIds.put(R.id.img_content, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.rlv, 19);
        sViewsWithIds.put(R.id.fl_preview, 20);
        sViewsWithIds.put(R.id.tv_preview_content, 21);
        sViewsWithIds.put(R.id.ll_size, 22);
        sViewsWithIds.put(R.id.hsl_color, 23);
        sViewsWithIds.put(R.id.ll_color, 24);
        sViewsWithIds.put(R.id.edt_content, 25);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mLineHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, covering slots 0 through 25 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // returns false. Each slot index must match the layout's tag or id mapping, or the casts
        // fail or assign the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[25]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.HorizontalScrollView) bindings[23]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ProgressBar) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the layout's binding tags from the views now held in fields.
        this.back.setTag(null);
        this.flColor1.setTag(null);
        this.flColor2.setTag(null);
        this.flColor3.setTag(null);
        this.flColor4.setTag(null);
        this.flColor5.setTag(null);
        this.flColor6.setTag(null);
        this.flColor7.setTag(null);
        this.flColor8.setTag(null);
        this.flColor9.setTag(null);
        this.imgAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDone.setTag(null);
        this.tvPlus.setTag(null);
        this.tvReduce.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass assigns listeners even if no handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags. Bit 0x2 alone is enough, because
            // executeBindings tests the mask 0x3 and either bit triggers the listener pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that setLineHandler and executeBindings use, so a
            // half-updated flag value is never read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the lineHandler variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.lineHandler == variableId) {
            setLineHandler((com.ja.eoito.activity.LinesActivity.LinesHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLineHandler(@Nullable com.ja.eoito.activity.LinesActivity.LinesHandler LineHandler) {
        this.mLineHandler = LineHandler;
        synchronized (this) {
            // Bit 0x1 marks the handler as changed; notifyPropertyChanged then informs observers
            // of this binding before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so changes made during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ja.eoito.activity.LinesActivity.LinesHandler lineHandler = mLineHandler;
        OnClickListenerImpl lineHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either the handler bit or the full-refresh bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, so the views below have their click
                // listeners cleared.
                if (lineHandler != null) {
                    // read lineHandler::onClick
                    lineHandlerOnClickAndroidViewViewOnClickListener = (((mLineHandlerOnClickAndroidViewViewOnClickListener == null) ? (mLineHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLineHandlerOnClickAndroidViewViewOnClickListener).setValue(lineHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener instance serves every clickable view, and it passes on the clicked view
            // so the handler can tell the views apart by id.
            this.back.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor1.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor2.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor3.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor4.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor5.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor6.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor7.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor8.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor9.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.imgAdd.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.tvPlus.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
            this.tvReduce.setOnClickListener(lineHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Reused across rebinds; setValue swaps the target handler without creating a new
         * listener.
         */
        private com.ja.eoito.activity.LinesActivity.LinesHandler value;

        public OnClickListenerImpl setValue(com.ja.eoito.activity.LinesActivity.LinesHandler value) {
            this.value = value;
            // Returns null for a null handler, so views get no listener rather than one whose
            // onClick would throw on the null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current handler.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
