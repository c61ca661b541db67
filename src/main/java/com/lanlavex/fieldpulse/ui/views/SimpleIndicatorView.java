/*
 * Gives each dot a slot three radii tall in a strip four radii wide. setIndicatorCount remeasures
 * and redraws, while setIndex only redraws.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A column of dots, one per page, with the current page's dot filled.
 */
public class SimpleIndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mCount;
    private int mIndex;

    public SimpleIndicatorView(Context context) {
        this(context, null);
    }

    public SimpleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 4 * getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.GRAY);
    }

    public void setIndicatorCount(int count) {
        mCount = count;
        requestLayout();
        invalidate();
    }

    public void setIndex(int index) {
        mIndex = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (4 * mRadius);
        // One spare radius of height: 4 dots of radius 8 px ask for 4*3*8+8 = 104 px.
        int height = (int) (mCount * 3 * mRadius + mRadius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the slots in the height the parent actually gave.
        float top = (getHeight() - mCount * 3 * mRadius) / 2;
        for (int i = 0; i < mCount; i++) {
            // An index outside 0 to count-1 fills no dot.
            mPaint.setStyle(i == mIndex ? Paint.Style.FILL : Paint.Style.STROKE);
            // Each centre sits 1.5 radii into its slot: in that 104 px view the top is 4 and the
            // first centre is at 16.
            canvas.drawCircle(getWidth() / 2f, top + (3 * i + 1.5f) * mRadius, mRadius, mPaint);
        }
    }
}
