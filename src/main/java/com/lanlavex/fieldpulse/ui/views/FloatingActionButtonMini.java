/*
 * A FloatingActionButton that switches itself to the Material mini size on construction; both
 * constructors end in the one that does it.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The small form of FloatingActionButton.
 */
public class FloatingActionButtonMini extends FloatingActionButton {

    public FloatingActionButtonMini(Context context) {
        this(context, null);
    }

    public FloatingActionButtonMini(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSize(SIZE_MINI);
    }
}
