/*
 * Connects an inflated dialog_input tree to the typed fields of DialogInputBinding. mapBindings
 * fills a six-slot array, with the RelativeLayout root at slot 0 and five views found by id. The
 * private constructor casts each slot and passes it up. With no variables and no observed fields,
 * the dirty-flag cycle only sets and clears its single bit and never writes to a view.
 */
package com.ralnofen.input.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

public class DialogInputBindingImpl extends DialogInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 1 to 5 after the root at slot 0, so mapBindings is sized 6.
        sViewsWithIds.put(R.id.questionLayout, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.moduleLiveInputIi, 3);
        sViewsWithIds.put(R.id.liveInputEd, 4);
        sViewsWithIds.put(R.id.liveInputSend, 5);
    }
    // views

    public DialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds. For example, liveInputEd is found by id at
        // slot 4, cast to EditText and stored as liveInputEd. A wrong index would store the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rlOutsideView is bindings[0], the root itself. Its compiler tag is cleared here so that
        // setRootTag can then store this binding on it.
        this.rlOutsideView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and stores nothing, because DialogInputBinding declares no
        // @Bindable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only swaps the flags to zero under the lock, which makes hasPendingBindings false again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
