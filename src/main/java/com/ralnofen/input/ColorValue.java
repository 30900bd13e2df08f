/*
 * Holds fixed chat text colors and maps a voice message's length to a bubble width that grows in
 * steps, up to a share of the screen width.
 */
package com.ralnofen.input;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;

public class ColorValue {
    /**
     * 学生昵称颜色
     */
    public static final int studentNick = Color.parseColor("#FFE79D");

    /**
     * 老师昵称颜色
     */
    public static final int teacherNick = Color.parseColor("#FFAB60");

    /**
     * 系统消息（您老师进入了课程）
     */
    public static final int system = Color.parseColor("#FFAB60");

    /**
     * 进入课程
     */
    public static final int enter = Color.parseColor("#FFAB60");

    /**
     * @ 用户 颜色
     */
    public static final int atUser = Color.parseColor("#FFAB60");

    /**
     * Picks a width step from 8 to 20 by time. A negative or short time gets 8, and any time of
     * 150 or more keeps the default 20.
     */
    public static int voiceWidth(Context context,int time) {
        int widthType = 20;
        if (time < 5) {
            widthType = 8;
        } else if (time < 10) {
            widthType = 9;
        } else if (time < 15) {
            widthType = 10;
        } else if (time < 20) {
            widthType = 11;
        } else if (time < 25) {
            widthType = 12;
        } else if (time < 30) {
            widthType = 13;
        } else if (time < 40) {
            widthType = 14;
        } else if (time < 60) {
            widthType = 15;
        } else if (time < 80) {
            widthType = 16;
        } else if (time < 110) {
            widthType = 17;
        } else if (time < 130) {
            widthType = 18;
        } else if (time < 150) {
            widthType = 19;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        double voiceW = width * 0.56;//最大宽度为屏幕宽度的0.56
        // Each step is a twentieth of the maximum, truncated. A 1080-pixel screen gives a maximum
        // of 604.8, so time 3 yields 30.24 × 8, or 241 pixels.
        return (int) ((voiceW / 20.0) * widthType);
    }
}
