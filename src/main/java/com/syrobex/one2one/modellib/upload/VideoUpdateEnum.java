/*
 * Lists five states, NONE, START, END, FAIL and PROGRESS, with ordinals 0 to 4 in that order.
 */
package com.syrobex.one2one.modellib.upload;

public enum VideoUpdateEnum {
    NONE, START, END, FAIL, PROGRESS
}
