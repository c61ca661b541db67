/*
 * Keeps two stacks over a PhotoEditorView: addedItems, the strokes and text views still shown, and
 * redoItems, those undone. The drawing view reports each finished stroke through onStrokeDone, and
 * addText adds its text views itself; both push onto addedItems and empty redoItems. undo and redo
 * move the newest item between the stacks and take it off or put it back on the view. Brush
 * settings go straight to the drawing view and apply only to strokes begun afterwards.
 */
package com.lanlavex.fieldpulse.utils.photoeditor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import java.io.FileOutputStream

/**
 * Edits the picture in a PhotoEditorView: brush strokes, texts that can be dragged (and pinched
 * to size where allowed), undo and redo of both, and saving the result as a PNG.
 */
class PhotoEditor private constructor(builder: Builder) {

    private val context = builder.context
    private val parentView = builder.parentView
    private val drawingView = parentView.drawingView
    private val isTextPinchScalable = builder.isTextPinchScalable
    private val textTypeface = builder.textTypeface

    /** Strokes and text views in the order they were added. */
    private val addedItems = mutableListOf<Any>()
    /**
     * Undone items, newest last; any new stroke or text empties it, so redo works only right after
     * undos.
     */
    private val redoItems = mutableListOf<Any>()

    init {
        // Assigning replaces any earlier callback on this drawing view. The stroke is already in
        // drawingView.strokes from its first touch, but it becomes undoable only here, when the
        // finger lifts or the gesture is cancelled.
        drawingView.onStrokeDone = { stroke ->
            addedItems.add(stroke)
            redoItems.clear()
        }
    }

    val brushColor: Int
        get() = drawingView.brushColor

    fun setBrushDrawingMode(brushDrawingMode: Boolean) {
        drawingView.enabledForDrawing = brushDrawingMode
    }

    fun setBrushSize(size: Float) {
        drawingView.brushSize = size
    }

    fun setBrushColor(color: Int) {
        drawingView.brushColor = color
    }

    /**
     * opacity is a percentage, 0 to 100.
     */
    fun setOpacity(opacity: Int) {
        // Clamps the percentage, then scales it to a 0 to 255 alpha with integer division: 50
        // gives 127, 150 is clamped to 100 and gives 255, and -5 gives 0.
        drawingView.opacity = (opacity.coerceIn(0, 100) * 255) / 100
    }

    fun addText(text: String, colorCode: Int) {
        val textView = TextView(context).apply {
            this.text = text
            setTextColor(colorCode)
            textSize = 18f
            textTypeface?.let { typeface = it }
        }
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        parentView.addView(textView, params)
        textView.setOnTouchListener(TextTouchListener())
        addedItems.add(textView)
        redoItems.clear()
    }

    /**
     * Takes back the last stroke or text; false when there is nothing to take back.
     */
    fun undo(): Boolean {
        // removeLastOrNull yields null on an empty stack, which returns false. Otherwise the item
        // moves to redoItems before it leaves the view, so redo can bring back the same object.
        val item = addedItems.removeLastOrNull() ?: return false
        redoItems.add(item)
        remove(item)
        return true
    }

    /**
     * Puts back the last item undone; false when there is none.
     */
    fun redo(): Boolean {
        val item = redoItems.removeLastOrNull() ?: return false
        addedItems.add(item)
        when (item) {
            is PhotoEditorView.DrawingView.Stroke -> drawingView.strokes.add(item).also { drawingView.invalidate() }
            is View -> parentView.addView(item)
        }
        return true
    }

    private fun remove(item: Any) {
        when (item) {
            is PhotoEditorView.DrawingView.Stroke -> drawingView.strokes.remove(item).also { drawingView.invalidate() }
            is View -> parentView.removeView(item)
        }
    }

    /**
     * Writes the edited picture, as shown, to imagePath as a PNG.
     */
    fun saveAsFile(imagePath: String, onSaveListener: OnSaveListener) {
        try {
            // A view that has not been laid out has zero size, and createBitmap throws on that;
            // the floor of 1 gives a 1x1 image instead.
            val bitmap = Bitmap.createBitmap(parentView.width.coerceAtLeast(1),
                parentView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            parentView.draw(Canvas(bitmap))
            FileOutputStream(imagePath).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            onSaveListener.onSuccess(imagePath)
        } catch (e: Exception) {
            onSaveListener.onFailure(e)
        }
    }

    /**
     * Moves a text with one finger and, where allowed, sizes it with two.
     */
    private inner class TextTouchListener : View.OnTouchListener {
        private var lastX = 0f
        private var lastY = 0f
        private var scaleDetector: ScaleGestureDetector? = null

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            if (isTextPinchScalable) {
                // Each text gets its own detector, made on its first touch and fed every event
                // before the drag handling. Scale factors multiply: two steps of 1.1 give 1.21.
                val detector = scaleDetector ?: ScaleGestureDetector(context,
                    object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        override fun onScale(detector: ScaleGestureDetector): Boolean {
                            view.scaleX *= detector.scaleFactor
                            view.scaleY *= detector.scaleFactor
                            return true
                        }
                    }).also { scaleDetector = it }
                detector.onTouchEvent(event)
            }
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw screen coordinates are used because the view moves under the finger,
                    // which would shift coordinates taken relative to the view.
                    lastX = event.rawX
                    lastY = event.rawY
                }
                // NaN marks the anchor stale, so the first one-finger move after a finger lifts
                // only resets the anchor instead of jumping by the distance between the two
                // fingers.
                MotionEvent.ACTION_POINTER_UP -> lastX = Float.NaN
                MotionEvent.ACTION_MOVE -> if (event.pointerCount == 1) {
                    if (!lastX.isNaN()) {
                        view.translationX += event.rawX - lastX
                        view.translationY += event.rawY - lastY
                    }
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
            // Consuming every event keeps the whole gesture on this text, so touches on a text
            // never reach the drawing layer below.
            return true
        }
    }

    interface OnSaveListener {
        fun onSuccess(imagePath: String)
        fun onFailure(exception: Exception)
    }

    class Builder(val context: Context, val parentView: PhotoEditorView) {
        internal var isTextPinchScalable = true
        internal var textTypeface: Typeface? = null

        fun setPinchTextScalable(textScalable: Boolean) = apply { isTextPinchScalable = textScalable }

        fun setDefaultTextTypeface(textTypeface: Typeface?) = apply { this.textTypeface = textTypeface }

        /** The screens add no emoji, so there is nothing to use this typeface for. */
        fun setDefaultEmojiTypeface(@Suppress("UNUSED_PARAMETER") emojiTypeface: Typeface?) = this

        fun build() = PhotoEditor(this)
    }
}
