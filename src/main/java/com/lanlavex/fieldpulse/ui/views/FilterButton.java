package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A sort button of a RadioGroup. Checking it picks its sort field; tapping it again while checked
 * turns its direction between down (descending, the start) and up. The checked button shows its
 * direction as an arrow.
 */
public class FilterButton extends AppCompatRadioButton {

    private boolean mFilterDown = true;

    public FilterButton(Context context) {
        this(context, null);
    }

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        showDirection();
    }

    @Override
    public void toggle() {
        if (isChecked()) {
            mFilterDown = !mFilterDown;
            showDirection();
        } else {
            super.toggle();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        showDirection();
    }

    public boolean isFilterDown() {
        return mFilterDown;
    }

    private void showDirection() {
        int arrow = !isChecked() ? 0
                : mFilterDown ? android.R.drawable.arrow_down_float : android.R.drawable.arrow_up_float;
        setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0);
    }
}
