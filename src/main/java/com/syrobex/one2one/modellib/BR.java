/*
 * Integer ids for data-binding variables used by the model layer; each name has its own value,
 * with _all as 0.
 */
package com.syrobex.one2one.modellib;

/**
 * Data binding 绑定需要设置一些model的属性
 */

public class BR {
  public static final int _all = 0;

  public static final int status = 1;

  public static final int replyMsgId = 2;

  public static final int commentModel = 3;
  public static final int courseBean = 4;

  public static final int workshop = 5;
  //课程助教
  public static final int helperModel = 6;

  public static final int itemCourse = 7;
}
