/*
 * Declares one no-argument callback, loadInvoiceList, with no return value.
 */
package com.lanlavex.fieldpulse.ui.fragments;

public interface LoadInvoiceListener {
    void loadInvoiceList();
}
