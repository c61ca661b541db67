/*
 * Shared constants: time spans in milliseconds, byte sizes, a JPEG content type, a page size and a
 * tax-rate decimal count.
 */
package com.lanlavex.fieldpulse.core.model;

@SuppressWarnings({"OctalInteger", "WeakerAccess"})
public class Constant {

    //time
    public static final int SECOND = 1000;
    public static final int MINUTE = SECOND * 60;
    public static final int HOUR = MINUTE * 60;
    public static final int DAY = HOUR * 24;

    public static final int BYTE = 1;
    public static final int KILOBYTE = BYTE * 1024;
    public static final int MEGABYTE = KILOBYTE * 1024;
    // 1024 cubed is 1,073,741,824, which still fits in an int, but one more multiply by 1024 would
    // overflow it.
    public static final int GIGABYTE = MEGABYTE * 1024;

    public static final String CONTENT_TYPE_JPEG = "image/jpeg";

    public static final int PAGE_LIMIT = 25;

    // Numbers Constant
    public static final int DEFAULT_DECIMALS_COUNT_FOR_TAX_RATE = 4;
}
