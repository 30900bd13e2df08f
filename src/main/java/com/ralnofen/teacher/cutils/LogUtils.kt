package com.ralnofen.teacher.cutils

import com.syrobex.baselib.log.Logger

/**
 * App debug log; follows the library log switch (LogConstants.IS_SHOW_LOG).
 */
object LogUtils {
    private const val TAG = "teacher"

    fun e(msg: String) = Logger.e(TAG, msg)
}
