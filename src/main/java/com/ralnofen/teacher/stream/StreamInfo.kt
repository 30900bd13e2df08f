/*
 * Nullable accessors for a stream's user id, user name and stream id.
 */
package com.ralnofen.teacher.stream

interface StreamInfo {
    fun getUserId(): String?
    fun getUserName(): String?
    fun getStreamId(): String?
}
