package com.ralnofen.teacher.event;

/**
 * Asks the lesson screens to act: 0 start the test stream, 1 leave, 2 restart an ended lesson
 * (sticky, for Main2Activity), 3 leave after an error.
 */
public class StartTestEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
