/*
 * Binds the editor-image layout's views into the base class's fields and routes the clicks of 18
 * of them to a single listener that forwards to the EditorHandler. The constructor resolves the
 * views into a 24-slot array, clears their lookup tags and schedules a first bind. Setting the
 * handler ORs flag 0x1 into mDirtyFlags, and invalidateAll sets flag 0x2; both writes are guarded
 * by synchronized(this). executeBindings runs later: it takes and clears the flags in one step,
 * then sets or clears the listener on every clickable view.
 */
package com.yy.yy_image_editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.yy_image_editor.BR;
import com.yy.yy_image_editor.R;
import com.yy.yy_image_editor.activity.EditorImageActivity;

public class YyActivityEditorImageBindingImpl extends YyActivityEditorImageBinding  {

    /**
     * Null because the layout embeds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are located by id and placed in slots 19 to 23.
        // The other slots hold views found through tags in the layout, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_editor, 19);
        sViewsWithIds.put(R.id.bottom, 20);
        sViewsWithIds.put(R.id.pen_type_ll, 21);
        sViewsWithIds.put(R.id.ll_filter, 22);
        sViewsWithIds.put(R.id.ll_mosaic, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEditorHanlderOnClickAndroidViewViewOnClickListener;

    public YyActivityEditorImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 24 slots indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private YyActivityEditorImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which matches
        // onFieldChange always returning false. Each cast follows the slot numbering, for example
        // slot 1 holds back and slot 18 holds filter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (com.yy.yy_image_editor.view.ImageEditorView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[10]
            , (com.yy.yy_image_editor.view.PenColorView) bindings[3]
            , (com.yy.yy_image_editor.view.PenColorView) bindings[8]
            , (com.yy.yy_image_editor.view.PenColorView) bindings[7]
            , (com.yy.yy_image_editor.view.PenColorView) bindings[9]
            , (com.yy.yy_image_editor.view.PenColorView) bindings[5]
            , (com.yy.yy_image_editor.view.PenColorView) bindings[4]
            , (com.yy.yy_image_editor.view.PenColorView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to find the views, so that app code can reuse each view's
        // tag freely.
        this.back.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mosaicCancel.setTag(null);
        this.pen.setTag(null);
        this.penCancel.setTag(null);
        this.penColorBlack.setTag(null);
        this.penColorBlue.setTag(null);
        this.penColorGreen.setTag(null);
        this.penColorPurple.setTag(null);
        this.penColorRed.setTag(null);
        this.penColorWhite.setTag(null);
        this.penColorYellow.setTag(null);
        this.tvBlack.setTag(null);
        this.tvDone.setTag(null);
        this.tvOil.setTag(null);
        this.tvOld.setTag(null);
        this.tvOppo.setTag(null);
        this.tvOrigin.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it instead
        // of building a new one.
        setRootTag(root);
        // Forces the first pass to run the listener block even when no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether handler change or full invalidation, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell that this layout has no such variable.
        if (BR.editorHanlder == variableId) {
            setEditorHanlder((com.yy.yy_image_editor.activity.EditorImageActivity.EditorHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditorHanlder(@Nullable com.yy.yy_image_editor.activity.EditorImageActivity.EditorHandler EditorHanlder) {
        // The field is written before the flag is raised, so the pass that the flag triggers
        // always reads the new handler.
        this.mEditorHanlder = EditorHanlder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editorHanlder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means that a setter running during this
        // pass raises a fresh flag for the next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.yy_image_editor.activity.EditorImageActivity.EditorHandler EditorHanlder = mEditorHanlder;
        android.view.View.OnClickListener editorHanlderOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction dirtyFlags is 0x2, and after setEditorHanlder it is
        // 0x1; both values give a nonzero result when masked with 0x3, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listener stays null, so the block below removes the click
            // listeners from all 18 views.
            if (EditorHanlder != null) {
                // reuse one listener that forwards clicks to editorHanlder::onClick
                editorHanlderOnClickAndroidViewViewOnClickListener = (((mEditorHanlderOnClickAndroidViewViewOnClickListener == null) ? (mEditorHanlderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditorHanlderOnClickAndroidViewViewOnClickListener).setValue(EditorHanlder));
            }
        }
        // Every clickable view gets the same instance, so the handler's onClick has to tell the
        // views apart by its View argument.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.filter.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.mosaicCancel.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.pen.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penCancel.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorBlack.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorBlue.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorGreen.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorPurple.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorRed.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorWhite.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.penColorYellow.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.tvBlack.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.tvOil.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.tvOld.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.tvOppo.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
            this.tvOrigin.setOnClickListener(editorHanlderOnClickAndroidViewViewOnClickListener);
        }
    }

    // forwards view clicks to the bound handler; yields null when no handler is set
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced on each binding pass, so clicks always go to the most recently bound handler.
         */
        private EditorImageActivity.EditorHandler value;

        /**
         * Returning this only for a non-null value lets the caller assign the result directly as
         * the listener or as null.
         */
        public OnClickListenerImpl setValue(EditorImageActivity.EditorHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null handler, so on that path value
            // is set before any view can deliver a click here.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editorHanlder
        flag 1 (0x2L): null
    flag mapping end*/
}
