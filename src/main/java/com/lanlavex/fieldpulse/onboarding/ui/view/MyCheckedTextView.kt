/*
 * Treats the TextView children of a FlexboxLayout as a single-choice group. A tap restyles all
 * children as unchecked, marks the tapped one with the checked background and white text, and
 * records a status string. The status is the tapped view's tag, or its text when the tag is
 * "Other". In the no-argument bind, tapping the "Other" view also opens DialogOther, and the saved
 * text becomes both its label and the status. Every child must be a TextView, or the casts throw.
 */
package com.lanlavex.fieldpulse.onboarding.ui.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lanlavex.fieldpulse.onboarding.R
import com.google.android.flexbox.FlexboxLayout

class MyCheckedTextView(
    val parent: FlexboxLayout,
    val context: Context
) {

    /**
     * Stays empty until a child is tapped.
     */
    private var status: String = ""

    fun bind() {
        for (i in 0 until parent.childCount) {
            parent.getChildAt(i).setOnClickListener {
                val view = parent.getChildAt(i)
                setCheck(view)
                (view as TextView).also {
                    if (it.tag == "Other") {
                        DialogOther(context,it.text.toString()).show { text ->
                            it.text = text
                            // Runs again because setCheck already stored the text from before the
                            // edit.
                            setStatus(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Call after bind, because setOnClickListener makes a view clickable again.
     */
    fun clickIsDisable(disable: Boolean) {
        for (i in 0 until parent.childCount) {
            parent.getChildAt(i).apply {
                isClickable = !disable
            }
        }
    }

    /**
     * The listener receives the tapped view after its status is recorded, and this variant opens
     * no dialog for "Other".
     */
    fun bind(listener: (textView: TextView) -> Unit) {
        for (i in 0 until parent.childCount) {
            parent.getChildAt(i).setOnClickListener {
                val view = parent.getChildAt(i)
                setCheck(view)
                listener.invoke(it as TextView)
            }
        }
    }

    fun setCheck(view: View) {
        for (i in 0 until parent.childCount) {
            parent.getChildAt(i).setBackgroundResource(R.drawable.onboarding_role_check_out)
            (parent.getChildAt(i) as TextView).setTextColor(Color.parseColor("#a6a6a6"))
        }

        view.setBackgroundResource(R.drawable.onboarding_role_check_in)
        (view as TextView).setTextColor(Color.WHITE)
        setStatus(view)
    }

    private fun setStatus(v: TextView) {
        status =
            if (v.tag == "Other") v.text.toString() else v.tag.toString()
    }

    fun getStatus(): String = status
}
