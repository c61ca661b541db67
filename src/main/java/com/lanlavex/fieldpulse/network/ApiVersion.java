/*
 * Lists the backend API versions. Each constant carries its path string, except NONE, which
 * carries none.
 */
package com.lanlavex.fieldpulse.network;

public enum ApiVersion {

    V1("v1"),
    V1_1("v1.1"),
    V1_2("v1.2"),
    V1_4("v1.4"),
    V2("v2.0"),
    V2_1("v2.1"),
    V2_2("v2.2"),
    V2_3("v2.3"),
    V2_4("v2.4"),
    V2_5("v2.5"),
    /**
     * NONE uses the no-argument constructor, so its getValue returns null rather than a string.
     */
    NONE;

    /**
     * Written without the leading "v", so it does not equal V2_2.getValue(), which is "v2.2".
     */
    public static final String SUPPORTED_API_VERSION = "2.2";
    public static final ApiVersion DEFAULT_API_VERSION = V2_5;

    private final String value;

    ApiVersion() {
        this.value = null;
    }

    ApiVersion(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
