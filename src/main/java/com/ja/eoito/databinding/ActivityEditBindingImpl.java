/*
 * Binds the editor layout to an EditHandler. Construction locates every view once through
 * mapBindings, clears their lookup tags and marks the whole binding dirty. setEditHandler records
 * the handler and sets a dirty bit. executeBindings, run later, takes and clears the bits, then
 * puts one shared click listener on the seventeen clickable views, or removes it when the handler
 * is null. mDirtyFlags carries the pending work between those calls and is read and written under
 * synchronized(this).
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
import com.ja.eoito.activity.EditActivity;

public class ActivityEditBindingImpl extends ActivityEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine views with ids go to slots 18 to 26. Slots 0 to 17 hold the root and the views
        // found by their layout tags, which is why mapBindings is asked for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.fl_content, 19);
        sViewsWithIds.put(R.id.img_content, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.ll_content, 22);
        sViewsWithIds.put(R.id.edt_content, 23);
        sViewsWithIds.put(R.id.hsl_color, 24);
        sViewsWithIds.put(R.id.ll_color, 25);
        sViewsWithIds.put(R.id.ll_size, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEditHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the layout: 1 back, 2 tvDone, 3 flTypeface, 4 flColor, 5
        // flAlign, 6 to 14 flColor1 to flColor9, 15 tvReduce, 16 tvPlus, 17 tvAdd, and 18 to 26
        // the id lookups above. The 0 argument means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the views in slots 0 to 17, the ones located by tag. setRootTag then
        // stores the binding itself as the root's tag.
        this.back.setTag(null);
        this.flAlign.setTag(null);
        this.flColor.setTag(null);
        this.flColor1.setTag(null);
        this.flColor2.setTag(null);
        this.flColor3.setTag(null);
        this.flColor4.setTag(null);
        this.flColor5.setTag(null);
        this.flColor6.setTag(null);
        this.flColor7.setTag(null);
        this.flColor8.setTag(null);
        this.flColor9.setTag(null);
        this.flTypeface.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDone.setTag(null);
        this.tvPlus.setTag(null);
        this.tvReduce.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, replacing it with 0x2 and scheduling the
        // first bind. If setEditHandler is called before that bind runs, the same pass wires its
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough, since 0x2 alone satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from invalidateAll (0x2) or
            // setEditHandler (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.editHandler is accepted; other ids return false and the value is ignored. A
        // value of another type throws ClassCastException.
        if (BR.editHandler == variableId) {
            setEditHandler((EditActivity.EditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditHandler(@Nullable EditActivity.EditHandler EditHandler) {
        this.mEditHandler = EditHandler;
        synchronized(this) {
            // Example: after construction the flags are 0x2. Calling this before the first bind
            // makes them 0x3, and one executeBindings pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editHandler);
        // requestRebind schedules executeBindings instead of calling it, so repeated setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means that a setter call during binding
        // leaves a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditActivity.EditHandler editHandler = mEditHandler;
        OnClickListenerImpl editHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either bit. When the flags are 0, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener object is created on first use and then reused. setValue swaps in the
            // current handler, so every view keeps pointing at the same instance.
            if (editHandler != null) {
                editHandlerOnClickAndroidViewViewOnClickListener = ((mEditHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEditHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditHandlerOnClickAndroidViewViewOnClickListener).setValue(editHandler);
            }
            // With a null handler the local is null, and each of these setOnClickListener calls
            // removes the view's listener.
            this.back.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flTypeface.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flAlign.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor1.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor2.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor3.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor4.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor5.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor6.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor7.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor8.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor9.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.tvReduce.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.tvPlus.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that onClick forwards to. It is replaced on every rebind that has a non-null
         * handler.
         */
        private EditActivity.EditHandler value;
        /**
         * Returns this so the call can feed setOnClickListener, or null for a null handler so the
         * views end up with no listener.
         */
        public OnClickListenerImpl setValue(EditActivity.EditHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on so the handler can branch on which of the seventeen
            // controls fired.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
