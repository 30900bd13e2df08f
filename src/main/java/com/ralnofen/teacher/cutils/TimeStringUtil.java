/*
 * Splits a count of seconds into day, hour, minute and second strings for a countdown-style
 * display, padding single digits with a leading zero. When isDay is false, whole days are folded
 * into the hour field.
 */
package com.ralnofen.teacher.cutils;

public class TimeStringUtil {


    /**
     * Returns {day, hour, minute, second}, and zero or negative input gives {"0","00","00","00"}.
     * Under an hour, only minutes and seconds are set. For 90061 with isDay, minuteTemp is 1501
     * and hourTemp is 25, which gives {"1","01","01","01"}. Without isDay, the hour field is "25".
     */
    public static String[] secToTimes(long time, boolean isDay) {
        String day = "0";
        String hour = "00";
        String minute = "00";
        String second = "00";
        if (time <= 0) {
            return new String[]{day, hour, minute, second};
        } else {
            long minuteTemp = time / 60;
            if (minuteTemp < 60) {
                second = unitFormat((int) (time % 60));
                minute = unitFormat((int) minuteTemp);
            } else {
                long hourTemp = minuteTemp / 60;
                if (isDay) {
                    long dayTemp = hourTemp / 24;
                    day = String.valueOf(dayTemp);
                    hour = unitFormat((int) (hourTemp - dayTemp * 24));
                } else {
                    hour = unitFormat((int) hourTemp);
                }

                minuteTemp = minuteTemp % 60;
                // seconds are taken from the total hours, not the hours left after whole days
                second = unitFormat((int) (time - hourTemp * 3600 - minuteTemp * 60));
                minute = unitFormat((int) minuteTemp);
            }
        }
        return new String[]{day, hour, minute, second};
    }

    private static String unitFormat(int i) {
        // Pads only 0 to 9, so 7 gives "07" while 25 and negative values are left unpadded. The
        // day field never passes through this method.
        return i >= 0 && i < 10 ? "0" + i : i + "";
    }

}
