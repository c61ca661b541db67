/*
 * Four alternative titles, each enum constant carrying its display text.
 */
package com.lanlavex.fieldpulse.utils;

public enum EstimateName {
    ESTIMATE("Estimate"),
    PROPOSAL("Proposal"),
    QUOTE("Quote"),
    BID("Bid");

    private String name;

    EstimateName(String title) {
        this.name = title;
    }

    public String getName() {
        return name;
    }
}
