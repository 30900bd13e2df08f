/*
 * Concrete binding for fragment_mine_main, a layout with no variables. It maps the views by id
 * into an array once, hands them to the parent constructor, and afterwards keeps only the
 * dirty-flag bookkeeping that ViewDataBinding expects. sViewsWithIds pairs each view id with its
 * slot in that array, and slot 0 is the NestedScrollView root. Because no expression is bound, a
 * binding pass only clears the flag, and setVariable stores nothing.
 */
package com.ralnofen.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public class FragmentMineMainBindingImpl extends FragmentMineMainBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array read in the private constructor, so
        // renumbering an id here means changing the matching bindings[n] cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.infoBackground, 2);
        sViewsWithIds.put(R.id.avatar_iv, 3);
        sViewsWithIds.put(R.id.nick_name_tv, 4);
        sViewsWithIds.put(R.id.teacher_desc_tv, 5);
        sViewsWithIds.put(R.id.cvLine, 6);
        sViewsWithIds.put(R.id.complete_class_tv, 7);
        sViewsWithIds.put(R.id.left_text1, 8);
        sViewsWithIds.put(R.id.wait_class_tv, 9);
        sViewsWithIds.put(R.id.right_text1, 10);
        sViewsWithIds.put(R.id.toolBackground, 11);
        sViewsWithIds.put(R.id.device_detection_ll, 12);
        sViewsWithIds.put(R.id.connect_us_ll, 13);
        sViewsWithIds.put(R.id.agreement_ll, 14);
        sViewsWithIds.put(R.id.privacy_agreement_ll, 15);
        sViewsWithIds.put(R.id.current_version_ll, 16);
        sViewsWithIds.put(R.id.current_ver_tv, 17);
        sViewsWithIds.put(R.id.logout_btn, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree once and fills 19 slots: slot 0 for the root plus 18 id
     * slots, so the highest index is 18.
     */
    public FragmentMineMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent's
        // parameter order, not the slot order: for example, bindings[14] (agreement_ll) comes
        // first because agreementLl is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, which is filled from the root view itself rather than from the id
        // table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to find the view during mapping; setRootTag then stores this binding
        // on the root so a later bind on the same view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no value is stored and every id is reported as
        // handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidation that arrives during the
        // pass is kept for the next one; no views have values to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
