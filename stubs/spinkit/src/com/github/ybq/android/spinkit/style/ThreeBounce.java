// Stand-in for com.github.ybq.android.spinkit (Android-SpinKit), which no registry here serves.
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Three dots side by side that swell and shrink one after another, in a 1.4 s loop. White unless
 * tinted.
 */
public class ThreeBounce extends Drawable implements Animatable {

    private static final long CYCLE_MS = 1400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public ThreeBounce() {
        paint.setColor(Color.WHITE);
        animator.setDuration(CYCLE_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float slot = bounds.width() / 3f;
        float radius = Math.min(slot, bounds.height()) / 2f;
        float time = animator.isRunning() ? (Float) animator.getAnimatedValue() : 0f;
        for (int i = 0; i < 3; i++) {
            // each dot runs 0.16 of a cycle behind the one before it; it grows until 0.4, shrinks
            // until 0.8 and rests
            float phase = (time - 0.16f * i + 1f) % 1f;
            float scale = phase < 0.4f ? phase / 0.4f : phase < 0.8f ? (0.8f - phase) / 0.4f : 0f;
            canvas.drawCircle(bounds.left + slot * (i + 0.5f), bounds.exactCenterY(), radius * scale, paint);
        }
    }

    /**
     * The colour comes only through a tint in this stub, unlike the library's ThreeBounce, which
     * takes it through setColor; a null tint leaves the current colour.
     */
    @Override
    public void setTintList(ColorStateList tint) {
        if (tint != null) {
            paint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
