package com.syrobex.baselib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.syrobex.baselib";
  public static final String LIBRARY_PACKAGE_NAME = "com.syrobex.baselib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.1.2-SNAPSHOT";

  // Fields from build type: release
  public static final boolean DEBUG_ENV = false;
}
