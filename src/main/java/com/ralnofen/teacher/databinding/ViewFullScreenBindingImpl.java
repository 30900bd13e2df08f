/*
 * Maps a view_full_screen tree into a four-slot array and casts slots 1 to 3 to the bottom,
 * net-speed and top widget classes before handing them to the parent. The root ConstraintLayout in
 * slot 0 is kept privately, its tag is cleared and the binding is stored on root. invalidateAll
 * then raises one dirty bit and asks for a rebind, which executeBindings answers by resetting the
 * bits.
 */
package com.ralnofen.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public class ViewFullScreenBindingImpl extends ViewFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes bottom, 2 becomes netSpeed and 3 becomes top, matching the cast order
        // below.
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.netSpeed, 2);
        sViewsWithIds.put(R.id.top, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three widgets with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A widget of a different class at one of these ids would fail its cast here.
        super(bindingComponent, root, 0
            , (com.ralnofen.teacher.view.HalfBottomView) bindings[1]
            , (com.ralnofen.teacher.view.NetSpeedView) bindings[2]
            , (com.ralnofen.teacher.view.LiveTopView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; after construction the flags hold 1 until
                // executeBindings zeroes them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the same lock used by invalidateAll; nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
