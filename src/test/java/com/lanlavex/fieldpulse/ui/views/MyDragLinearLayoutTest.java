/*
 * Builds a MyDragLinearLayout of 100 px FrameLayout groups, each registered by addDragView with a
 * 50 px handle in its top-left corner. The layout is laid out at a fixed size and fed synthetic
 * touch streams through dispatchTouchEvent. Two tests wrap it in a MutedScrollView linked by
 * setContainerScrollView, to check that scrolling is off from the down on a handle until the up.
 * The third test has no scroll view and touches outside every handle. After each up, the order is
 * read back with getChildAt.
 */
package com.lanlavex.fieldpulse.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Invoice item groups change order when one is dragged by its handle past a neighbour's middle;
 * the scroll view around them stays still during the drag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyDragLinearLayoutTest {

    @Test
    public void aGroupDraggedByItsHandleTakesItsNeighboursPlace() {
        MutedScrollView scroll = new MutedScrollView(RuntimeEnvironment.getApplication());
        MyDragLinearLayout groups = new MyDragLinearLayout(scroll.getContext());
        scroll.addView(groups);
        // Linking the scroll view is what lets the layout mute it during the drag and turn it back
        // on afterwards.
        groups.setContainerScrollView(scroll);
        View first = group(groups, "first");
        View second = group(groups, "second");
        View third = group(groups, "third");
        // Measuring and laying out at 400 by 1000 puts the group tops at 0, 100 and 200. Without
        // this step the children have no bounds for the touch to hit.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 400, 1000);

        // The first group's handle is its top-left corner (0..50, 0..50); each group is 100 high.
        long now = SystemClock.uptimeMillis();
        // A down at (20, 20) lands on the first group's handle, so the drag starts and scrolling
        // is switched off at once.
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        assertEquals(false, scroll.isScrollable());
        // The finger moves down in steps of 70, 170 and then 270 px from the down point. The total
        // carries the first group beyond the middles of both groups below it, at 150 and 250.
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 20, 90, 0));
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 20, 190, 0));
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_MOVE, 20, 290, 0));
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 20, 290, 0));

        // After the up the first group sits last, and the other two have each moved up one place.
        assertEquals(second, groups.getChildAt(0));
        assertEquals(third, groups.getChildAt(1));
        assertEquals(first, groups.getChildAt(2));
        assertEquals(true, scroll.isScrollable());
        // The dragged group's translation is back to 0, so it draws at its new layout slot and not
        // at an offset.
        assertEquals(0f, first.getTranslationY(), 0f);
    }

    @Test
    public void aTapOnAHandleWithoutMovingEndsTheDrag() {
        MutedScrollView scroll = new MutedScrollView(RuntimeEnvironment.getApplication());
        MyDragLinearLayout groups = new MyDragLinearLayout(scroll.getContext());
        scroll.addView(groups);
        groups.setContainerScrollView(scroll);
        View first = group(groups, "first");
        group(groups, "second");
        scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 400, 1000);

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point on the handle, with no move between them.
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 20, 20, 0));

        // The up alone ends the drag: scrolling is back on and the group's alpha is restored to 1.
        assertEquals(true, scroll.isScrollable());
        assertEquals(1f, first.getAlpha(), 0f);
    }

    @Test
    public void aTouchOutsideTheHandleMovesNothing() {
        // No scroll view is linked here, so the layout must handle a drag gesture without
        // setContainerScrollView.
        MyDragLinearLayout groups = new MyDragLinearLayout(RuntimeEnvironment.getApplication());
        View first = group(groups, "first");
        View second = group(groups, "second");
        groups.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 400, 200);

        long now = SystemClock.uptimeMillis();
        // x 300 is inside the first group but right of its 50 px handle, so the down starts no
        // drag and the following 160 px move changes no order.
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 20, 0));
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 300, 180, 0));
        groups.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 300, 180, 0));

        assertEquals(first, groups.getChildAt(0));
        assertEquals(second, groups.getChildAt(1));
    }

    /** A 100 px high group with a 50 px drag handle in its corner. */
    private static View group(MyDragLinearLayout groups, String name) {
        // The group gets a fixed height of 100 px and match-parent width, so every group's bounds
        // follow from its index alone.
        FrameLayout group = new FrameLayout(groups.getContext());
        group.setTag(name);
        group.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        View handle = new View(groups.getContext());
        group.addView(handle, new FrameLayout.LayoutParams(50, 50));
        // addDragView registers the handle as the part that starts a drag. It also places the
        // group in the layout, since the helper adds it nowhere else and getChildAt later finds
        // it.
        groups.addDragView(group, handle);
        return group;
    }
}
