/*
 * Draws one phone-keypad key. It inflates its layout into itself and shows the digit from the
 * digital_key XML attribute. It also fills four letter slots under the digit.
 */
package com.lanlavex.fieldpulse.engage.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.norneren.engage.R

class KeyboardButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * The lazy lookups first run inside init, after inflate has added the children. They are
     * declared above init so their delegates exist before init uses them.
     */
    private val letterOne: TextView by lazy { findViewById(R.id.letter_one) }
    private val letterTwo: TextView by lazy { findViewById(R.id.letter_two) }
    private val letterThree: TextView by lazy { findViewById(R.id.letter_three) }
    private val letterFour: TextView by lazy { findViewById(R.id.letter_four) }

    init {
        inflate(context, R.layout.layout_keyboard_button, this)
        val number = findViewById<TextView>(R.id.number)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyboardButton)
        // This is null when the attribute is missing. The digit then shows empty text, and the
        // else branch blanks all letters.
        val digitalKey = typedArray.getString(R.styleable.KeyboardButton_digital_key)
        number.text = digitalKey
        // Letters shown under each digit, as on a phone keypad
        when (digitalKey) {
            "2" -> setUpLetters("A", "B", "C", "")
            "3" -> setUpLetters("D", "E", "F", "")
            "4" -> setUpLetters("G", "H", "I", "")
            "5" -> setUpLetters("J", "K", "L", "")
            "6" -> setUpLetters("M", "N", "O", "")
            "7" -> setUpLetters("P", "Q", "R", "S")
            "8" -> setUpLetters("T", "U", "V", "")
            "9" -> setUpLetters("W", "X", "Y", "Z")
            "0" -> setUpLetters("+", "", "", "")
            else -> setUpLetters("", "", "", "")
        }
        // Recycled only after all reads, because the array must not be used once returned.
        typedArray.recycle()
    }

    /**
     * Every slot is set on each call, so unused slots show an empty string, for example the fourth
     * slot on key "2".
     */
    private fun setUpLetters(one: String, two: String, three: String, four: String) {
        letterOne.text = one
        letterTwo.text = two
        letterThree.text = three
        letterFour.text = four
    }
}
