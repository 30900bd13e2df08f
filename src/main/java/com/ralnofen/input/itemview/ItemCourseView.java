/*
 * Chat item for a message carrying courses: it shows the sender's avatar and name and fills a
 * nested list with one row per MsgCourseBean through CourseListAdapter. The bound CustomMessage is
 * stored for the recall button, whose click posts a RecallEvent with this view and the message via
 * EventBus.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.databinding.ItemMessageCourseBinding;
import com.ralnofen.input.event.RecallEvent;
import com.ralnofen.input.event.SingleListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ItemCourseView extends BaseCustomView<ItemMessageCourseBinding>{

    private CustomMessage message;

    public ItemCourseView(Context context) {
        super(context);
    }

    public ItemCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        // The 500 ms guard of SingleListener applies, and nothing is posted before the first
        // setData.
        viewDataBinding.recall.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if(message!=null){
                    EventBus.getDefault().post(new RecallEvent(ItemCourseView.this,message));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_course;
    }

    @Override
    public void setData(Object data) {
        // Other data types are ignored, keeping the previous message and views.
        if(data instanceof CustomMessage) {
            this.message = (CustomMessage) data;
            GlideUtils.loadHead(viewDataBinding.itemMessageHead,message.getFromAvatar());
            viewDataBinding.itemMessageNick.setText(NameUtils.name(message.getFromName(),message.getFromRole()));
            List<MsgCourseBean> course = message.getCourse();
            // A null or empty course list hides the nested list; otherwise a fresh adapter is
            // built on every bind, holding the message's list by reference.
            if (course != null && !course.isEmpty()) {
                viewDataBinding.itemCourseBg.setVisibility(VISIBLE);
                CourseListAdapter adapter = new CourseListAdapter(course);
                viewDataBinding.itemCourseBg.setAdapter(adapter);
            }else{
                viewDataBinding.itemCourseBg.setVisibility(GONE);
            }
        }
    }
}
