package com.lanlavex.fieldpulse.core.ui.view.spinner;

/**
 * An event listener interface for spinner open/closed events.
 */
public interface OnSpinnerEventListener {

    /**
     * Called when spinner dropdown is opened.
     */
    void onSpinnerOpened();

    /**
     * Called when spinner dropdown is closed.
     */
    void onSpinnerClosed();
}
