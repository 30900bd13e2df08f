/*
 * Row view for a course bean whose workshop flag is 1, built by CourseListAdapter: setData loads
 * the logo with GlideUtils, passing 5 as the course row does, and shows the bean's name and city.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.util.AttributeSet;

import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.databinding.ItemMessageListWorkshopBinding;

public class ItemListWorkshopView extends BaseCustomView<ItemMessageListWorkshopBinding> {
    public ItemListWorkshopView(Context context) {
        super(context);
    }

    public ItemListWorkshopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemListWorkshopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_list_workshop;
    }

    @Override
    public void setData(Object data) {
        // Other data types are ignored, so a recycled row keeps the previous bean's cover, name
        // and city.
        if(data instanceof MsgCourseBean){
            MsgCourseBean bean = (MsgCourseBean) data;
            GlideUtils.loadImage(viewDataBinding.itemCover,bean.getLogo() , 5);
            viewDataBinding.itemName.setText(bean.getName());
            viewDataBinding.itemCities.setText(bean.getCity());
        }
    }
}
