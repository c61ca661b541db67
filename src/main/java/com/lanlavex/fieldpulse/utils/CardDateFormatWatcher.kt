/*
 * Formats an expiry-date field as MM/ while the user types, shows the hint only while the field is
 * empty, and moves focus to the next field at five characters. beforeTextChanged stores the prior
 * length and text, and onTextChanged uses them to tell typing from deleting. setText calls
 * re-enter this watcher.
 */
package com.lanlavex.fieldpulse.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

class CardDateFormatWatcher(
  val editText: EditText,
  private val nextEditText: EditText,
  val hint: TextView
) : TextWatcher {

  var beforeText = ""
  var previousLength = 0

  override fun afterTextChanged(s: Editable?) {}

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    previousLength = editText.text.toString().length
    beforeText = s.toString()
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    val date = editText.text.toString()
    val dateLength = date.trim().length
    if (s.isNullOrEmpty()) {
      hint.visibility = View.VISIBLE
      return
    }
    hint.visibility = View.GONE

    // Auto-formatting runs only while the text grows, is at most two characters and is a number,
    // so deletions are left alone.
    if (previousLength <= dateLength && dateLength <= 2 && date.toIntOrNull() != null) {

      val firstDigit = editText.text.toString().toInt()
      when {
        // A single digit from 2 to 9 can't start a two-digit month, so typing 5 gives "05/". On
        // re-entry "05/" isn't a number, so formatting doesn't loop.
        dateLength == 1 && firstDigit >= 2 -> {
          editText.setText("0$firstDigit/")
          editText.setSelection(3)
        }
        dateLength == 2 && firstDigit <= 12 -> {
          editText.setText(editText.text.toString() + "/")
          editText.setSelection(3)
        }
        // Typing "13" resets the field to "1". On re-entry previousLength is 2 and the length is
        // 1, so no formatting runs.
        dateLength == 2 && firstDigit > 12 -> {
          editText.setText("1")
          editText.setSelection(1)
        }
      }
    } else if (dateLength == 5) {
      nextEditText.requestFocus()
    }
    // Deleting the slash from "05/" leaves "05" with beforeText "05/", so the text becomes "0".
    if (dateLength == 2 && beforeText.contains("/")) {
      editText.setText(s[0].toString())
      editText.setSelection(1)
    }
  }
}
