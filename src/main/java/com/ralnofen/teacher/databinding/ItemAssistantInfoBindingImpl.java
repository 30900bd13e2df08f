/*
 * Binds a HelperBean to an assistant row. The avatar and the name follow the bean's avatar and
 * name, and the invite view's background, text and text colour follow its status. Changes arrive
 * through setHelperModel, through setVariable with BR.helperModel, or through change notifications
 * routed by onFieldChange. Each of these ORs a bit into mDirtyFlags: 0x1 means the model was
 * replaced or all its properties changed, 0x2 means the status changed, and 0x4 means a full
 * invalidation. executeBindings later takes and clears the bits and recomputes only the view
 * groups those bits reach.
 */
package com.ralnofen.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrobex.one2one.modellib.course.HelperBean;
import com.ralnofen.teacher.BR;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.glide.ViewBindingAdapter;

public class ItemAssistantInfoBindingImpl extends ItemAssistantInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here is reached through its binding tag instead of an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAssistantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is head, 2 is invite and 3 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssistantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the helper model, registered as local field 0 in
        // setHelperModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used to locate each bound view during mapping.
        this.head.setTag(null);
        this.invite.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside both masks used in executeBindings (7 and 5), so a full
                // invalidation recomputes every view.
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
        // Any other id returns false, so the caller can tell the layout has no such variable.
        if (BR.helperModel == variableId) {
            setHelperModel((HelperBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelperModel(@Nullable HelperBean HelperModel) {
        // Moves local field 0 from observing the old bean to observing the new one before the
        // field is replaced.
        updateRegistration(0, HelperModel);
        this.mHelperModel = HelperModel;
        synchronized(this) {
            // Setting 0x1 falls inside both masks, so replacing the model refreshes the avatar,
            // the name and the invite view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of helperModel and then schedules a rebind.
        notifyPropertyChanged(BR.helperModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; notifications for any other field return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperModel((HelperBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to rebind. Property ids other than BR._all and BR.status
     * return false, so no pass follows them.
     */
    private boolean onChangeHelperModel(HelperBean HelperModel, int fieldId) {
        // 0: whole object changed, 1: status changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    // Setting 0x2 lies inside mask 7 but not mask 5, so a status change refreshes
                    // only the invite view and leaves the avatar and name untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHelperModelStatus = 0;
        java.lang.String helperModelAvatar = null;
        java.lang.String helperModelName = null;
        boolean helperModelStatusEq1 = false;
        java.lang.String inviteAndroidContentResourcesStringSetInviteRemove = null;
        boolean helperModelStatusEq0 = false;
        int inviteAndroidColorColor7F8693InviteIsInvertShowColorAndroidColorInviteSetColorTextColorRed = 0;
        android.graphics.drawable.Drawable inviteAndroidDrawableBgInviteRemoveInviteIsInvertShowDrawableAndroidDrawableBgInviteSetDrawableBgDrawableBgInviteRemove = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelperBean helperModel = mHelperModel;

        // Mask 7 is 0x1, 0x2 and 0x4 combined: the status group is recomputed after a model
        // replacement, a status change or a full invalidation.
        if ((dirtyFlags & 7L) != 0) {


            // With a null model the status stays 0, so the row takes the status-0 look:
            // bg_stoke_15 as the background, color_fd7140 as the text colour and the set string.
            if (helperModel != null) {
                // read helperModel.status
                androidxDatabindingViewDataBindingSafeUnboxHelperModelStatus = helperModel.getStatus();
            }


            // read helperModel.status==1
            helperModelStatusEq1 = (androidxDatabindingViewDataBindingSafeUnboxHelperModelStatus) == (1);
            // read helperModel.status==0
            helperModelStatusEq0 = (androidxDatabindingViewDataBindingSafeUnboxHelperModelStatus) == (0);
            if ((dirtyFlags & 7L) != 0) {
                if (helperModelStatusEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 7L) != 0) {
                if (helperModelStatusEq0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read helperModel.status==1 ? @drawable/bg_invite_remove : @drawable/bg_stoke_15
            inviteAndroidDrawableBgInviteRemoveInviteIsInvertShowDrawableAndroidDrawableBgInviteSetDrawableBgDrawableBgInviteRemove = helperModelStatusEq1 ? getDrawableFromResource(invite, R.drawable.bg_invite_remove) : getDrawableFromResource(invite, R.drawable.bg_stoke_15);
            // read helperModel.status==0 ? @color/color_fd7140 : @color/color_7F8693
            inviteAndroidColorColor7F8693InviteIsInvertShowColorAndroidColorInviteSetColorTextColorRed = helperModelStatusEq0 ? getColorFromResource(invite, R.color.color_fd7140) : getColorFromResource(invite, R.color.color_7F8693);
            // read helperModel.status==0 ? @string/set : @string/cancel
            inviteAndroidContentResourcesStringSetInviteRemove = helperModelStatusEq0 ? invite.getResources().getString(R.string.set) : invite.getResources().getString(R.string.cancel);
        }
        // Mask 5 is 0x1 and 0x4 only, so a status-only change skips reading the avatar and the
        // name.
        if ((dirtyFlags & 5L) != 0) {



                // A null model leaves both values null, and those nulls are passed on to the views
                // below.
                if (helperModel != null) {
                    // read helperModel.avatar
                    helperModelAvatar = helperModel.getAvatar();
                    // read helperModel.name
                    helperModelName = helperModel.getName();
                }
        }
        if ((dirtyFlags & 5L) != 0) {

            ViewBindingAdapter.androidSrc(this.head, helperModelAvatar, 18);
            // setText is skipped when the new text equals the current text, so an unchanged name
            // does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, helperModelName);
        }
        // Applies the three invite values together. For example, status 1 gives bg_invite_remove,
        // color_7F8693 and cancel; status 0 gives bg_stoke_15, color_fd7140 and set; any other
        // status, such as 2, gives bg_stoke_15, color_7F8693 and cancel.
        if ((dirtyFlags & 7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.invite, inviteAndroidDrawableBgInviteRemoveInviteIsInvertShowDrawableAndroidDrawableBgInviteSetDrawableBgDrawableBgInviteRemove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invite, inviteAndroidContentResourcesStringSetInviteRemove);
            this.invite.setTextColor(inviteAndroidColorColor7F8693InviteIsInvertShowColorAndroidColorInviteSetColorTextColorRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
