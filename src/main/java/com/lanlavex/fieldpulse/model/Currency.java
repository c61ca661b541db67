/*
 * Maps each currency to a display symbol, a display name and a three-letter code, with NONE as a
 * blank entry. The symbol, name and code lookups return NONE when nothing matches, while the index
 * lookup returns null when the index is out of range. nameList builds display strings in
 * declaration order, so an index picked from that list maps back to the same constant through
 * fromIndex.
 */
package com.lanlavex.fieldpulse.model;

public enum Currency {
    DOLLAR("$", "Dollar", "USD"),
    AUSTRALIAN_DOLLAR("$", "Australian Dollar", "AUD"),
    NEW_ZEALAND_DOLLAR("$", "New Zealand Dollar", "NZD"),
    EURO("€", "Euro", "EUR"),
    POUND("£", "Pound", "GBP"),
    RUBLE("₽", "Ruble", "RUR"),
    YUAN("¥", "Yuan", "CNY"),
    RUPEE("₹", "Rupee", "INR"),
    /**
     * NONE goes through the one-argument constructor, so its symbol and code are empty strings.
     */
    NONE("None");

    private final String symbol;
    private final String name;
    private final String code;

    Currency(String name) {
        this("", name, "");
    }

    Currency(String symbol, String name, String code) {
        this.symbol = symbol;
        this.name = name;
        this.code = code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Example: DOLLAR prints as "$ - Dollar", while NONE, having no symbol, prints just
        // "None".
        return symbol.isEmpty() ? name : symbol + " - " + name;
    }

    /**
     * The first match in declaration order wins, so "$" always yields DOLLAR and never the
     * Australian or New Zealand dollar, which share that symbol.
     */
    public static Currency fromSymbol(String symbol) {
        for (Currency currency : Currency.values()) {
            if (currency.symbol.equals(symbol)) return currency;
        }
        return NONE;
    }

    public static Currency fromName(String name) {
        for (Currency currency : Currency.values()) {
            if (currency.name.equals(name)) return currency;
        }
        return NONE;
    }

    public static Currency fromCode(String code) {
        for (Currency currency : Currency.values()) {
            if (currency.code.equals(code)) return currency;
        }
        return NONE;
    }

    /**
     * Unlike the string lookups, an out-of-range index gives null rather than NONE.
     */
    public static Currency fromIndex(int index) {
        Currency[] values = values();
        if (index >= 0 && index < values.length) return values[index];
        return null;
    }

    public static String[] nameList() {
        Currency[] values = values();
        String[] nameList = new String[values.length];
        // Each entry is the toString form, so position i matches values()[i].
        for (int i = 0; i < values.length; i++) nameList[i] = values[i].toString();
        return nameList;
    }
}
