/*
 * Concrete binding for the half-screen lesson layout. A static table gives each of ten view ids a
 * slot, mapBindings fills an eleven-slot array from the root, and the constructor casts each slot
 * into the parent's parameter order. The root ConstraintLayout is slot 0 and doubles as the public
 * rootView field, so no private root field is needed. No variables exist, so the dirty-flag cycle
 * only marks and clears one pending first bind.
 */
package com.ralnofen.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public class ActivityHalfLiveBindingImpl extends ActivityHalfLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 go to the ids in this order; slot 0 is the root, which gives the count of
        // 11 passed to mapBindings.
        sViewsWithIds.put(R.id.stateBar, 1);
        sViewsWithIds.put(R.id.backBackground, 2);
        sViewsWithIds.put(R.id.liveBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.liveShare, 5);
        sViewsWithIds.put(R.id.liveClose, 6);
        sViewsWithIds.put(R.id.halfGroup, 7);
        sViewsWithIds.put(R.id.refreshTime, 8);
        sViewsWithIds.put(R.id.studentMsgView, 9);
        sViewsWithIds.put(R.id.uploadProgress, 10);
    }

    public ActivityHalfLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHalfLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first parameter, backBackground, comes from slot 2, while
        // the last, uploadProgress, comes from slot 10.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.ralnofen.input.chat.StudentMsgView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.ralnofen.teacher.view.TasksCompletedView) bindings[10]
            );
        // The root is reached through the inherited rootView field; its tag is cleared and this
        // binding is stored on it, so a later bind on the same view returns this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets one dirty bit and asks for a rebind; executeBindings later
                // resets the flags to zero.
                mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No expressions: only the flags are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
