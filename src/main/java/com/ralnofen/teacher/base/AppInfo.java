package com.ralnofen.teacher.base;

public class AppInfo {

    /**
     * Sent as the "Version" header and compared, without its dots, with the server's version.
     */
    public static final String APP_VERSION_NAME = "1.6.9";
}
