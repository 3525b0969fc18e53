/*
 * Concrete binding for activity_p_i_p_video that attaches one click listener to the back button,
 * the five speed frames, and the done text. The constructor maps the view tree into a 20-slot
 * array, casts the slots into the base-class fields, and calls invalidateAll to schedule the first
 * executeBindings. setPipHandler stores the handler and sets a dirty bit. executeBindings takes
 * and clears the bits under a lock. If any bit is set, it points every clickable view at one
 * shared OnClickListenerImpl that forwards to the handler, or removes their listeners when the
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
import com.yy.yy_edit_video.activity.PIPVideoActivity;

public class ActivityPIPVideoBindingImpl extends ActivityPIPVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id, each with its slot in the bindings array; slots 0 to 7 (the
        // root and the clickable views) are not listed and are resolved from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_big, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tv_speed1, 10);
        sViewsWithIds.put(R.id.tv_speed2, 11);
        sViewsWithIds.put(R.id.tv_speed3, 12);
        sViewsWithIds.put(R.id.tv_speed4, 13);
        sViewsWithIds.put(R.id.tv_speed5, 14);
        sViewsWithIds.put(R.id.view_slide1, 15);
        sViewsWithIds.put(R.id.view_slide2, 16);
        sViewsWithIds.put(R.id.view_slide3, 17);
        sViewsWithIds.put(R.id.view_slide4, 18);
        sViewsWithIds.put(R.id.view_slide5, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPipHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPIPVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 is the root, 1 to 7 are the seven clickable views, and 8 to 19 are the
        // twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPIPVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.VideoView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.back.setTag(null);
        this.flSpeed1.setTag(null);
        this.flSpeed2.setTag(null);
        this.flSpeed3.setTag(null);
        this.flSpeed4.setTag(null);
        this.flSpeed5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        // Stores this binding on the root view so bind(view) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests the mask 0x3, so either this
                // bit or the handler bit 0x1 rewires the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // pipHandler is the only variable this layout knows; other ids return false so the caller
        // can tell the variable was not taken.
        if (BR.pipHandler == variableId) {
            setPipHandler((PIPVideoActivity.PIPVideoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPipHandler(@Nullable PIPVideoActivity.PIPVideoHandler PipHandler) {
        this.mPipHandler = PipHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; the lock is the same one executeBindings takes
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pipHandler);
        // Schedules executeBindings instead of running it now, so several changes are applied in
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change made while the rest of
            // this method runs sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.yy_edit_video.activity.PIPVideoActivity.PIPVideoHandler pipHandler = mPipHandler;
        OnClickListenerImpl pipHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listener stays null, so the setOnClickListener calls below
            // remove any earlier listener.
            if (pipHandler != null) {
                // reuse the cached listener, creating it on first use
                pipHandlerOnClickAndroidViewViewOnClickListener = ((mPipHandlerOnClickAndroidViewViewOnClickListener == null) ? (mPipHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPipHandlerOnClickAndroidViewViewOnClickListener).setValue(pipHandler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share one listener, and the handler receives the clicked view, so
            // the handler must tell the views apart itself.
            this.back.setOnClickListener(pipHandlerOnClickAndroidViewViewOnClickListener);
            this.flSpeed1.setOnClickListener(pipHandlerOnClickAndroidViewViewOnClickListener);
            this.flSpeed2.setOnClickListener(pipHandlerOnClickAndroidViewViewOnClickListener);
            this.flSpeed3.setOnClickListener(pipHandlerOnClickAndroidViewViewOnClickListener);
            this.flSpeed4.setOnClickListener(pipHandlerOnClickAndroidViewViewOnClickListener);
            this.flSpeed5.setOnClickListener(pipHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(pipHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PIPVideoActivity.PIPVideoHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(PIPVideoActivity.PIPVideoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached, because executeBindings only
            // calls setValue with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
