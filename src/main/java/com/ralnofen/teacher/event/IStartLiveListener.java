/*
 * Callback interface with one no-argument method, startLive.
 */
package com.ralnofen.teacher.event;

/**
 * 开课成功事件
 */
public interface IStartLiveListener  {
    void startLive();
}
