package com.syrobex.one2one.modellib.home;

/**
 * A coming small-class lesson shown on the home page (app/index "trend").
 */
public class Learn1v1ItemInfo {

    private int id;
    private String courseName;

    public int getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }
}
