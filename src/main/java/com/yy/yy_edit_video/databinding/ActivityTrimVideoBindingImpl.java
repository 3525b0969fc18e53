/*
 * Binds TrimVideoActivity's layout. The constructor maps seven slots into the parent's fields and
 * marks everything dirty with bit 0x2. setTrimHandler sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock. If either bit is set, it
 * gives back and tvDone one shared OnClickListenerImpl whose clicks reach TrimHandler.onClick;
 * that method tells the two views apart by id. The two EditTexts get no listener.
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
import com.yy.yy_edit_video.activity.TrimVideoActivity;

public class ActivityTrimVideoBindingImpl extends ActivityTrimVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // video, progress, edtStart and edtEnd have ids but no binding expression, and they go
        // into slots 3 to 6.
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.edt_start, 5);
        sViewsWithIds.put(R.id.edt_end, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mTrimHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTrimVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 for the root LinearLayout, 1 for back, 2 for tvDone, 3 for video,
        // 4 for progress, 5 for edtStart and 6 for edtEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrimVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run the listener block even before onCreate sets the
        // handler.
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
        // Only the trimHandler id is accepted; any other id returns false.
        if (BR.trimHandler == variableId) {
            setTrimHandler((TrimVideoActivity.TrimHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrimHandler(@Nullable TrimVideoActivity.TrimHandler TrimHandler) {
        this.mTrimHandler = TrimHandler;
        synchronized(this) {
            // ORing keeps a pending 0x2 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trimHandler);
        // This only schedules the pass, so the done and back listeners are attached later, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock leaves a flag that is set during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrimVideoActivity.TrimHandler trimHandler = mTrimHandler;
        OnClickListenerImpl trimHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: if setTrimHandler runs before the first pass, the bits are 0x2 | 0x1 = 0x3, and
        // one pass handles both changes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (trimHandler != null) {
                // One listener instance is kept across passes, and only its handler is swapped.
                trimHandlerOnClickAndroidViewViewOnClickListener = ((mTrimHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTrimHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTrimHandlerOnClickAndroidViewViewOnClickListener).setValue(trimHandler);
            }
            // If no handler is set, the local is null here, so back and done stop responding to
            // clicks.
            this.back.setOnClickListener(trimHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(trimHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TrimVideoActivity.TrimHandler value;
        public OnClickListenerImpl setValue(TrimVideoActivity.TrimHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener that would call through null gets
            // installed.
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
