/*
 * Bare holder of two nullable Long values, sec and usec, with no logic.
 */
package com.lanlavex.fieldpulse.model;

public class DateUpdate
{
    public Long sec;
    public Long usec;
}
