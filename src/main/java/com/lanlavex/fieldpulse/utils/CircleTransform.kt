/*
 * Picasso passes the loaded bitmap to transform, which cuts it to a centred square, paints it as a
 * circle through a bitmap shader, and adds a ring at night. key gives each mode its own cache
 * entry.
 */
package com.lanlavex.fieldpulse.utils

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Crops a picture to the largest centred circle. In night mode (nightModeFlags holding
 * UI_MODE_NIGHT_YES) the circle gets a thin white ring so it stands out on the dark drawer.
 */
class CircleTransform(private val nightModeFlags: Int) : Transformation {

    private val isNight get() = nightModeFlags == Configuration.UI_MODE_NIGHT_YES

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // Example: a 300x200 source gives size 200 and a square cut from x 50, y 0.
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // Picasso expects the source to be recycled when a different bitmap is returned; if
        // createBitmap returned the source itself, it is recycled later as squared.
        if (squared != source) source.recycle()

        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        if (isNight) {
            val ring = Paint(Paint.ANTI_ALIAS_FLAG)
            ring.style = Paint.Style.STROKE
            ring.color = Color.WHITE
            ring.strokeWidth = size / 32f
            // A stroke is centred on its path, so insetting by half its width keeps the ring
            // inside the bitmap: size 320 gives width 10 and radius 155.
            canvas.drawCircle(radius, radius, radius - ring.strokeWidth / 2, ring)
        }
        squared.recycle()
        return result
    }

    override fun key() = "circle(night=$isNight)"
}
