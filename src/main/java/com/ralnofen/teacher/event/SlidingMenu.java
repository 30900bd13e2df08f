package com.ralnofen.teacher.event;

/**
 *
 * 侧边栏事件
 */
public class SlidingMenu {
}
