/*
 * Billing methods, each tied to an integer code that val returns.
 */
package com.lanlavex.fieldpulse.model;

public enum BillingMethod {
    NONE(0),
    CALCULATED_FROM_INVOICE(1);

    private int value;

    BillingMethod(int value) {
        this.value = value;
    }

    public int val() {
        return value;
    }

    /**
     * Any code other than 1, such as 0 or 5, yields NONE, so unknown values never throw.
     */
    public static BillingMethod fromValue(int value) {
        switch (value) {
            case 1:
                return CALCULATED_FROM_INVOICE;
            case 0:
                return NONE;
            default:
                return NONE;
        }
    }
}
