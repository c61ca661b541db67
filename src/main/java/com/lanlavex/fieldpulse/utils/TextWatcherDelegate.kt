package com.lanlavex.fieldpulse.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Runs onChanged after every change of the watched text.
 */
class TextWatcherDelegate(private val onChanged: () -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = onChanged()
}
