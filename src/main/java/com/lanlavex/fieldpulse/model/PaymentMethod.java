/*
 * Payment kinds, each paired with the lowercase string used to store or send it.
 */
package com.lanlavex.fieldpulse.model;

public enum PaymentMethod {
    CASH("cash"),
    CREDIT_CARD("card"),
    CHECK("check"),
    BANK_TRANSFER("bank_transfer"),
    OTHER("other");

    private String val;

    PaymentMethod(String val) {
        this.val = val;
    }

    public String val() {
        return val;
    }

    /**
     * Matches case-insensitively, so "CARD" gives CREDIT_CARD; a null or unknown value falls back
     * to CASH instead of failing.
     */
    public static PaymentMethod fromValue(String value) {
        for (PaymentMethod paymentMethod : values()) {
            if (paymentMethod.val().equalsIgnoreCase(value)) {
                return paymentMethod;
            }
        }
        return PaymentMethod.CASH;
    }
}
