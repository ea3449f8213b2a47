package com.velroto.monstertrainer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velroto.monstertrainer";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.2";
  public static final int VERSION_CODE = 2;
}
