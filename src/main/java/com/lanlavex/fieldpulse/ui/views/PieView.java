/*
 * Strokes one light grey 6 dp circle, centred and sized to the view's shorter side.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round mark of the customer's revenue block: a ring.
 */
public class PieView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Taking off the stroke width keeps the stroke, half of which lies outside the radius,
        // inside the view: a 100 by 80 px view with a 6 px stroke gets radius 37.
        float radius = (Math.min(getWidth(), getHeight()) - mPaint.getStrokeWidth()) / 2;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
