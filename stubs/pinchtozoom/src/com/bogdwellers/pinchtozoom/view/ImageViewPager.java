// Stand-in for com.bogdwellers.pinchtozoom (pinchtozoom), which no registry here serves.
package com.bogdwellers.pinchtozoom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager of zoomable images: a gesture with more than one finger belongs to the image, not to
 * paging.
 */
public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context) {
        super(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getPointerCount() == 1 && super.onInterceptTouchEvent(event);
    }
}
