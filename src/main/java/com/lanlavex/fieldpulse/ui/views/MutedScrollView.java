/*
 * A ScrollView whose scrolling can be switched off. While it is disabled, it neither intercepts
 * touches from its children nor accepts the initial down event, so no drag can start. While it is
 * enabled, it behaves as a plain ScrollView.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MutedScrollView extends ScrollView {

    private boolean mScrollable = true;

    public MutedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MutedScrollView(Context context) {
        super(context);
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollable = enabled;
    }

    public boolean isScrollable() {
        return mScrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN declines the whole gesture, so later move events
                // never reach this view.
                return mScrollable ? super.onTouchEvent(ev) : mScrollable;

        }

        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mScrollable) return false;
        else return super.onInterceptTouchEvent(ev);
    }
}
