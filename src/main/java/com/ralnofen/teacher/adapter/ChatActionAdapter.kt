package com.ralnofen.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralnofen.input.bean.CustomMessage
import com.ralnofen.teacher.R
import com.ralnofen.teacher.adapter.holder.ChatActionHolder
import com.ralnofen.teacher.cutils.LogUtils
import com.ralnofen.teacher.event.OnListItemClickListener
import java.util.LinkedList

class ChatActionAdapter : BaseAdapter<CustomMessage, ChatActionHolder>() {

    override fun init() {
        // A LinkedList keeps the repeated removeAt(0) head trimming below cheap.
        mDataList = LinkedList()
    }

    /**
     * When the total would pass max, one head entry is dropped per incoming message, so the size
     * stays where it was. With 95 held, 10 incoming and max 100, 10 go and 10 come back, leaving
     * 95; no more entries go than are held. No adapter notification is sent, so the caller must
     * refresh.
     */
    fun appendList(list: List<CustomMessage>, max: Int) {
        if (mDataList.size + list.size > max) {
            LogUtils.e("需要移除：" + mDataList.size)
            // drop the oldest entries to make room for the new ones
            for (msg in list.take(mDataList.size)) {
                LogUtils.e("移除：" + msg)
                mDataList.removeAt(0)
            }
            LogUtils.e("移除后：" + mDataList.size)
        }
        mDataList.addAll(list)
    }

    fun addDataList(message: CustomMessage) {
        // Once more than 1000 entries are held, the oldest is dropped first, so the list tops out
        // at 1001.
        if (mDataList.size > 1000) {
            mDataList.removeAt(0)
            notifyItemRemoved(0)
        }
        mDataList.add(message)
        notifyItemInserted(mDataList.size - 1)
    }


    private var mListener: OnListItemClickListener ?= null
    fun setListener(listener: OnListItemClickListener) {
        mListener = listener
    }
    /**
     * The listener is copied into each holder at creation, so setListener must come before holders
     * are made.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatActionHolder {
        return ChatActionHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_action_chat, parent, false)
        ).also { holder ->
            mListener?.let {
                holder.setListener(it)
            }
        }
    }

    fun clean() {
        mDataList.clear()
        notifyDataSetChanged()
    }

}
