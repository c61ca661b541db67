// Stand-in for com.polyak.iconswitch (IconSwitch), which no registry here serves.
package com.polyak.iconswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A two-way switch (LEFT / RIGHT) that flips on a tap. It starts on LEFT and shows RIGHT as the
 * activated state, so a state-list background can draw the side.
 */
public class IconSwitch extends FrameLayout {

    /**
     * The side the switch is on.
     */
    public enum Checked {
        LEFT, RIGHT
    }

    /**
     * Told each time the side changes, by a tap or by setChecked.
     */
    public interface CheckedChangeListener {
        void onCheckChanged(Checked current);
    }

    private Checked checked = Checked.LEFT;
    private CheckedChangeListener listener;

    public IconSwitch(Context context) {
        this(context, null);
    }

    public IconSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        setChecked(checked == Checked.LEFT ? Checked.RIGHT : Checked.LEFT);
        return super.performClick();
    }

    public void setChecked(Checked checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        setActivated(checked == Checked.RIGHT);
        if (listener != null) listener.onCheckChanged(checked);
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }
}
