package com.syrobex.one2one.modellib.utils;

import android.content.Context;

import com.syrobex.one2one.modellib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 1，输入一个时间戳，获取一个日历（格里高利历）
 * 2，根据时间戳段获取文字描述
 * 3，获取某个时间戳的 YMd 格式，返回 “yyyyMMdd” 格式字符串，如：20171212
 */
public class TimeUtils {

    /** 24小时分钟格式化 */
    public final static SimpleDateFormat FORMAT_24_HOURS_MINUTES =
            new SimpleDateFormat("HH:mm");

    /**
     * These formatters use the device's default locale and time zone.
     */
    static SimpleDateFormat YMDFormatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    static SimpleDateFormat MDHMFormatter = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

    /**
     * The output length varies, because the single S pads milliseconds to no fixed width: 5 ms
     * prints as one digit.
     */
    static SimpleDateFormat YMDHMFormatter = new SimpleDateFormat("yyyyMMddHHmmssS", Locale.getDefault());

    /**
     * 输入一个时间戳，获取一个日历（格里高利历）
     */
    public static Calendar createGregorianCalendar(long timeMillis) {
        // Uses the device's default time zone, unlike createChinaCalendar.
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }

    /**
     * 输入一个时间戳，获取一个日历（（格里高利历）中国时区）
     */
    public static Calendar createChinaCalendar(long timeMillis) {
        Calendar calendar = new GregorianCalendar();
        // A fixed UTC+8 zone, whatever zone the device is set to.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }

    /**
     * 获取时间戳段对应的文字描述
     * @param startTimeMillis 起始时间
     * @param endTimeMillis 终了时间
     */
    public static String getTimeStringBetween (Context context, long startTimeMillis, long endTimeMillis) {
        Calendar startTime = TimeUtils.createGregorianCalendar(startTimeMillis);

        StringBuilder builder = new StringBuilder();
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes weekString from 0. For example,
        // start Tue 5 March 09:30 and end 10:30 give "3/5 周" + weekString[2] + "9:30-10:30".
        // Month, day and start hour are not padded; the start minute is.
        builder.append(startTime.get(Calendar.MONTH) + 1).append("/")
                .append(startTime.get(Calendar.DAY_OF_MONTH)).append(" ")
                .append("周").append(context.getResources().getStringArray(R.array.weekString)[startTime.get(Calendar.DAY_OF_WEEK) - 1])
                .append(startTime.get(Calendar.HOUR_OF_DAY)).append(":").append(String.format(Locale.getDefault(), "%02d", startTime.get(Calendar.MINUTE))).append("-")
                .append(FORMAT_24_HOURS_MINUTES.format(new Date(endTimeMillis)));
        return builder.toString();
    }

    /**
     * 获取格式化 YMD 日期字符串
     */
    public static String getFormatDay(long timeMillis){
        // DateFormat.format(Object) takes the boxed long as epoch milliseconds.
        return YMDFormatter.format(timeMillis);
    }


    /**
     * 获取格式化 MD HM 日期字符串 "MM-dd HH:mm"
     */
    public static String getFormatDayHour(long timeMillis){
        return MDHMFormatter.format(timeMillis);
    }


    /**
     * 获取格式化日期字符串 "yyyyMMddHHmmssS"
     */
    public static String getFormatYMDHMFormatter(long timeMillis){
        return YMDHMFormatter.format(timeMillis);
    }
}
