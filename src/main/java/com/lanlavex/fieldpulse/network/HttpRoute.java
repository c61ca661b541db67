/*
 * Exposes the build-configured host under HttpRoute. As a compile-time constant, its value is
 * inlined into callers.
 */
package com.lanlavex.fieldpulse.network;

public class HttpRoute {
    public static final String HOST = BuildConfig.HOST;
}
