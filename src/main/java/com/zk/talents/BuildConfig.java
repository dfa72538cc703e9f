package com.zk.talents;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zk.talents";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 2000900003;
  public static final String VERSION_NAME = "3.1.0";
  // Field from product source set: product
  public static final int ENV_TYPE = 3;
}
