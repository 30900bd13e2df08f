/*
 * Holds one CustomMessage, set at construction, to be passed as an event item.
 */
package com.ralnofen.teacher.event;

import com.ralnofen.input.bean.CustomMessage;

public class EventMessageItem {
    private CustomMessage message;

    public EventMessageItem(CustomMessage message) {
        this.message = message;
    }

    public CustomMessage getMessage() {
        return message;
    }
}
