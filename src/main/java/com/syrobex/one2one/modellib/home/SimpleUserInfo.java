/*
 * Read-only holder of a user id and name; only reflection, such as JSON parsing, can set these
 * private fields.
 */
package com.syrobex.one2one.modellib.home;

/**
 * A recommended teacher (teacher/recommend).
 */
public class SimpleUserInfo {

    private long userId;
    private String name;

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
