/*
 * Static helpers with no shared state. They open the dialer for a number, tint the status bar, and
 * prepare an empty temporary audio file in the cache. They also check mobile numbers against a
 * prefix pattern and turn timestamps or second counts into short Chinese display text.
 */
package com.syrobex.baselib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class Utils {

    private static final String TEMP_AUDIO_FILE_NAME = "tempAudio.amr";

    public static void jumpToPhoneCall(Context context, String phoneNumber) {
        Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Needed when the context is not an Activity, since starting an activity from such a
        // context requires a new task.
        intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentCall);
    }

    public static void setStatusBarColor(@NonNull Activity activity, @ColorRes int colorId) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // A translucent status bar would ignore the color, so that flag is cleared before setting
        // it.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorId));
    }

    /**
     * 在缓存目录中创建临时录音文件
     *
     * @param context
     * @return 临时录音文件的路径
     */
    public static String getTempAudioFile(Context context) {
        String tempPath;
        // External cache may be unavailable and return null, so internal cache is the fallback.
        File path = context.getExternalCacheDir();
        if (path != null) {
            tempPath = path.getPath();
        } else {
            tempPath = context.getCacheDir().getPath();
        }
        StringBuilder sb = new StringBuilder(tempPath);
        sb.append(File.separator)
                .append(TEMP_AUDIO_FILE_NAME);

        File cFile = new File(sb.toString());
        // Deleting first guarantees the caller starts with an empty file rather than a previous
        // recording.
        if (cFile.exists()) {
            cFile.delete();
        }

        // On failure the path is still returned.
        try {
            cFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return cFile.getPath();
    }

    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        // Matches exactly 11 digits: a 3-digit prefix plus 8 more. For example "13812345678"
        // passes, while "15412345678" fails because 15[^4\D] allows any digit after 15 except 4.
        String telRegex = "^((13[0-9])|(14[579])|(15[^4\\D])|(18[0-9])|(17[0135678]))\\d{8}$";
        return mobiles.matches(telRegex);
    }

    public static String dateDifferenceDesc(long dTime) {
        long cur = System.currentTimeMillis();

        long dif = cur - dTime;

        // Integer division truncates, so 90 minutes gives "1小时前" and 25 hours falls into the "昨天"
        // branch.
        if (dif < 60 * 1000 /*一分钟内*/) {
            return "刚刚";
        } else if (dif < 60 * 60 * 1000 /*一小时内*/) {
            return dif / (1000 * 60) + "分钟前";
        } else if (dif < 24 * 60 * 60 * 1000 /*一天之内*/) {
            return dif / (1000 * 60 * 60) + "小时前";
        } else if (dif < 2 * 24 * 60 * 60 * 1000 /*两天之内*/) {
            return "昨天";
        } else if (dif < 3 * 24 * 60 * 60 * 1000 /*三天之内*/) {
            return "前天";
        } else if (dif < 365L * 24 * 60 * 60 * 1000 /*一年之内*/) {
            return dif / (1000 * 60 * 60 * 24) + "天前";
        } else {
            return dif / (1000L * 60 * 60 * 24 * 365) + "年前";
        }
    }

    public static String secondsText(int length) {
        // Zero is shown as 1 second, so the text never reads 0".
        if (length == 0) {
            length = 1;
        }
        return length + "\"";
    }

}
