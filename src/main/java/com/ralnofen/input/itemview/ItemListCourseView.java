/*
 * Row view for one non-workshop course in CourseListAdapter: setData loads the bean's logo into
 * the cover with GlideUtils, passing the extra argument 5, and shows the course name.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.util.AttributeSet;

import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.databinding.ItemMessageListCourseBinding;

public class ItemListCourseView extends BaseCustomView<ItemMessageListCourseBinding> {
    public ItemListCourseView(Context context) {
        super(context);
    }

    public ItemListCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemListCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_list_course;
    }

    @Override
    public void setData(Object data) {
        // Anything other than a MsgCourseBean is ignored, so a recycled row keeps the previous
        // bean's cover and name.
        if(data instanceof MsgCourseBean){
            MsgCourseBean bean = (MsgCourseBean) data;
            GlideUtils.loadImage(viewDataBinding.itemCourseCover,bean.getLogo() , 5);
            viewDataBinding.itemCourseName.setText(bean.getName());
        }
    }
}
