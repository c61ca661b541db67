/*
 * Holds a single Invoice in a public response field and has no behaviour.
 */
package com.lanlavex.fieldpulse.model;

public class InvoiceBundle {
    public Invoice response;
}
