/*
 * Empty event; MainScheduleFragment reloads its week schedule on receiving it.
 */
package com.ralnofen.teacher.event;

public class RefreshLessonList {
}
