package com.lanlavex.fieldpulse;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lanlavex.simplysend";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "simplysendProduction";
  public static final int VERSION_CODE = 521;
  public static final String VERSION_NAME = "5.3.16";
  public static final String FLAVOR_app = "simplysend";
  public static final String FLAVOR_config = "production";
  public static final String DEV_FLAVOR = "dev";
  public static final String FIELDPULSE_FLAVOR = "fieldpulse";
  public static final String NEW_API_FLAVOR = "new_api";
  public static final String PRODUCTION_FLAVOR = "production";
  public static final String PROD_FLAVOR = "prod";
  public static final String SIMPLYSEND_FLAVOR = "simplysend";
  public static final String APP_VERSION_NUMBER = "5.3.16";
  public static final boolean IS_SIMPLY_SEND = true;
}
