package com.ralnofen.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralnofen.input.bean.CustomMessage
import com.ralnofen.teacher.R
import com.ralnofen.teacher.adapter.holder.ChatViewHolder
import java.util.LinkedList

class ChatListAdapter : BaseAdapter<CustomMessage, ChatViewHolder>() {

    override fun init() {
        // A LinkedList keeps the removeAt(0) trimming cheap.
        mDataList = LinkedList()
    }

    /**
     * This trims one head entry per incoming message (at most all held) when max would be passed,
     * and sends no notification. With 95 held, 10 incoming and max 100, the size ends at 95.
     */
    fun appendList(list: List<CustomMessage>, max: Int) {
        if (mDataList.size + list.size > max) {
            // drop the oldest entries to make room for the new ones
            for (i in 0 until minOf(list.size, mDataList.size)) {
                mDataList.removeAt(0)
            }
        }
        mDataList.addAll(list)
    }

    /**
     * This uses the same trimming as appendList but also notifies the view.
     */
    fun addDataList(list: List<CustomMessage>, max: Int) {
        if (mDataList.size + list.size > max) {
            val removed = minOf(list.size, mDataList.size)
            for (i in 0 until removed) {
                mDataList.removeAt(0)
            }
            notifyItemRangeRemoved(0, removed)
        }
        mDataList.addAll(list)
        notifyItemRangeInserted(mDataList.size - list.size, list.size)
    }

    fun addDataList(message: CustomMessage) {
        // The list caps at 1001 entries, dropping the oldest first.
        if (mDataList.size > 1000) {
            mDataList.removeAt(0)
            notifyItemRemoved(0)
        }
        mDataList.add(message)
        notifyItemInserted(mDataList.size - 1)
    }

    /**
     * This returns the adapter's own list object, so later changes show through.
     */
    fun getDataList(): List<CustomMessage> {
        return mDataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        return ChatViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false)
        )
    }

}
