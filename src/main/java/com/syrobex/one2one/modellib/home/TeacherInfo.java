/*
 * Adds nothing to SimpleUserInfo beyond a public no-argument constructor.
 */
package com.syrobex.one2one.modellib.home;

/**
 * 老师信息
 */

public class TeacherInfo extends SimpleUserInfo {


    public TeacherInfo() {
    }
}
