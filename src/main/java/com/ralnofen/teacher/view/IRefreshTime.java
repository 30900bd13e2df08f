/*
 * Lets player views receive a text update for the time they display.
 */
package com.ralnofen.teacher.view;

interface IRefreshTime {
    /**
     * 刷新时间内容
     */
    void refreshTime(String range);
}
