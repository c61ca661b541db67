package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout whose children added with addDragView can be dragged up and down by
 * their handle to change their order: the dragged child follows the finger and takes the place of
 * a neighbour once it passes the neighbour's middle. The container scroll view stays still while
 * a child is dragged.
 */
public class MyDragLinearLayout extends LinearLayout {

    private MutedScrollView mContainerScrollView;
    private View mDragged;
    private float mLastY;

    public MyDragLinearLayout(Context context) {
        this(context, null);
    }

    public MyDragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setContainerScrollView(MutedScrollView scrollView) {
        mContainerScrollView = scrollView;
    }

    public void addDragView(View child, View dragHandle) {
        addView(child);
        dragHandle.setOnTouchListener((handle, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startDrag(child, event.getRawY());
                return true;
            }
            return false;
        });
    }

    private void startDrag(View child, float rawY) {
        mDragged = child;
        mLastY = rawY;
        child.setAlpha(0.6f);
        if (mContainerScrollView != null) mContainerScrollView.setScrollingEnabled(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Once a handle has been pressed, the rest of the gesture drags its child.
        int action = event.getActionMasked();
        if (mDragged != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            return onTouchEvent(event);
        }
        return mDragged != null || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDragged == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mDragged.setTranslationY(mDragged.getTranslationY() + event.getRawY() - mLastY);
                mLastY = event.getRawY();
                swapWithNeighbour();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragged.setTranslationY(0);
                mDragged.setAlpha(1f);
                mDragged = null;
                if (mContainerScrollView != null) mContainerScrollView.setScrollingEnabled(true);
                return true;
        }
        return true;
    }

    private void swapWithNeighbour() {
        int index = indexOfChild(mDragged);
        float middle = mDragged.getTop() + mDragged.getTranslationY() + mDragged.getHeight() / 2f;
        View above = index > 0 ? getChildAt(index - 1) : null;
        View below = index < getChildCount() - 1 ? getChildAt(index + 1) : null;
        if (above != null && middle < above.getTop() + above.getHeight() / 2f) {
            move(index - 1, above.getHeight());
        } else if (below != null && middle > below.getTop() + below.getHeight() / 2f) {
            move(index + 1, -below.getHeight());
        }
    }

    /**
     * Moves the dragged child to the index; its translation makes up for the new place, so it
     * stays under the finger.
     */
    private void move(int index, int shift) {
        View dragged = mDragged;
        int top = dragged.getTop() - shift;
        removeView(dragged);
        addView(dragged, index);
        dragged.setTranslationY(dragged.getTranslationY() + shift);
        // The new place counts at once, before the next layout pass.
        dragged.offsetTopAndBottom(top - dragged.getTop());
        View neighbour = getChildAt(index + (shift > 0 ? 1 : -1));
        neighbour.offsetTopAndBottom(shift > 0 ? dragged.getHeight() : -dragged.getHeight());
    }
}
