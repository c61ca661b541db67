/*
 * Contract for any object that can hand out a View through getView.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.view.View;

public interface InfoWindow {
    View getView();
}
