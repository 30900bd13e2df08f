/*
 * Declares the callbacks a live-room control panel calls on its host: microphone, camera, mirror
 * and beauty settings, message input and sending, sharing, inviting, starting the live and
 * closing.
 */
package com.ralnofen.teacher.event

import com.ralnofen.input.bean.CustomMessage

interface ILiveClickListener {
    fun isMicOpen(): Boolean

    fun changeMic(isOpen: Boolean)

    fun changeCamera()

    fun setRenderMirror()

    fun getRenderMirror(): Boolean

    fun isShowMessage(): Boolean

    fun input(msg: CustomMessage?)

    fun send()

    fun closeMessage(show: Boolean)

    fun share()

    fun getBeautyLevel(): Int

    fun startLive();

    fun toInvite();

    fun dismiss();

    fun close(isBackButton: Boolean)

    fun beautyMode(level: Int)

}
