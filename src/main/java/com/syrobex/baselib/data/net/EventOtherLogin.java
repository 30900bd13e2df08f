/*
 * An immutable holder of one text, which NetUtils posts when a result has code -1.
 */
package com.syrobex.baselib.data.net;

public class EventOtherLogin {
    private String text;

    public EventOtherLogin(String pText){
        text = pText;
    }

    public String getText() {
        return text;
    }
}
