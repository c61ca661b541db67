/*
 * Stripe record read through Gson, where JSON last4 fills lastCardDigits and the raw status string
 * becomes a StripeStatus on each getStatus call.
 */
package com.lanlavex.fieldpulse.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Stripe implements Serializable {
    private String status;
    @SerializedName("last4")
    private String lastCardDigits;

    public StripeStatus getStatus() {
        return StripeStatus.fromValue(status);
    }

    public String getLastCardDigits() {
        return lastCardDigits;
    }
}
