/*
 * Binds one course item layout: a root LinearLayout, a cover image and a course-name text that
 * follow the bound ItemCourseInfo, plus four views looked up by id and handed to the parent
 * binding. Setting the course through setItemCourse or setVariable stores it, raises dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. A later executeBindings pass
 * takes and clears the bits under the binding's lock and, if either bit was set, pushes the cover
 * and name into their two views. The dirty flags are the state that links the setters to that
 * pass.
 */
package com.ralnofen.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.BR;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.glide.ViewBindingAdapter;
import com.syrobex.one2one.modellib.course.ItemCourseInfo;

public class ViewItemCourseBindingImpl extends ViewItemCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, here slots 3 to 6; slots 0 to 2 are
        // filled by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemState, 3);
        sViewsWithIds.put(R.id.itemStateBack, 4);
        sViewsWithIds.put(R.id.itemTime, 5);
        sViewsWithIds.put(R.id.livePlay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array whose size must exceed the
        // highest slot read below, 6, hence 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the two views below get the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that binding the same root view later finds this
        // instance.
        setRootTag(root);
        // Runs after the field initializer set every bit, replacing them with 0x2 and scheduling a
        // first pass so the views are filled even if no course is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten; executeBindings treats
                // 0x1 and 0x2 alike, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the course variable is accepted; returning false for any other id tells the caller
        // this layout has no such variable.
        if (BR.itemCourse == variableId) {
            setItemCourse((ItemCourseInfo) variable);
            return true;
        }
        return false;
    }

    public void setItemCourse(@Nullable ItemCourseInfo ItemCourse) {
        // The course is stored before the bit is raised, so the rebind scheduled below reads this
        // course.
        this.mItemCourse = ItemCourse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the course property changed.
        notifyPropertyChanged(BR.itemCourse);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame collapse into one pass.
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
            // Reading and zeroing the flags in one locked step means a bit raised after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCourseInfo itemCourse = mItemCourse;
        java.lang.String itemCourseCover = null;
        java.lang.String itemCourseCourseName = null;

        // 0x1 new course, 0x2 full refresh: the cover and the course name come from the course.
        if ((dirtyFlags & 3L) != 0) {
            // With a null course both values stay null, so the cover adapter gets a null source
            // and the text is set to null rather than keeping the earlier item's values.
            if (itemCourse != null) {
                itemCourseCover = itemCourse.getCover();
                itemCourseCourseName = itemCourse.getCourseName();
            }
            // For example, after setItemCourse the flags are 0x1, and 0x1 & 3 is 1, so this line
            // and the next push the new cover and name; with no bit set both views are left as
            // they were.
            ViewBindingAdapter.androidSrc(this.mboundView1, itemCourseCover, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCourseCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
