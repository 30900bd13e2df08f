package com.ralnofen.input.event

import android.view.View

import com.ralnofen.input.bean.CustomMessage

/**
 * Carries the tapped view and its message; isStudent defaults to 0.
 */
data class RecallEvent(val view: View, val messageId: CustomMessage, val isStudent: Int = 0)
