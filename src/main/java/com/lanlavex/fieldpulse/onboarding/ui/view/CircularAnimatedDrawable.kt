/*
 * A ValueAnimator sweeps angle from 0 to 360 degrees once a second and repeats without end. Each
 * update invalidates the host view, so draw paints a 270-degree arc that starts at the current
 * angle. The arc sits in bounds inset by half the stroke width. start and stop drive the animator
 * alone, and angle is the only state the animation shares with drawing.
 */
package com.lanlavex.fieldpulse.onboarding.ui.view

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Indeterminate spinner: an arc of borderWidth px in arcColor that turns round the bounds until
 * stopped, redrawing the given view on every step.
 */
class CircularAnimatedDrawable(
    private val view: View,
    private val borderWidth: Int,
    arcColor: Int
) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth.toFloat()
        color = arcColor
    }

    private val arcBounds = RectF()

    private var angle = 0f

    private val rotation = ValueAnimator.ofFloat(0f, 360f).apply {
        interpolator = LinearInterpolator()
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            angle = it.animatedValue as Float
            view.invalidate()
        }
    }

    override fun onBoundsChange(bounds: android.graphics.Rect) {
        super.onBoundsChange(bounds)
        // A stroke straddles its path, so insetting by half the width keeps the arc inside the
        // bounds. For example, borderWidth 8 insets 4 px on each side.
        val inset = borderWidth / 2f
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
    }

    override fun draw(canvas: Canvas) {
        // The quarter gap makes the turning visible. angle is measured clockwise from three
        // o'clock, and useCenter false draws only the stroke, not a wedge.
        canvas.drawArc(arcBounds, angle, 270f, false, paint)
    }

    override fun start() {
        // The guard keeps a repeated start from restarting the sweep at 0.
        if (!isRunning) rotation.start()
    }

    override fun stop() {
        // cancel leaves angle at its last value, so the arc stays where it stopped until the next
        // start.
        rotation.cancel()
    }

    override fun isRunning() = rotation.isRunning

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
