/*
 * Binds one CustomMessage to a comment row. The name and time views show getFromName and
 * getTimeString, and the third bound view is visible only when getReplyMsgId is non-empty.
 * setCommentModel, and change callbacks from the observed message, OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes the flags under the lock and rewrites only the
 * views those bits cover. head, content and itemMore are found by id and passed to the superclass
 * with no expression attached.
 */
package com.ralnofen.input.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.BR;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;

public class ItemAllCommentBindingImpl extends ItemAllCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 4 to 6 because 0 is the root and 1 to 3 are the views the layout compiler
        // tagged for expressions, so mapBindings is sized 7.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.itemMore, 6);
    }
    // views: 1 name, 2 time, 3 the "replied" mark
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAllCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAllCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the CustomMessage.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the three expression views are found through their binding tags and kept
        // privately. Each tag is cleared once the view has been taken from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, after the fields are set, so the first pass can touch
        // every view. With no model yet, that pass empties name and time and hides the mark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 model replaced, 0x2 replyMsgId changed, 0x4 full refresh.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.commentModel returns false, so a caller setting variables by id
        // learns the layout has no such variable.
        if (BR.commentModel == variableId) {
            setCommentModel((CustomMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentModel(@Nullable CustomMessage CommentModel) {
        // Stops listening to any earlier message in slot 0 and starts listening to this one. As a
        // result, later changes on a replaced message no longer dirty this row.
        updateRegistration(0, CommentModel);
        this.mCommentModel = CommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself hear of the new model. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.commentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the library schedule a rebind. Slot 0 is the only registered slot,
        // so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentModel((CustomMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentModel(CustomMessage CommentModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new model and
        // refreshes all three views. Notifications for field ids other than _all and replyMsgId
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.replyMsgId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locals start null, so a null model leaves them null and the views are written with
        // null text and a hidden mark.
        java.lang.String commentModelFromName = null;
        java.lang.String commentModelTimeString = null;
        java.lang.String commentModelReplyMsgId = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken, so both blocks below use the same message even if
        // setCommentModel runs meanwhile.
        CustomMessage commentModel = mCommentModel;

        // 5L = 0x1 | 0x4: a replyMsgId-only change leaves name and time alone.
        if ((dirtyFlags & 5L) != 0) {
            if (commentModel != null) {
                commentModelFromName = commentModel.getFromName();
                commentModelTimeString = commentModel.getTimeString();
            }
            // TextViewBindingAdapter.setText skips the update when the shown text already matches,
            // so rebinding an unchanged message does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentModelFromName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentModelTimeString);
        }
        // The mask 7L covers all three bits, so the mark is refreshed on any change. For example,
        // flags of 0x2 skip the block above and only update visibility here. A null or empty
        // replyMsgId gives GONE, and any other value gives VISIBLE.
        if ((dirtyFlags & 7L) != 0) {
            if (commentModel != null) {
                commentModelReplyMsgId = commentModel.getReplyMsgId();
            }
            // read TextUtils.isEmpty(commentModel.replyMsgId) ? View.GONE : View.VISIBLE
            this.mboundView3.setVisibility(TextUtils.isEmpty(commentModelReplyMsgId) ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
