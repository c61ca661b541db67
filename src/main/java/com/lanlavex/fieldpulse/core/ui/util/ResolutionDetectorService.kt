package com.lanlavex.fieldpulse.core.ui.util

import android.content.Context

/**
 * Tells the screen size, for layouts that change on narrow displays.
 */
object ResolutionDetectorService {

    /**
     * Width of the display in dp.
     */
    fun getDisplayWidth(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }
}
