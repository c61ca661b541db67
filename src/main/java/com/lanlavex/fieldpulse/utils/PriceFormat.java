/*
 * Formats prices with US grouping and a dot decimal point, padding the string form to two decimals
 * and keeping the currency symbol in front.
 */
package com.lanlavex.fieldpulse.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceFormat {

    public static String format(double price) {
        // The pattern allows at most two decimals and drops trailing zeros, so 1234.5 becomes
        // 1,234.5 and 1234 becomes 1,234.
        DecimalFormat formatter = new DecimalFormat("#,###,###.##", DecimalFormatSymbols.getInstance(Locale.US));
        return formatter.format(price);
    }

    public static String format(String currencySymbol, String price) {
        // The symbol is escaped with a backslash so that a regex character such as $ is matched
        // literally.
        price = currencySymbol != null && !currencySymbol.isEmpty() ? price.replaceAll(String.format("\\%s", currencySymbol), "") : price;
        // Commas become dots before parsing, so "$12,5" parses as 12.5, formats as 12.5 and is
        // padded to "$12.50".
        price = price.replaceAll(",", ".");
        double priceValue = Double.parseDouble(price);
        String priceFormatted = format(priceValue);
        String[] split = priceFormatted.split("\\.");
        if (split.length > 1) {
            priceFormatted = split[1].length() < 2 ? priceFormatted + "0" : priceFormatted;
        } else {
            priceFormatted += ".00";
        }
        return (currencySymbol != null ? currencySymbol : "") + priceFormatted;
    }
}
