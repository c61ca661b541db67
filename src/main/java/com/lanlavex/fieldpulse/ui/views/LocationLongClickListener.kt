/*
 * Looks up the location text in the long-pressed view's tree, copies it to the system clipboard as
 * plain text and confirms with a short toast; the card only supplies the context.
 */
package com.lanlavex.fieldpulse.ui.views

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.lanlavex.fieldpulse.R

/**
 * A long press on the job card's location copies the address to the clipboard.
 */
class LocationLongClickListener(private val card: ServiceInfoCard) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val location = view.findViewById<TextView>(R.id.txt_location)?.text
        // A missing label or empty text returns false, so the long press is not consumed.
        if (location.isNullOrEmpty()) return false
        val clipboard = card.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("location", location))
        Toast.makeText(card.context, "Address copied", Toast.LENGTH_SHORT).show()
        return true
    }
}
