/*
 * Builds the album frame screen's binding from an inflated root and wires the FrameHandler to its
 * clickable views. The constructor asks mapBindings to fill a 26-slot array, from layout tags for
 * the bound views and from sViewsWithIds for the rest. It then hands each slot to the matching
 * superclass field and schedules a first pass. Changes are recorded as bits in mDirtyFlags under
 * the object's lock. setFrameHandler and invalidateAll set those bits and request a rebind.
 * executeBindings later takes the bits and gives the sixteen clickable views one shared
 * OnClickListenerImpl that forwards to the handler.
 */
package com.yy.yy_image_editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_image_editor.BR;
import com.yy.yy_image_editor.R;
import com.yy.yy_image_editor.activity.AlbumFrameActivity;

public class ActivityAlbumFrameBindingImpl extends ActivityAlbumFrameBinding {

    /**
     * No included layouts, so nothing is nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, with their slot in the bindings array: bound
     * views take slots 0–16, these take 17–25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_background, 17);
        sViewsWithIds.put(R.id.fl_frame, 18);
        sViewsWithIds.put(R.id.img_content, 19);
        sViewsWithIds.put(R.id.tv_frame, 20);
        sViewsWithIds.put(R.id.view_frame, 21);
        sViewsWithIds.put(R.id.tv_background, 22);
        sViewsWithIds.put(R.id.view_background, 23);
        sViewsWithIds.put(R.id.hsl_frame, 24);
        sViewsWithIds.put(R.id.hsl_background, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFrameHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns 26 slots, indexes 0 to 25, which is one more than the highest index
     * listed in sViewsWithIds.
     */
    public ActivityAlbumFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot for one superclass field, for example hslBackground is slot 25 and
     * hslFrame 24, matching sViewsWithIds. A wrong index gives the wrong view or a
     * ClassCastException.
     */
    private ActivityAlbumFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            );
        // The layout tags used to locate the bound views are cleared once the views sit in fields.
        this.back.setTag(null);
        this.imgBg1.setTag(null);
        this.imgBg2.setTag(null);
        this.imgBg3.setTag(null);
        this.imgBg4.setTag(null);
        this.imgBg5.setTag(null);
        this.imgBg6.setTag(null);
        this.imgFrame1.setTag(null);
        this.imgFrame2.setTag(null);
        this.imgFrame3.setTag(null);
        this.imgFrame4.setTag(null);
        this.imgFrame5.setTag(null);
        this.imgFrame6.setTag(null);
        this.llBackground.setTag(null);
        this.llFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass; with no handler yet it sets null listeners.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything and bit 0x1 means the handler changed; executeBindings acts
     * on either through mask 0x3. This also replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.frameHandler, so the caller learns the variable is
     * not part of this layout; a value that is not a FrameHandler fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.frameHandler == variableId) {
            setFrameHandler((AlbumFrameActivity.FrameHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners themselves change only when executeBindings runs after the requested rebind.
     */
    public void setFrameHandler(@Nullable AlbumFrameActivity.FrameHandler FrameHandler) {
        this.mFrameHandler = FrameHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frameHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared in one locked step, so a setFrameHandler call during this pass
     * sets a fresh bit and gets a pass of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all sixteen views get the same listener even if the field changes mid-pass.
        AlbumFrameActivity.FrameHandler frameHandler = mFrameHandler;
        OnClickListenerImpl frameHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (frameHandler != null) {
                // One OnClickListenerImpl is made on the first non-null handler and reused after
                // that, repointed by setValue. With a null handler the local stays null.
                frameHandlerOnClickAndroidViewViewOnClickListener = ((mFrameHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFrameHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFrameHandlerOnClickAndroidViewViewOnClickListener).setValue(frameHandler);
            }
            // A null listener here removes any listener set before.
            this.back.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.llFrame.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.llBackground.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgFrame1.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgFrame2.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgFrame3.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgFrame4.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgFrame5.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgFrame6.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgBg1.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgBg2.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgBg3.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgBg4.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgBg5.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
            this.imgBg6.setOnClickListener(frameHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Handler clicks are forwarded to; replaced on each pass by setValue.
         */
        private AlbumFrameActivity.FrameHandler value;
        /**
         * Returns null for a null handler, so the views then receive no listener rather than one
         * that forwards to null.
         */
        public OnClickListenerImpl setValue(AlbumFrameActivity.FrameHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, which is how the one handler tells the sixteen views
            // apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
