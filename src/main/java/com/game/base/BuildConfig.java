package com.game.base;

/**
 * 整个项目通用的配置信息
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    /** 应用程序包名 */
    public static final String APPLICATION_ID = "com.game.huofeng";
    /** 构建类型 */
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.game.base";
    public static final String APP_VERSION_TYPE = "15";
    /** 应用程序名称 */
    public static final String APP_LABEL_NAME = "火风游戏盒子";
    /** 应用协议名称 */
    public static final String APP_AGREE_NAME = "";
    /** 阿里秘钥 */
    public static final String SDK_ALI_TOKEN = "YOUR_ALI_TOKEN";
    /** 友盟秘钥 */
    public static final String SDK_UM_APP_KEY = "YOUR_UMENG_APP_KEY";
    /** 微信秘钥 */
    public static final String SDK_WX_APP_ID = "123456";
    public static final String SDK_WX_APP_KEY = "123456";
    /** QQ秘钥 */
    public static final String SDK_QQ_APP_ID = "123456";
    public static final String SDK_QQ_APP_KEY = "123456";
    /** 应用程序版本名称 */
    public static final String APP_VERSION_NAME = "1.0.106";
    /** 应用程序 Logo */
    public static final int APP_LOGO_ICON = R.mipmap.ic_logo_huofeng;
}
