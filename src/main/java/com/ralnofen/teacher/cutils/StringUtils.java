/*
 * Static helpers that turn numbers, arrays and dates into display text, and that check whether
 * numeric strings are positive, zero or within a range. Parsing failures never reach the caller:
 * each parsing method catches its exception and falls back to 0, "0.00", "0" or false. The
 * two-decimal and whole-number helpers share one pair of static DecimalFormat instances.
 */
package com.ralnofen.teacher.cutils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtils
{

    private static SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * 返回double保留两位小数
     */
    private static final DecimalFormat DECIMALFORMAT = new DecimalFormat("0.00");
    /**
     * The "0" pattern rounds to a whole number using DecimalFormat's default half-even mode, so
     * 2.5 gives "2" and 3.5 gives "4".
     */
    private static final DecimalFormat DECIMAL_FORMAT_INT = new DecimalFormat("0");

    /**
     * Divides by 1024 at each step and stops at the first unit where the value is at least 1: 500
     * gives "500 B", 1536 gives 1.5 KB, printed as "1.50 K".
     */
    public static String formatSize(long size)
    {
        double kb = size / 1024.0;
        if (kb < 1)
        {
            return String.format("%d B", size);
        }

        double mb = kb / 1024;
        if (mb < 1)
        {
            return String.format("%.2f K", kb);
        }

        double gb = mb / 1024;
        if (gb < 1)
        {
            return String.format("%.2f M", mb);
        }
        return String.format("%.2f G", gb);
    }


    /**
     * Takes a count of seconds and drops the hours field when it is zero: 3725 gives "01:02:05"
     * and 125 gives "02:05".
     */
    public static String formatTime(int time)
    {
        // Negative input is clamped, so it prints as "00:00".
        time = time < 0 ? 0 : time;
        int h = time / 60 / 60;
        int m = time % 3600 / 60;
        int s = time % 60;
        if (h != 0)
        {
            return String.format("%02d:%02d:%02d", h, m, s);
        }

        return String.format("%02d:%02d", m, s);
    }

    /**
     * Joins the elements with a bare comma inside brackets, for example {1, 2} gives "[1,2]". A
     * null element prints as "null".
     */
    public static String toString(Object[] arr)
    {
        if (arr == null)
            return "null";

        if (arr.length == 0)
            return "[]";

        StringBuilder result = new StringBuilder(arr.length * 7);
        result.append('[');
        result.append(arr[0]);
        for (int i = 1; i < arr.length; i++)
        {
            result.append(",");
            result.append(arr[i]);
        }
        result.append(']');
        return result.toString();
    }
    /**
     * Like toString but without brackets; a null or empty array gives "".
     */
    public static String toCommaString(Object[] arr)
    {
        if (arr==null||arr.length == 0)
            return "";
        StringBuilder result = new StringBuilder(arr.length * 2);
        result.append(arr[0]);
        for (int i = 1; i < arr.length; i++)
        {
            result.append(",");
            result.append(arr[i]);
        }
        return result.toString();
    }


    /**
     * Besides null and "", the literal text "null" in any letter case counts as empty, which suits
     * values that arrive as that text.
     */
    public static boolean isEmpty(String str){
        return str == null || str.length() == 0 || str.equalsIgnoreCase
                ("null");
    }

    /**
     * A null or unparsable string falls back to 0, so "abc" gives "0.00" and "12.5" gives "12.50".
     */
    public static String strToDoubleTwoDecimal(String str){
        double data=0.0;
        try{
             data=Double.parseDouble(str);
        }catch(Exception e){}
        return  DECIMALFORMAT.format(data);
    }

    public static String doubleTwoDecimal(double d){
        return DECIMALFORMAT.format(d);
    }



    public static String strToDoubleToInt(String str){
        double data=0.0;
        try{
            data=Double.parseDouble(str);
        }catch(Exception e){}
        return  DECIMAL_FORMAT_INT.format(data);
    }

    public static String doubleToInt(double d){
        return DECIMAL_FORMAT_INT.format(d);
    }

    /**
     * Returns 0 on failure, so "0" and "abc" both give 0.
     */
    public static int stringToInt(String str){
        try{
            return Integer.parseInt(str);
        }catch(Exception e){}
        return 0;
    }

    /**
     * 判断是否是合法正数
     *
     * @param str 带判断的字符串
     * @return true，合法; false， 不合法
     */
    public static boolean checkPositive(String str) {

        if (TextUtils.isEmpty(str)) {
            return false;
        }

        boolean isParse = false;

        if (str != null) {
            try {
                // The input is trimmed before parsing, so "  3 " passes. A string of only spaces
                // gets past TextUtils.isEmpty, trims to "", fails to parse and gives false.
                double d = Double.parseDouble(str.trim());
                isParse = d > 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return isParse;
    }

    /**
     * 判断是否是合法正数,包含0
     *
     * @param str 带判断的字符串
     * @return true，合法; false， 不合法
     */
    public static boolean checkPositiveContentZero(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean isParse = false;
        if (str != null) {
            try {
                double d = Double.parseDouble(str.trim());
                isParse = d >= 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return isParse;
    }

    /**
     * 判断两个整数是否前者大与后者  标准为大于等于后者为true
     *
     * @param pre 数值1
     * @param last 数值2
     * @return true，为真; flase， 为假
     */
    public static boolean notSmallThan(String pre , String last){
        boolean result = false;
        try {
            int i = Integer.parseInt(pre);
            int j = Integer.parseInt(last);
            if (i >= j) {
                result = true;
            }
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return  result;
    }

    /**
     * Maps "1" to "7" to the Chinese names for Monday through Sunday; any other string gives "".
     */
    public static String getWeek(String str){
        String week="";
        switch (str) {
            case "1":
                week="周一";
                break;
            case "2":
                week="周二";
                break;
            case "3":
                week="周三";
                break;
            case "4":
                week="周四";
                break;
            case "5":
                week="周五";
                break;
            case "6":
                week="周六";
                break;
            case "7":
                week="周日";
                break;
            default:
                break;
        }
        return  week;
    }

    public static String getTime(Date date){
        // A new formatter is made on each call and the output has hours and minutes only, for
        // example "09:05".
        SimpleDateFormat format =new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Both bounds are inclusive. The parser is chosen by whether a "." is present, so with bounds
     * 0 and 10, "10" is true and "10.5" is false. Input such as "1e3" goes to Integer.parseInt,
     * fails and gives false.
     */
    public static boolean checkIsBetween(String str , double min , double max){
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean isParse = false;

        if (str != null) {
            try {
                if (str.contains(".")) {
                    double d = Double.parseDouble(str.trim());
                    isParse = d >= min && d <= max;
                }else {
                    int d = Integer.parseInt(str.trim());
                    isParse = d >= min && d <= max;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return isParse;
    }

    /**
     * 判断字符串是否为零
     * @param data
     * @return true 为零 false 不为零
     */
    public static boolean isZero(String data) {
        // This class's isEmpty is used here, so the text "null" returns false without being
        // parsed.
        if (!isEmpty(data)) {
            try {
                double value = Double.parseDouble(data);
                // Any value within 1e-7 of zero counts as zero: "-5" gives false.
                if (Math.abs(value) < 0.0000001){
                    return true;
                }
            }catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    public static String formatDouble(double amount) {
        return DECIMALFORMAT.format(amount);
    }

    /**
     * Both ends are inclusive, so a value equal to min or max counts as available.
     */
    public static boolean isAvailNum(double num,double min,double max){
        return num>=min&&num<=max;
    }
}
