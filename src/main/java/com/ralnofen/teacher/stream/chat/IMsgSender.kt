package com.ralnofen.teacher.stream.chat

/**
 * Whoever sends the messages typed in a ChatActionView; the panel only keeps it.
 */
interface IMsgSender
