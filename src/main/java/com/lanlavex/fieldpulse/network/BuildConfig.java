package com.lanlavex.fieldpulse.network;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.lanlavex.fieldpulse.network";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR_app = "simplysend";
    public static final String FLAVOR_config = "production";
    public static final String FLAVOR = "simplysendProduction";
    public static final boolean IS_SIMPLY_SEND = true;
    public static final String HOST = "https://sandbox.service.example";
}
