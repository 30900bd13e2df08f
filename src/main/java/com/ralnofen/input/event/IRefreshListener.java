/*
 * Holds three int constants, -1, 0 and 1, plus one callback taking a message and a View.
 */
package com.ralnofen.input.event;

import android.view.View;

import com.ralnofen.input.bean.CustomMessage;

public interface IRefreshListener  {

    int ALL = -1 ;
    int ONLY_COMMENT = 0 ;
    int ONLY_QUESTION = 1 ;

    void replayQuestion(CustomMessage message, View comment);


}
