/*
 * Parses decimal strings that may use a comma as separator, rounds doubles to one or two decimals
 * with Math.round, and formats numbers as text through DecimalFormat.
 */
package com.lanlavex.fieldpulse.model.util;

import java.text.DecimalFormat;

public class DoubleNumberHelper {
    public static double getRoundedNumberFromString(String input)
    {
        double value = valueOfNegative(input);
        return getRoundedNumber(value);
    }
    public static double getRoundedNumber(double number)
    {
        // Scales up, rounds half up, then scales back, so 2.346 becomes 235 / 100.0 = 2.35.
        return (Math.round(number*100)/100.0);
    }
    public static double getRoundedNumberTwo(double number){ return (Math.round(number*10)/10.0);}

    public static double valueOf(String s)
    {
        // Every character except digits and dots is dropped, so a minus sign is lost and "-1,5"
        // gives 1.5.
        return Double.valueOf(s.replace(",",".").replaceAll("[^\\d.]", "").replace(",","."));
    }
    public static double valueOfNegative(String s)
    {
        return Double.valueOf(s.replace(",",".").replace(",","."));
    }

    public static String getRoundedNumberFour(double number){
        DecimalFormat format = new DecimalFormat("0.00##");
        return format.format(number);

    }

    public static String formatTaxRate(double taxRate, int numberOfDecimals) {
        String result = String.valueOf(taxRate);
        if (result.contains(".")) {
            // Trailing zeros and then a bare dot are removed, so "7.0" becomes "7".
            result = result.replaceAll("0*$", "").replaceAll("\\.$", "");
        }

        StringBuilder decimalPointFormat = new StringBuilder("#.");
        for (int i = 0; i < numberOfDecimals; i++) {
            decimalPointFormat.append("#");
        }

        DecimalFormat decimalFormat = new DecimalFormat(decimalPointFormat.toString());
        // Commas become dots because DecimalFormat uses the default locale's separator; 7.125 with
        // two decimals gives "7.12" under its half-even rounding.
        return decimalFormat.format(Double.valueOf(result)).replace(",", ".");
    }
}
