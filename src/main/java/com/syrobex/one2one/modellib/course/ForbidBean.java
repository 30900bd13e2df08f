package com.syrobex.one2one.modellib.course;

/**
 * A muted chat member of a live group.
 */
public class ForbidBean {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
