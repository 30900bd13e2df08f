/*
 * Plain holder for a single userSign string, with a getter and a setter.
 */
package com.syrobex.one2one.modellib.account;

public class UserSign {
    private String userSign;

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
}
