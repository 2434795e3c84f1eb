package com.beltazo.rider;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.beltazo.rider";

  public static final String BUILD_TYPE = "release";

  /**
   * 版本號
   */
  public static final int VERSION_CODE = 35;

  /**
   * 版本名
   */
  public static final String VERSION_NAME = "2.1.2";

  public static final String BUILD_TIMESTAMP = "2024-06-19 17:48:49";
}
