// Stand-in for com.tuann.floatingactionbuttonexpandable (FloatingActionButtonExpandable), which no
// registry here serves.
package com.tuann.floatingactionbuttonexpandable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A floating action button that shows an icon and a label: a button whose label comes from
 * android:text and icon from android:drawableStart.
 */
public class FloatingActionButtonExpandable extends AppCompatButton {

    public FloatingActionButtonExpandable(Context context) {
        super(context);
    }

    public FloatingActionButtonExpandable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButtonExpandable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
