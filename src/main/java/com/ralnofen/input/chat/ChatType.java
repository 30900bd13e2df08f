/*
 * Holds the shared chat constants: command strings that tag each CustomMsgBody and decide how
 * ChatView.addStudentMessage handles it, plus integer type codes.
 */
package com.ralnofen.input.chat;

public class ChatType {


    /**
     * Commands are matched by String equality in switch statements, so a change in spelling stops
     * the matching branch from running.
     */
    public static final String CMD_TEXT = "TEXT";
    public static final String CMD_IMAGE = "IMAGE";
    public static final String CMD_COURSE = "COURSE";
    public static final String CMD_AUDIO = "AUDIO";
    public static final String CMD_RECALL = "RECALL";
    public static final String CMD_SYSTEM = "SYSTEM";
    public static final String CMD_READ = "READ_MSG";
    public static final String CMD_OVER_CLASS = "OVERCLASS";
    public static final String CMD_LEAVE_CLASS = "LEAVECLASS";

    public static final String CMD_FORBID = "FORBID";
    public static final String CMD_LIKE = "LIKE";
    public static final String CMD_JOIN = "JOIN";
    public static final String CMD_REWARD = "REWARD";

    public static final String CMD_PUSH_START = "PUSHSTART";

    public static final String CMD_ONLINE_MEMBER = "ONLINE_MEMBER";


    /**
     * Integer type codes are kept apart from the command strings, and the values 0 through 7 are
     * all distinct.
     */
    public static final int TYPE_NOTICE = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_IMAGE = 3;
    public static final int TYPE_COURSE = 4;
    public static final int TYPE_WORKSHOP = 5;
    public static final int TYPE_ANSWER_TEXT = 6;
    public static final int TYPE_ANSWER_VIDEO = 7;
}
