/*
 * Keeps a course row in step with its MsgCourseBean. setCourseBean stores the model, raises bit
 * 0x2 and requests a rebind, and a change to the model's checked ObservableBoolean arrives through
 * onFieldChange as bit 0x1. executeBindings takes and clears the flags under the instance lock and
 * moves observation to the current checked object. It then redraws the logo and name only for a
 * new model or full refresh, but redraws the CheckBox on any dirty bit. Every read or write of
 * mDirtyFlags holds the same lock.
 */
package com.ralnofen.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnofen.teacher.BR;
import com.ralnofen.teacher.glide.ViewBindingAdapter;
import com.syrobex.one2one.modellib.course.MsgCourseBean;

public class ItemChooseCourseBindingImpl extends ItemChooseCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // No id map: slot 0 is the root, slots 1 to 3 are the views tagged binding_1 to binding_3.
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public ItemChooseCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for the root plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: slot 0 observes courseBean.checked.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 checked changed, 0x2 courseBean replaced, 0x4 full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set and the constructor narrows it to 0x4, so this
            // is true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.courseBean == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and empties the row.
            setCourseBean((MsgCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseBean(@Nullable MsgCourseBean CourseBean) {
        this.mCourseBean = CourseBean;
        synchronized(this) {
            // OR keeps a pending 0x1 or 0x4, whereas plain assignment would lose a check change
            // not yet drawn.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the new model before the rebind is requested.
        notifyPropertyChanged(BR.courseBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableBoolean reports every change as BR._all.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class for a rebind; any other slot or field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same model.
        MsgCourseBean courseBean = mCourseBean;
        ObservableBoolean courseBeanChecked = null;
        boolean courseBeanCheckedGet = false;
        java.lang.String courseBeanLogo = null;
        java.lang.String courseBeanName = null;
        // 7L covers all three bits, so any change re-reads checked. For example, after a tap only
        // 0x1 is set: 0x1 & 7 = 1 enters here, but 0x1 & 6 = 0 keeps the logo and name as they
        // were drawn.
        if ((dirtyFlags & 7L) != 0) {
            // With a null model, checked, logo and name all stay null, so the adapters get null
            // and the box is unchecked.
            if (courseBean != null) {
                // read courseBean.checked
                courseBeanChecked = courseBean.getChecked();
            }
            // Moves observation in slot 0 to the new ObservableBoolean, so a tap that flips it
            // redraws only the check mark.
            updateRegistration(0, courseBeanChecked);
            if (courseBeanChecked != null) {
                // If the model has no checked object, the box stays false.
                courseBeanCheckedGet = courseBeanChecked.get();
            }
            if ((dirtyFlags & 6L) != 0 && courseBean != null) {
                courseBeanLogo = courseBean.getLogo();
                courseBeanName = courseBean.getName();
            }
        }
        // 6L = 0x2 | 0x4: a new model or a full refresh; a checked-only change skips these.
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingAdapter.androidSrc(this.mboundView1, courseBeanLogo, 4);
            TextViewBindingAdapter.setText(this.mboundView2, courseBeanName);
        }
        if ((dirtyFlags & 7L) != 0) {
            // setChecked runs for a tap, a new model or a full refresh alike.
            this.mboundView3.setChecked(courseBeanCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
