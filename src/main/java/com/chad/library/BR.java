/*
 * Defines eight distinct int constants, 0 through 7, one per named key, with _all being 0.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int commentModel = 3;

  public static final int courseBean = 4;

  public static final int helperModel = 6;

  public static final int itemCourse = 7;

  public static final int replyMsgId = 2;

  public static final int status = 1;

  public static final int workshop = 5;
}
