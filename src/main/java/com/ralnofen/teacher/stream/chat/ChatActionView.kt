/*
 * Wraps a bottom chat panel view: its RecyclerView uses a ChatActionAdapter, and show() and hide()
 * slide the panel in and out with 300 ms translationY animations. isShow tracks visibility across
 * those animations, turning true when showing starts and false only when hiding ends. The adapter
 * is created and attached in init, so it exists before show() refreshes it. The send button's
 * click handler reads the input field.
 */
package com.ralnofen.teacher.stream.chat

import android.animation.Animator
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnofen.teacher.R
import com.ralnofen.teacher.adapter.ChatActionAdapter
import com.ralnofen.teacher.stream.msg.ChatMsg

import kotlinx.android.extensions.LayoutContainer

class ChatActionView(var msgSender: IMsgSender, override val containerView: View) : LayoutContainer {
    val chatActionAdapter: ChatActionAdapter

    /**
     * Set true at the start of show()'s animation and false at the end of hide()'s, so it still
     * reads true while a hide is running.
     */
    var isShow = false
    fun show() {
        containerView?.let {
            // Starts one full height below its resting place. A view not yet laid out reports
            // height 0, so it then appears without sliding.
            containerView.translationY = containerView.height.toFloat()
            containerView.visibility = View.VISIBLE
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(it, "translationY", 0f).setDuration(300)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                // The adapter is told to rebind its whole list each time the panel starts to show.
                override fun onAnimationStart(animation: Animator?) {
                    isShow = true
                    chatActionAdapter?.notifyDataSetChanged()
                }

            })

            animator.target = containerView
            animator.start()
        }
    }

    fun hide() {
        containerView?.let {
            // Slides back down one full height. isShow stays true until this 300 ms animation ends
            // and the view is set to GONE.
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(containerView, "translationY", containerView.height.toFloat()).setDuration(300)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    isShow = false
                    containerView.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {

                }

            })
            animator.target = containerView
            animator.start()
        }
    }

    /**
     * Attaches the adapter to actionChatRCV with a vertical LinearLayoutManager built from the
     * panel's context.
     */
    init {
        chatActionAdapter = ChatActionAdapter()
        containerView?.let {
            it.findViewById<RecyclerView>(R.id.actionChatRCV).run {
                layoutManager = LinearLayoutManager(it.context)
            }
            it.findViewById<RecyclerView>(R.id.actionChatRCV).adapter = chatActionAdapter
            it.findViewById<TextView>(R.id.sendTV).setOnClickListener {
                // The input field is looked up again on every tap rather than kept in a field.
                val inputET = containerView.findViewById<EditText>(R.id.actionInputET)
                if (TextUtils.isEmpty(inputET.getText())) {

                } else {

                }
            }
        }
    }

    fun setDataList(list: List<ChatMsg>) {
    }
}
