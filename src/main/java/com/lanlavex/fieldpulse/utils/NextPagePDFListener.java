package com.lanlavex.fieldpulse.utils;

/*
Interface to respond to changes in PDF view.
 */

public interface NextPagePDFListener {
    /**
     * Called to move the PDF view one page forward or back.
     */
    void nextPage();
    void prevPage();
}
