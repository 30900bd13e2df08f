/*
 * Wraps a single int value in a bean with a getter and setter.
 */
package com.syrobex.one2one.modellib.course;

public class StateData {
    int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
