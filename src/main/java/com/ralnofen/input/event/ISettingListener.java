/*
 * Settings callbacks; downOrTop takes TO_DOWN (0) or TO_UP (1).
 */
package com.ralnofen.input.event;

public interface ISettingListener {

    int TO_DOWN =  0 ;
    int TO_UP = 1 ;

    void invite();

    void changeSpeed(float speed);

    boolean getMsgState();

    void setMsgState(boolean checked);

    void downOrTop(int to);

}
