/*
 * Moves focus from editTextFrom to editTextTo and runs the optional back callback when delete key
 * events keep arriving while editTextFrom is empty.
 */
package com.lanlavex.fieldpulse.utils

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class BackClickListener(
  private val editTextFrom: EditText,
  private val editTextTo: EditText,
  private val back: (() -> Unit)?
) : View.OnKeyListener {

  private var isRequestFocus = false

  override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
    val number = editTextFrom.text.toString()
    if (keyCode == KeyEvent.KEYCODE_DEL) {
      if (number.isEmpty()) {
        // Fires only after an earlier delete event on the empty field set the flag; any other key
        // clears it, and returning false still lets the view handle the key.
        if (isRequestFocus) {
          editTextTo.requestFocus()
          back?.invoke()
        }
        isRequestFocus = true
      }
    } else isRequestFocus = false
    return false
  }
}
