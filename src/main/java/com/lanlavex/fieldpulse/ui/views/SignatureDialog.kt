/*
 * Shows a full-window signature dialog and turns an accepted signature into a PNG in the app
 * cache, passing its path to the listener. build() wires three buttons: cancel disposes pending
 * saves and closes, clear wipes the pad, and accept hands the pad to acceptClicked() and closes at
 * once. acceptClicked() rotates the drawing, adds a date strip, writes the file on an IO thread
 * and calls back on the main thread, with the loader visible meanwhile. Both bitmaps it creates
 * are recycled once they are no longer read.
 */
package com.lanlavex.fieldpulse.ui.views

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.view.LightLoader
import com.lanlavex.fieldpulse.io.util.IOHelper
import com.lanlavex.fieldpulse.utils.SegmentUtils
import com.kyanogen.signatureview.SignatureView

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class SignatureDialog(
    val context: Activity,
    val listener: (String) -> Unit,
    val dialogLoading: LightLoader
) {

    companion object {
        private const val SAVED_BITMAP_EXTENSION = ".png"
        private const val SAVED_BITMAP_QUALITY = 100
        val SAVED_SIGNATURE_BITMAP_PATH = "SAVED_SIGNATURE_BITMAP_PATH"

        private const val DATE_SECTION_Y_OFFSET = 0f
        private const val DATE_SECTION_HEIGHT = 80

        private const val DATE_SECTION_FONT_SIZE = 100f
        private const val DATE_SECTION_STROKE_WIDTH = 12f
        private const val DATE_SECTION_X_OFFSET = 675f

        /**
         * Abbreviated month, unpadded day and four-digit year; used both for the visible label and
         * for the text drawn into the saved image.
         */
        private val CURRENT_DATE_PATTERN: DateTimeFormatter = DateTimeFormat.forPattern("MMM d, yyyy")
    }

    /**
     * Holds the save subscriptions so that cancel can dispose them; a disposed save never reaches
     * the listener.
     */
    private val disposable = CompositeDisposable()

    fun build() {
        val r = Rect()
        // The visible frame excludes system bars; its size sets both the layout height here and
        // the window size at the end of build().
        context.window.decorView.getWindowVisibleDisplayFrame(r)
        val width = r.width()
        val height = r.height()

        val inflater = context.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.signature_dialog, null, false)
        dialogLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

        val dateTextView: TextView = dialogLayout.findViewById(R.id.current_date_view)
        dateTextView.text = DateTime.now()
            .toString(CURRENT_DATE_PATTERN)

        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(dialogLayout)

        val alertDialog = dialogBuilder.create()
        // Not cancelable, so back and outside touches are ignored and only the three buttons close
        // the dialog.
        alertDialog.setCancelable(false)
        alertDialog.show()

        dialogLayout.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            disposable.dispose()
            alertDialog.dismiss()
        }

        dialogLayout.findViewById<TextView>(R.id.clearButton).setOnClickListener {
            val view: SignatureView = dialogLayout.findViewById(R.id.signature_view)
            view.clearCanvas()
        }

        dialogLayout.findViewById<TextView>(R.id.acceptButton).setOnClickListener {
            val view: SignatureView = dialogLayout.findViewById(R.id.signature_view)
            acceptClicked(view)
            // The dialog closes immediately while the save continues in the background; the loader
            // covers the wait.
            alertDialog.dismiss()
        }

        // Applied after show(), so this size replaces the one the dialog sets while being shown.
        alertDialog.window?.setLayout(width, height)
    }

    private fun acceptClicked(signatureView: SignatureView) {
        val rawSignature = signatureView.signatureBitmap
        val signatureBitmap = createSignatureBitmapWithDate(rawSignature)
        // The raw pad bitmap is freed as soon as the rotated, dated copy exists.
        rawSignature.recycle()
        // Disk work runs on the IO scheduler, while the loader, listener and cleanup run on the
        // main thread.
        disposable.add(
            Single
                .create<String> { emitter ->
                    val fileName = UUID.randomUUID().toString() + SAVED_BITMAP_EXTENSION
                    // A random UUID name keeps each saved signature from overwriting an earlier
                    // one.
                    val path = context.cacheDir.absolutePath + File.separator + fileName
                    IOHelper.saveBitmapToPath(signatureBitmap, Bitmap.CompressFormat.PNG, SAVED_BITMAP_QUALITY, path)
                    emitter.onSuccess(path)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { dialogLoading?.show() }
                .doAfterTerminate {
                    if (dialogLoading.isShowing) dialogLoading.dismiss()
                    // Recycled only after the write ends, because the IO thread reads this bitmap
                    // until then.
                    signatureBitmap.recycle()
                }
                .doOnSuccess { listener.invoke(it) }
                .doOnError { e ->
                    SegmentUtils
                        .with(context)
                        .trackPdfSigningError(e.message)
                }
                .subscribe({}, {})
        )
    }

    /**
     * Rotates about the origin and lets createBitmap fit the result, so for 90 or 270 degrees
     * width and height swap.
     */
    fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    // Rotates the signature and appends a strip below it with the current date drawn in.
    private fun createSignatureBitmapWithDate(bitmapOrg: Bitmap): Bitmap {
        val rotated = bitmapOrg.rotate(270f)

        // For a rotated image 1080 wide and 1920 tall, dest is 1080 by 2000, with the signature on
        // top and the 80-pixel strip below.
        val dest = Bitmap.createBitmap(rotated.width, rotated.height + DATE_SECTION_HEIGHT, rotated.config)
        val canvas = Canvas(dest)
        canvas.drawBitmap(rotated, 0f, 0f, null)

        val paint = Paint()
        paint.textSize = DATE_SECTION_FONT_SIZE
        paint.color = Color.BLACK
        paint.strokeWidth = DATE_SECTION_STROKE_WIDTH

        val currentDateString = DateTime.now().toString(CURRENT_DATE_PATTERN)

        // With width 1080 the text starts at x = 1080 - 675 = 405, and with a zero Y offset its
        // baseline sits on the bottom edge, y = 2000.
        canvas.drawText(
            currentDateString,
            dest.width - DATE_SECTION_X_OFFSET,
            dest.height.toFloat() - DATE_SECTION_Y_OFFSET,
            paint
        )

        return dest
    }
}
