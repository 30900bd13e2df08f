/*
 * Exposes one debug switch, true when either build-config debug flag is set.
 */
package com.syrobex.baselib;

public class Env {

    public static final boolean DEBUG = BuildConfig.DEBUG|| BuildConfig.DEBUG_ENV;
}
