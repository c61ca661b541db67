package com.lanlavex.fieldpulse.orders.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView whose scrolling can be switched off at runtime while its children still receive
 * touches.
 */
public class MutedScrollView extends ScrollView {

    private boolean mScrollable = true;

    public MutedScrollView(Context context) {
        super(context);
    }

    public MutedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollable = enabled;
    }

    public boolean isScrollable() {
        return mScrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false on ACTION_DOWN means this view does not take the gesture, so Android
        // does not send it the later MOVE and UP events.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // if we can scroll pass the event to the superclass
                if (mScrollable) return super.onTouchEvent(ev);
                // only continue to handle the touch event if scrolling enabled
                return mScrollable; // mScrollable is always false at this point
            // Other actions always go to ScrollView.
            default:
                return super.onTouchEvent(ev);
        }
    }

    // When scrolling is disabled, never intercept touches so they reach the children
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mScrollable) return false;
        else return super.onInterceptTouchEvent(ev);
    }
}
