/*
 * Chat item for a reply to a question: it shows the sender's avatar and name, then the quoted
 * question as a partly coloured line and the answer text below. The bound CustomMessage is kept so
 * the recall button, wired once in initView, can post a RecallEvent for it through EventBus.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.QuestionBean;
import com.ralnofen.input.databinding.ItemMessageAnswerTextBinding;
import com.ralnofen.input.event.RecallEvent;
import com.ralnofen.input.event.SingleListener;

import org.greenrobot.eventbus.EventBus;

public class ItemTextAnswerView extends BaseCustomView<ItemMessageAnswerTextBinding> {

    private CustomMessage message;

    public ItemTextAnswerView(Context context) {
        super(context);
    }

    public ItemTextAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemTextAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        viewDataBinding.recall.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                // Clicks before the first setData have no message and post nothing.
                if(message!=null){
                    EventBus.getDefault().post(new RecallEvent(ItemTextAnswerView.this,message));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_answer_text;
    }

    @Override
    public void setData(Object data) {
        if(data instanceof CustomMessage) {
            this.message = (CustomMessage) data;
            GlideUtils.loadHead(viewDataBinding.itemMessageHead,message.getFromAvatar());
            viewDataBinding.itemMessageNick.setText(NameUtils.name(message.getFromName(),message.getFromRole()));
            QuestionBean question = message.getQuestion();
            // Without a question only the avatar and name are updated; question and answer text
            // keep whatever an earlier bind set.
            if(question == null){
                return ;
            }
            SpannableString questionSpan = new SpannableString("        "+question.getFromName() + "："+question.getContent());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#989CA3"));
            // Greys the asker's name and the one-character full-width colon after the eight
            // leading spaces: for the name Ann the span runs from 8 to 12.
            questionSpan.setSpan(foregroundColorSpan,8,
                    8 + question.getFromName().length() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.itemQuestion.setText(questionSpan);
            // The answer gets the same eight-space indent as the question line.
            viewDataBinding.itemAnswer.setText("        "+message.getContent());
        }
    }

}
