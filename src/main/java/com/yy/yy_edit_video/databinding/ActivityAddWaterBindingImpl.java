/*
 * Binds AddWaterActivity's layout. The constructor collects the views into a 23-slot array, hands
 * them to the parent and marks everything dirty. Dirty bit 0x1 means the handler changed and bit
 * 0x2 means refresh everything; setAddWaterHandler and invalidateAll set these bits and request a
 * rebind. executeBindings takes and clears the bits under the instance lock. If either bit is set,
 * it puts one shared OnClickListenerImpl on sixteen views, or removes their listeners when the
 * handler is null.
 */
package com.yy.yy_edit_video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_edit_video.BR;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.activity.AddWaterActivity;

public class ActivityAddWaterBindingImpl extends ActivityAddWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each number is the array slot
        // mapBindings puts it in; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 17);
        sViewsWithIds.put(R.id.fl_content, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.fl_preview, 20);
        sViewsWithIds.put(R.id.tv_preview_content, 21);
        sViewsWithIds.put(R.id.edt_content, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAddWaterHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityAddWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots, indices 0 to 22, and index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable field is bound, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[17]
            );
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
        this.imgRevert.setTag(null);
        this.llAddWater.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDone.setTag(null);
        this.tvPlus.setTag(null);
        this.tvReduce.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs the listener block even if no
        // handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 already covers every binding; this
                // replaces the field's all-ones start value during construction.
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
        // Any other variable id returns false, so callers can tell the variable was not taken.
        if (BR.addWaterHandler == variableId) {
            setAddWaterHandler((AddWaterActivity.AddWaterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddWaterHandler(@Nullable AddWaterActivity.AddWaterHandler AddWaterHandler) {
        this.mAddWaterHandler = AddWaterHandler;
        synchronized(this) {
            // ORing keeps an earlier 0x2 from invalidateAll pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the Bindable handler property that it changed.
        notifyPropertyChanged(BR.addWaterHandler);
        // This only schedules executeBindings, so the listeners change on a later pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a flag set while the bindings run is left
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddWaterActivity.AddWaterHandler addWaterHandler = mAddWaterHandler;
        OnClickListenerImpl addWaterHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setAddWaterHandler the bits are 0x1, and 0x1 & 0x3 = 1, so the block
        // runs; when the bits are 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (addWaterHandler != null) {
                // One listener instance is reused across passes and only its handler is swapped.
                // Because the handler was just checked for null, setValue returns the instance
                // here.
                addWaterHandlerOnClickAndroidViewViewOnClickListener = ((mAddWaterHandlerOnClickAndroidViewViewOnClickListener == null) ? (mAddWaterHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddWaterHandlerOnClickAndroidViewViewOnClickListener).setValue(addWaterHandler);
            }
            // When the handler is null the local stays null, so each call below removes that
            // view's click listener.
            this.back.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.tvReduce.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.tvPlus.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor1.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor2.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor3.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor4.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor5.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor6.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor7.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor8.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.flColor9.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.llAddWater.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
            this.imgRevert.setOnClickListener(addWaterHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; each setValue call replaces it.
         */
        private AddWaterActivity.AddWaterHandler value;
        public OnClickListenerImpl setValue(AddWaterActivity.AddWaterHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener rather than
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has installed this instance, because
            // executeBindings only passes a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
