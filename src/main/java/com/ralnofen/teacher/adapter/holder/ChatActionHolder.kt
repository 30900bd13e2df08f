/*
 * Renders one chat message as a colored Spannable in the itemChatTV text view, with the layout
 * chosen by fromRole. Long presses go to an optional OnListItemClickListener. setListener may come
 * before or after setView, because the long-press lambda reads mListener only when it fires.
 * handleContent builds the name-prefixed text for roles "0" to "3", and roles "4" and "5" are
 * colored as a whole.
 */
package com.ralnofen.teacher.adapter.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.ralnofen.input.bean.CustomMessage
import com.ralnofen.input.itemview.NameUtils
import com.ralnofen.teacher.R
import com.ralnofen.teacher.event.OnListItemClickListener
import kotlinx.android.extensions.LayoutContainer

class ChatActionHolder(override val containerView: View) :
    BaseViewHolder<CustomMessage>(containerView), LayoutContainer {

    private var mListener: OnListItemClickListener? = null

    fun setListener(listener: OnListItemClickListener) {
        mListener = listener
    }

    object COLOR {
        /**
         * Parsed once from #RRGGBB strings when COLOR is first touched, so every color is fully
         * opaque.
         */
        val studentNick = Color.parseColor("#D2BE82")
        val teacherNick = Color.parseColor("#FDA14C")
        val system = Color.parseColor("#FDA14C")
        val enter = Color.parseColor("#FFAB60")
        val atUser = Color.parseColor("#D2BE82")
    }

    override fun setView(data: CustomMessage?, position: Int) {
        data?.apply {
            var spannable: Spannable? = null
            // Roles "0" and "1" get the teacher nick color and "2" and "3" the student one. Any
            // other role leaves spannable null, so the text view is cleared rather than keeping a
            // recycled row's text.
            when (fromRole) {
                "0" -> spannable = handleContent(this, true)
                "1" -> spannable = handleContent(this, true)
                "2" -> spannable = handleContent(this, false)
                "3" -> spannable = handleContent(this, false)
                "4" -> {
                    spannable = SpannableString(content).apply {
                        setSpan(
                            ForegroundColorSpan(COLOR.system),
                            0,
                            content.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                "5" -> {
                    // The entry suffix is appended to content and the whole string is colored,
                    // e.g. content "abc" gives 9 characters colored from 0 to 9.
                    spannable = SpannableString("$content" + "进入了直播间").apply {
                        setSpan(
                            ForegroundColorSpan(COLOR.enter),
                            0,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                else -> {
                }
            }
            containerView.findViewById<TextView>(R.id.itemChatTV).text = spannable
        }
        // The long press reaches the listener only if one is set, data is non-null and fromId is
        // non-empty. Returning true consumes it in every case, so no plain click follows.
        containerView.setOnLongClickListener {
            mListener?.let {
                data?.apply {
                    if (!fromId.isNullOrEmpty()) {
                        it.onItemClick(position, data)
                    }
                }
            }
            true
        }
    }

    private fun handleContent(data: CustomMessage, isTeacher: Boolean): Spannable {
        val nickColor = if (isTeacher) COLOR.teacherNick else COLOR.studentNick
        val nickSpan = ForegroundColorSpan(nickColor)
        //handle nick name
        var msgBuilder: SpannableStringBuilder
        val headerStr = NameUtils.name(data.fromName, data.fromRole) + "："
        msgBuilder = SpannableStringBuilder(headerStr)
        // The nick color covers the first fromName.length characters of the header that NameUtils
        // built. The content appended after it stays uncolored.
        msgBuilder.setSpan(nickSpan, 0, data.fromName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        msgBuilder.append(data.content)
        return SpannableString.valueOf(msgBuilder)
    }

}
