// Stand-in for com.github.ybq.android.spinkit (Android-SpinKit), which no registry here serves.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate progress bar that shows an animated drawable such as ThreeBounce; its colour
 * follows android:indeterminateTint.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
