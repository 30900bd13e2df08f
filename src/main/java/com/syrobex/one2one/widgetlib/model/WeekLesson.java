/*
 * Exposes a date, day of week and lesson count as ints.
 */
package com.syrobex.one2one.widgetlib.model;

public interface WeekLesson {

    public int getDate();
    public int getDayOfWeek();
    public int getLessonCount();
}
