/*
 * Stacks three layers in one FrameLayout: the source ImageView, the DrawingView, and any text
 * views PhotoEditor adds later. DrawingView builds one Stroke per touch gesture from its current
 * brush settings, keeps every stroke in strokes and redraws them all on each draw. PhotoEditor
 * edits that list for undo and redo.
 */
package com.lanlavex.fieldpulse.utils.photoeditor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The picture being edited (source) with a layer above it that takes brush strokes; texts added
 * by PhotoEditor sit on top of both.
 */
class PhotoEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val source: ImageView = ImageView(context).apply { adjustViewBounds = true }

    internal val drawingView = DrawingView(context)

    init {
        addView(source, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(drawingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Records a stroke per touch gesture while enabled, with the paint set at the time it starts.
     */
    internal class DrawingView(context: Context) : View(context) {
        /**
         * Each stroke holds its own Paint, so later brush changes leave finished strokes as they
         * were.
         */
        class Stroke(val path: Path, val paint: Paint)

        val strokes = mutableListOf<Stroke>()
        var enabledForDrawing = false
        var brushSize = 25f
        var brushColor = android.graphics.Color.BLACK
        var opacity = 255
        var onStrokeDone: ((Stroke) -> Unit)? = null
        private var current: Stroke? = null

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Returning false leaves the touch unconsumed, so it goes on to the views behind.
            if (!enabledForDrawing) return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        style = Paint.Style.STROKE
                        strokeJoin = Paint.Join.ROUND
                        strokeCap = Paint.Cap.ROUND
                        strokeWidth = brushSize
                        color = brushColor
                        // alpha is set after color because setting the color also sets alpha; in
                        // the other order, opacity would be lost.
                        alpha = opacity
                    }
                    // The stroke joins the list on touch down, so it is drawn while the finger is
                    // still moving.
                    current = Stroke(Path().apply { moveTo(event.x, event.y) }, paint).also { strokes.add(it) }
                }
                MotionEvent.ACTION_MOVE -> current?.path?.lineTo(event.x, event.y)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture is finished like a lifted finger, so its stroke stays
                    // and can be undone.
                    current?.let { onStrokeDone?.invoke(it) }
                    current = null
                }
            }
            invalidate()
            return true
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            strokes.forEach { canvas.drawPath(it.path, it.paint) }
        }
    }
}
