/*
 * Maps a Calendar DAY_OF_WEEK value to its weekday string resource id. Sunday is the fallback, so
 * any value other than Monday through Saturday, including out-of-range ones, returns the Sunday
 * string.
 */
package com.syrobex.one2one.widgetlib;

import java.util.Calendar;

public class WeekUtils {

    public static int getWeekStringId(int weekday){
        if(weekday==Calendar.MONDAY){
            return R.string.monday;
        }else  if(weekday==Calendar.TUESDAY){
            return R.string.tuesday;
        }else if(weekday==Calendar.WEDNESDAY){
            return R.string.wednesday;
        }else if(weekday==Calendar.THURSDAY){
            return R.string.thursday;
        }else if(weekday==Calendar.FRIDAY){
            return R.string.friday;
        }else if(weekday==Calendar.SATURDAY){
            return R.string.saturday;
        }
        return R.string.sunday;
    }
}
