package com.game.box;

/**
 * @Description: 整个项目通用的配置信息
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.game.huofeng";
  public static final String BUILD_TYPE = "release";
  /** 这个是分支名 */
  public static final String FLAVOR = "YYB";
  public static final int VERSION_CODE = 10106;
  public static final String VERSION_NAME = "1.0.106";
}
