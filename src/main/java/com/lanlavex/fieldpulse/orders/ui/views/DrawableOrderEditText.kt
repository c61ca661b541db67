/*
 * Wraps an inflated layout holding a plain EditText and an AutoCompleteTextView as one field, set
 * up from the DrawableOrderEditText styleable attributes. The autoComplete attribute picks which
 * of the two inputs is shown, and getText reads from that same one. Focus changes and isError both
 * set the hint color and the border background, so whichever runs last decides the look.
 * setClickFieldListener turns the field into a tap target through the clicker view, and
 * disableClick only has an effect if it is called before that.
 */
package com.lanlavex.fieldpulse.orders.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.lanlavex.fieldpulse.orders.R

class DrawableOrderEditText(context: Context, attrs: AttributeSet)  : FrameLayout(context, attrs) {

    /**
     * Read only when setClickFieldListener runs; changing it afterwards neither enables nor
     * disables clicker.
     */
    var isClickabel: Boolean = true

    lateinit var border: View
    lateinit var clicker: View
    lateinit var hintView: TextView
    lateinit var asterisk: TextView
    private lateinit var editText: EditText
    lateinit var drawableView: ImageView
    lateinit var editAutoCompleteText: AutoCompleteTextView

    /**
     * Fixed at construction from the autoComplete attribute, false when absent; decides which
     * input is visible and which one getText reads.
     */
    val autocomplete: Boolean

    init {
        inflate(context, R.layout.edit_text_order, this)

        border = findViewById(R.id.border)
        clicker = findViewById(R.id.clicker)
        hintView = findViewById(R.id.hintView)
        asterisk = findViewById(R.id.asterisk)
        editText = findViewById(R.id.editText)
        editAutoCompleteText = findViewById(R.id.editAutoCompleteText)
        drawableView = findViewById(R.id.drawableView)

        // Every attribute has to be read here, before the recycle call at the end of init.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DrawableOrderEditText)

        val drawable = attributes.getDrawable(R.styleable.DrawableOrderEditText_drawable)
        val hint = attributes.getString(R.styleable.DrawableOrderEditText_hint)
        val isAsterisk = attributes.getBoolean(R.styleable.DrawableOrderEditText_asterisk, false)

        autocomplete = attributes.getBoolean(R.styleable.DrawableOrderEditText_autoComplete, false)

        drawable?.let {
            drawableView.setImageDrawable(it)
        }

        // A missing or empty hint hides the label, so no blank space is left above the input.
        hint?.let {
            if (it.isEmpty()) {
                hintView.visibility = GONE
            } else {
                hintView.text = it
                hintView.visibility = VISIBLE
            }
        } ?: run {
            hintView.visibility = GONE
        }

        // Only ever shows the asterisk; when the attribute is false, the visibility from the
        // layout is kept.
        if (isAsterisk) {
            asterisk.visibility = VISIBLE
        }

        // When false, both inputs keep the visibility set in the layout.
        if (autocomplete) {
            editAutoCompleteText.visibility = VISIBLE
            editText.visibility = GONE
        }

        // Both inputs get the same styling: a blue label and active border on focus, and a gray
        // label and normal border when focus is lost.
        editAutoCompleteText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                hintView.setTextColor(context.resources.getColor(R.color.curious_blue))
                border.setBackgroundResource(R.drawable.edit_text_active_border)
            } else {
                hintView.setTextColor(context.resources.getColor(R.color.gray_text))
                border.setBackgroundResource(R.drawable.edit_text_border)
            }
        }

        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                hintView.setTextColor(context.resources.getColor(R.color.curious_blue))
                border.setBackgroundResource(R.drawable.edit_text_active_border)
            } else {
                hintView.setTextColor(context.resources.getColor(R.color.gray_text))
                border.setBackgroundResource(R.drawable.edit_text_border)
            }
        }

        attributes.recycle()
    }

    /**
     * Error styling lasts only until the next focus change of either input. isError(false)
     * restores the unfocused look even while the field has focus.
     */
    @SuppressLint("ResourceAsColor")
    fun isError(isError: Boolean) {
        if (isError) {
            hintView.setTextColor(context.resources.getColor(R.color.design_default_color_error))
            border.setBackgroundResource(R.drawable.edit_text_error_border)
        } else {
            hintView.setTextColor(context.resources.getColor(R.color.gray_text))
            border.setBackgroundResource(R.drawable.edit_text_border)
        }
    }

    /**
     * Replaces the focus listener set in init, for editText only, so the autocomplete input keeps
     * its own. The listener runs each time editText gains focus, before the active styling is
     * applied.
     */
    fun setClickListener(listener: () -> Unit) {
        editText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                listener.invoke()
                hintView.setTextColor(context.resources.getColor(R.color.curious_blue))
                border.setBackgroundResource(R.drawable.edit_text_active_border)
            } else {
                hintView.setTextColor(context.resources.getColor(R.color.gray_text))
                border.setBackgroundResource(R.drawable.edit_text_border)
            }
        }
    }

    /**
     * With editText disabled it can't take input or focus, so a tap reaches clicker, which calls
     * listener when it is enabled.
     */
    fun setClickFieldListener(listener: () -> Unit) {
        editText.isEnabled = false
        clicker.isEnabled = isClickabel
        clicker.setOnClickListener { listener.invoke() }
    }

    fun disableClick() {
        isClickabel = false
    }

    val autocompleteText get() = editAutoCompleteText

    fun getEditText(): EditText = editText

    fun getText(): String {
        return if (autocomplete) editAutoCompleteText.text.toString() else editText.text.toString()
    }
}
