package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round "add" button of the app's screens and of FloatingActionsMenu; the core module's
 * button under the name the app's layouts use.
 */
public class AddFloatingActionButton extends com.lanlavex.fieldpulse.core.ui.view.AddFloatingActionButton {

    public AddFloatingActionButton(Context context) {
        this(context, null);
    }

    public AddFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
