/*
 * Small UI helpers. They pick a lesson background cyclically from eight drawables, map server
 * error codes to toast text, read the status bar height, and convert dp to pixels using the
 * application's display density.
 */
package com.ralnofen.teacher.utils;

import android.content.Context;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.MainApplication;

public class Utils {

    /**
     * Order matters: position 0 maps to the first entry.
     */
    private static final int LESSON_BG_IDS[] = {
            R.drawable.img_teacher_classlist01,
            R.drawable.img_teacher_classlist02,
            R.drawable.img_teacher_classlist03,
            R.drawable.img_teacher_classlist04,
            R.drawable.img_teacher_classlist05,
            R.drawable.img_teacher_classlist06,
            R.drawable.img_teacher_classlist07,
            R.drawable.img_teacher_classlist08
    };

    /**
     * 通过position获取对应的背景资源id，8张背景资源循环使用
     */
    public static int getLessonImageIdInPosition(int position) {
        // Wraps around, e.g. position 10 gives 10 % 8 = 2, the third drawable. A negative position
        // gives a negative index and throws ArrayIndexOutOfBoundsException.
        return LESSON_BG_IDS[position % LESSON_BG_IDS.length];
    }

    /**
     * 获取错误信息
     */
    public static String getToastString(Context context, int code) {
        switch (code) {
            case 2:// 错误验证码
            case 1303:// 错误验证码
                return context.getString(R.string.error_toast_verify_code);
            case 1304:// 用户未定义
                return context.getResources().getString(R.string.error_toast_user_undefine);
            case 1101:// 反馈内容为空
                return context.getString(R.string.error_toast_feedback_empty);
        }
        // Any unlisted code is formatted into a generic message, e.g. 500 fills the string's
        // placeholder with "500".
        return context.getString(R.string.error_toast_other_code_x, code);
    }

    //获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the dimension does not exist, so the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //屏幕高度减去 状态栏高度
    public static int screenHeightNavigationBar(Context mContext) {
        // Full display height in pixels minus the status bar, or minus 0 if its height couldn't be
        // found.
        return mContext.getResources().getDisplayMetrics().heightPixels - getStatusBarHeight(mContext);
    }

    public static int dp2px(int dp) {
        float density = 0;
        try {
            density = MainApplication.instance().getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            e.printStackTrace();
            // If the application or its resources can't be reached, the dp value is returned
            // unchanged as a rough fallback.
            return dp;
        }
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

}
