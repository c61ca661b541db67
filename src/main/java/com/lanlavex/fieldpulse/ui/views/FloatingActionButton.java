package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An action button of a FloatingActionsMenu: a round floating button that the menu shows while
 * it is expanded.
 */
public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
