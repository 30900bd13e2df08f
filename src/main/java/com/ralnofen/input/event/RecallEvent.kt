/*
 * Holds a view and its CustomMessage as one event; isStudent returns the Int student value, which
 * is 0 unless one is passed.
 */
package com.ralnofen.input.event

import android.view.View

import com.ralnofen.input.bean.CustomMessage

data class RecallEvent @JvmOverloads constructor(val view: View, val message: CustomMessage, private val student: Int = 0) {
    fun isStudent() = student
}
