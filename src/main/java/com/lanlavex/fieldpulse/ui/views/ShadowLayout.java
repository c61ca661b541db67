/*
 * Paints a white rounded panel with a shadow behind its children, and pads the content by the 4 dp
 * shadow margin so the children sit on the panel.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card of the updates list: its content on a white panel that casts a soft shadow.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mShadow;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShadow = 4 * getResources().getDisplayMetrics().density;
        // FrameLayout skips onDraw unless this is turned off.
        setWillNotDraw(false);
        // Shadow layers on shapes are drawn under hardware acceleration only on newer platform
        // levels, so this view renders in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setPadding(getPaddingLeft() + (int) mShadow, getPaddingTop() + (int) mShadow,
                getPaddingRight() + (int) mShadow, getPaddingBottom() + (int) mShadow);
        mPaint.setColor(Color.WHITE);
        mPaint.setShadowLayer(mShadow, 0, mShadow / 2, Color.argb(60, 0, 0, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before super.onDraw so the panel lies under the content.
        canvas.drawRoundRect(mShadow, mShadow, getWidth() - mShadow, getHeight() - mShadow, mShadow, mShadow, mPaint);
        super.onDraw(canvas);
    }
}
