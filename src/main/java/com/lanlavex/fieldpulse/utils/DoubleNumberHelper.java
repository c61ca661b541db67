/*
 * Parses decimal strings that may use a comma as the decimal mark, rounds doubles to one or two
 * decimals, and formats numbers and tax rates as text with a limited number of fraction digits.
 */
package com.lanlavex.fieldpulse.utils;

import java.text.DecimalFormat;

public class DoubleNumberHelper {

    public static double getRoundedNumberFromString(String number){
        return DoubleNumberHelper.getRoundedNumber(valueOfNegative(number));
    }
    public static double getRoundedNumber(double number){
        // Rounds half up by scaling: 1.236 becomes 123.6, which rounds to 124 and divides back to
        // 1.24.
        return (double) Math.round(number * 100) / 100;
    }

    public static double getRoundedNumberTwo(double number){
        return (double) Math.round(number * 10) / 10;
    }

    public static double valueOf(String number) {
        // Turns commas into dots, then keeps only digits and dots, so a minus sign is dropped too:
        // $1,50 gives 1.50 and -1,5 gives 1.5.
        String value = number.replace(",", ".").replaceAll("[^\\d.]", "").replace(",", ".");
        return  Double.valueOf(value);

    }
    public static double valueOfNegative(String number) {
        // Only commas become dots and everything else is kept, so -1,5 parses as -1.5.
        String value = number.replace(",", ".").replace(",", ".");
        return Double.valueOf(value);

    }

    public static String getRoundedNumberFour(double number){
        // At least two and at most four decimals: 1.5 gives 1.50 and 1.23456 gives 1.2346; the
        // decimal separator follows the default locale.
        DecimalFormat formatter = new DecimalFormat("0.00##");
        return  formatter.format(number);
    }

    public static String getRoundedNumberTwoAfter(double number){
        DecimalFormat formatter = new DecimalFormat("0.##");
        return  formatter.format(number);
    }

    public static String formatTaxRate(double taxRate, int decimalsCount) {
        // Trims trailing zeros and then a bare dot from the plain text form: 8.0 becomes 8.
        String value = String.valueOf(taxRate);
        if (value.contains(".")) {
            value = value.replaceAll("0*$", "").replaceAll("\\.$", "");
        }
        // With 4 decimals the pattern is #.####, so 8.25 prints 8.25 and 0.5 prints .5, because #
        // omits a leading zero.
        StringBuilder pattern = new StringBuilder("#.");
        for (int i = 0; i < decimalsCount; i++) {
            pattern.append("#");
        }

        // Replacing commas turns a locale comma separator into a dot.
        return new DecimalFormat(pattern.toString()).format(Double.valueOf(value)).replace(",", ".");
    }
}
