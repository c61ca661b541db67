package com.lanlavex.fieldpulse.ui.views

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R

/**
 * Once the text view shows its text cut short, a tap on its block opens the whole text in a
 * dialog.
 */
class EllipsizedLayoutListener(
    private val card: ServiceInfoCard,
    private val textView: TextView,
    private val block: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val layout = textView.layout ?: return
        val lines = layout.lineCount
        if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
            block.setOnClickListener {
                AlertDialog.Builder(card.context, R.style.AlertDialogStyleNormal)
                    .setMessage(textView.text)
                    .setPositiveButton("OK", null)
                    .show()
            }
        }
    }
}
