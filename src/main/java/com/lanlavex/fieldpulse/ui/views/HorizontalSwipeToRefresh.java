/*
 * A SwipeRefreshLayout that gives up a touch gesture once the finger moves sideways past the
 * system touch slop, so a horizontally scrolling child keeps that gesture. ACTION_DOWN records the
 * start X and clears the decline flag. Each later move compares the current X against that start.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class HorizontalSwipeToRefresh extends SwipeRefreshLayout {

 private float mPrevX;
 private boolean mDeclined;
 private int mTouchSlop;

 public HorizontalSwipeToRefresh(Context context, AttributeSet attrs) {
     super(context, attrs);
     mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
 }

 @Override
 public boolean onInterceptTouchEvent(MotionEvent ev) {
     switch (ev.getAction()) {
         case MotionEvent.ACTION_DOWN:
             mPrevX = MotionEvent.obtain(ev).getX();
             mDeclined = false;
             break;

         case MotionEvent.ACTION_MOVE:
             float eventX = ev.getX();
             float dX = Math.abs(eventX - mPrevX);

             // Once declined, every further event of the gesture returns false without reaching
             // the superclass, until the next ACTION_DOWN resets the flag.
             if (mDeclined || dX > mTouchSlop) {
                 mDeclined = true;
                 return false;
             }
     }

     return super.onInterceptTouchEvent(ev);
 }
}
