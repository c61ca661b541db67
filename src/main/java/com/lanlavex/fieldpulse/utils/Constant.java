/*
 * Shared size and duration constants: byte multiples in powers of 1024, time spans in
 * milliseconds, and a default number of decimals for tax rates.
 */
package com.lanlavex.fieldpulse.utils;

public class Constant {
    public static final int BYTE = 1;
    public static final int KILOBYTE = BYTE * 1024;
    public static final int MEGABYTE = KILOBYTE * 1024;
    /**
     * 1024 cubed is 1073741824, which is still below the int maximum.
     */
    public static final int GIGABYTE = MEGABYTE * 1024;

    public static final int SECOND = 1000;
    public static final int MINUTE = SECOND * 60;
    public static final int HOUR = MINUTE * 60;
    /**
     * 86400000 milliseconds in a day.
     */
    public static final int DAY = HOUR * 24;

    public static final int DEFAULT_DECIMALS_COUNT_FOR_TAX_RATE = 4;
}
