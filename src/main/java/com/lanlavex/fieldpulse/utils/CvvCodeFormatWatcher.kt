/*
 * Moves focus to the next field once the CVV field holds as many characters as the detected card
 * type needs.
 */
package com.lanlavex.fieldpulse.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.regex.Pattern

class CvvCodeFormatWatcher(
  val editText: EditText,
  private val nextEditText: EditText,
  val editTextCardNumber: EditText
) : TextWatcher {

  var beforeText = ""
  var previousLength = 0

  override fun afterTextChanged(s: Editable?) {
    previousLength = editText.text.toString().length
    beforeText = s.toString()
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    if (s.isNullOrEmpty()) return
    var card: Card? = null
    val number = editTextCardNumber.text.toString()
    // Spaces are stripped from the card number and Card entries are tried in declaration order.
    // The first pattern found anywhere in the number wins.
    for (cardItem in Card.values()) {
      val pattern = Pattern.compile(cardItem.pattern)
      if (pattern.matcher(number.replace(" ", "")).find()) {
        card = cardItem
        break
      }
    }
    // An unrecognised number leaves card null, so focus never moves.
    if (card != null && editText.text.toString().length == card.cvvLength) {
      nextEditText.requestFocus()
    }
  }
}
