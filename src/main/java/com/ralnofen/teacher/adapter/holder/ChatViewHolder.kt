/*
 * Renders one chat message as a colored Spannable in itemChatTV, and on tap posts the bound
 * message to the default EventBus as an EventMessageItem. setView picks the text shape by
 * fromRole. handleContent builds the sender header, which has a role icon for teacher ("0") and
 * assistant ("1") senders and no icon for the others. No listener is held here, since the tap goes
 * out through the event bus.
 */
package com.ralnofen.teacher.adapter.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.ralnofen.input.bean.CustomMessage
import com.ralnofen.input.itemview.NameUtils
import com.ralnofen.teacher.R
import com.ralnofen.teacher.event.EventMessageItem
import kotlinx.android.extensions.LayoutContainer
import org.greenrobot.eventbus.EventBus

class ChatViewHolder(override val containerView: View) :
    BaseViewHolder<CustomMessage>(containerView), LayoutContainer {

    object COLOR {
        val studentNick = Color.parseColor("#FFE79D")
        val teacherNick = Color.parseColor("#FFAB60")
        val system = Color.parseColor("#FFAB60")
        val enter = Color.parseColor("#FFAB60")
        val atUser = Color.parseColor("#FFAB60")
    }

    override fun setView(data: CustomMessage?, position: Int) {
        data?.apply {
            var sp: Spannable? = null
            // Roles "0" and "1" share the teacher color and "2" and "3" the student color;
            // handleContent's icon choice is what tells "0" from "1". Other roles leave sp null,
            // which empties the text view.
            when (fromRole) {
                "0" -> sp = handleContent(this, COLOR.teacherNick)
                "1" -> sp = handleContent(this, COLOR.teacherNick)
                "2" -> sp = handleContent(this, COLOR.studentNick)
                "3" -> sp = handleContent(this, COLOR.studentNick)
                "4" -> sp = SpannableString(content).apply {
                    setSpan(ForegroundColorSpan(COLOR.system), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                "5" -> sp = SpannableString("${content}进入了直播间").apply {
                    // length is the SpannableString's own length, so the color spans the appended
                    // suffix too.
                    setSpan(ForegroundColorSpan(COLOR.enter), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> {
                }
            }
            containerView.findViewById<TextView>(R.id.itemChatTV).text = sp

            // Registered only when data is non-null, and each tap posts a new EventMessageItem
            // holding this row's message.
            containerView.setOnClickListener {
                EventBus.getDefault().post(EventMessageItem(data))
            }
        }
    }

    private fun handleContent(data: CustomMessage, color: Int): Spannable {
        //handle nick name
        var msgBuilder: SpannableStringBuilder
        if (TextUtils.equals(data.fromRole, "0")) {
            //老师
            val teacherHeaderStr = "  " + data.fromName + "："
            val nickSpan = ForegroundColorSpan(color)
            msgBuilder = SpannableStringBuilder(teacherHeaderStr)
            msgBuilder.setSpan(NameUtils.iconTeacher(containerView.context), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The header "  ab：" has length 5. The icon span takes index 0, index 1 stays a space,
            // and the nick span runs from 2 to 4, covering just the name and not the full-width
            // colon.
            msgBuilder.setSpan(nickSpan, 2, teacherHeaderStr.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (TextUtils.equals(data.fromRole, "1")) {
            //助教
            val assHeaderStr = "  " + data.fromName + "："
            msgBuilder = SpannableStringBuilder(assHeaderStr)
            val nickSpan = ForegroundColorSpan(color)
            msgBuilder.setSpan(NameUtils.iconHelper(containerView.context), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            msgBuilder.setSpan(nickSpan, 2, assHeaderStr.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            //学生
            val studentHeaderStr = data.fromName + "："
            val nickSpan = ForegroundColorSpan(color)
            msgBuilder = SpannableStringBuilder(studentHeaderStr)
            // With no leading spaces the name starts at 0, so the span from 0 to fromName.length
            // marks exactly the name.
            msgBuilder.setSpan(nickSpan, 0, data.fromName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Content is appended after the spans are set and carries no color of its own.
        msgBuilder.append(data.content)
        return SpannableString.valueOf(msgBuilder)
    }

}
