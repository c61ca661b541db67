/*
 * Inflates an address layout into this RelativeLayout and switches its text field between
 * read-only and editable. The edit icon hides itself, shows the save icon, focuses the field with
 * the cursor at the end and toggles the keyboard, and the save icon reverses this. Both click
 * handlers share the isEditMode flag, which the listener passed to setOnClickListener receives
 * along with the current text.
 */
package com.lanlavex.fieldpulse.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import com.lanlavex.fieldpulse.core.R

class AddressEditText(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val btnEditLocation: ImageView by lazy {
        findViewById<ImageView>(R.id.ic_edit_location);
    }

    private val btnSaveLocation: ImageView by lazy { findViewById<ImageView>(R.id.txtSaveLocation) }

    private val locationText: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.mLocationText) }

    private var isEditMode = false

    init {
        // Inflation must come first, because the click setup below is the first access of the lazy
        // child views.
        RelativeLayout.inflate(context, R.layout.layout_address_edit_text, this)
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        btnEditLocation.setOnClickListener {
            it.visibility = GONE
            btnSaveLocation.visibility = VISIBLE
            isEditMode = true
            locationText.isFocusableInTouchMode = true
            locationText.requestFocus()
            // Places the cursor after the last character; null text gives position 0.
            locationText.setSelection(locationText.text?.length ?: 0)
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

        btnSaveLocation.setOnClickListener {
            it.visibility = GONE
            btnEditLocation.visibility = VISIBLE
            isEditMode = false
            locationText.setFocusable(false)
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    fun setHint(hint: String?) {
        hint?.let {
            locationText.hint = hint
        }
    }

    fun setAddressText(text: String) {
        locationText.setText(text)
    }

    fun getAddressText(): String {
        return "${locationText.text}"
    }

    fun setOnClickListener(listener: (isEditMode: Boolean, textValue: String) -> Unit) {
        locationText.setOnClickListener {
            listener.invoke(isEditMode, "${locationText.text}")
        }
    }


}
