/*
 * Callback for a list row tap, given the row position and its CustomMessage.
 */
package com.ralnofen.teacher.event

import com.ralnofen.input.bean.CustomMessage

interface OnListItemClickListener {
    fun onItemClick(position: Int, message: CustomMessage)
}
