/*
 * Adds a watcher that reformats a phone field once it holds more than nine characters. It writes
 * the formatted text back and moves the cursor to the end.
 */
package com.lanlavex.fieldpulse.onboarding.ui

import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.ParseException
import java.util.Locale

internal fun EditText.addPhoneNumberTextWatcher() {
    val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*NOOP*/ }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*NOOP*/ }

        override fun afterTextChanged(s: Editable?) {
            try {
                // Detached first because setText below would fire this watcher again and recurse.
                removeTextChangedListener(this)
                if (s != null && s.length > 9) {
                    // From Lollipop on, formatting uses the device locale's country; older
                    // versions use the single-argument form.
                    val output = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) PhoneNumberUtils.formatNumber(s.toString(), Locale.getDefault().country) else PhoneNumberUtils.formatNumber(s.toString())
                    // formatNumber returns null when the number cannot be parsed
                    if (output != null) {
                        setText(output)
                        // The cursor is placed after the last character, since replacing the text
                        // moves it.
                        setSelection(output.length)
                    }
                }
                addTextChangedListener(this)
            } catch (ex: NumberFormatException) {
            } catch (ex: ParseException) {
            }

        }

    }

    addTextChangedListener(textWatcher)
}
