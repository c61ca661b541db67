/*
 * Shows a modal message or yes/no query in an AlertDialog whose content is the inflated
 * message_dialog layout, configured through chained setters that each return the same instance.
 * Each setter shows or hides views in that one layout and installs click listeners that run the
 * caller's callback and then dismiss the dialog, most of them only while canDismiss is true.
 * Setters must run before show. addOtherBtn reads the query row's visibility, so it belongs after
 * setQuery or setText, and addListener belongs after setMessage because both set the single
 * button's listener.
 */
package com.lanlavex.fieldpulse.ui.views

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R
import java.util.Locale

class MessageDialog(private val context: Activity) {
    private val builder: AlertDialog by lazy {
        AlertDialog.Builder(context).create()
    }
    private val inflater: LayoutInflater by lazy { context.layoutInflater }
    private val view: View by lazy { inflater.inflate(R.layout.message_dialog, null) }
    /**
     * Read inside the click handlers when a click happens, so setDismissible takes effect whether
     * it is called before or after the buttons are set.
     */
    private var canDismiss = true

    /**
     * Touching builder and view here forces both lazy values, so the layout is inflated and
     * attached before any setter runs.
     */
    init {
        builder.setView(view)
        // Back presses and outside taps are ignored by default; addListener can change this.
        builder.setCancelable(false)
        // A transparent window background leaves only the inflated layout's own drawing visible.
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        builder.show()
    }

    fun dismiss() {
        if (builder.isShowing)
            builder.dismiss()
    }

    fun setQuery(
        text: String,
        textPositiveButton: String,
        textNegativeButton: String,
        listenerPositive: () -> Unit,
        listenerNegative: () -> Unit
    ): MessageDialog {
        view.findViewById<ImageView>(R.id.image).visibility = View.GONE
        // INVISIBLE rather than GONE keeps the message text's space in the layout while the query
        // text is shown.
        view.findViewById<TextView>(R.id.text).visibility = View.INVISIBLE
        view.findViewById<TextView>(R.id.button).visibility = View.GONE
        view.findViewById<TextView>(R.id.textQuery).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.layoutButtonQuery).visibility = View.VISIBLE

        view.findViewById<TextView>(R.id.textQuery).text = text
        view.findViewById<TextView>(R.id.buttonYes).text = textPositiveButton
        view.findViewById<TextView>(R.id.buttonNo).text = textNegativeButton
        view.findViewById<TextView>(R.id.buttonNo).setOnClickListener {
            listenerNegative()
            if (canDismiss)
                dismiss()
        }
        view.findViewById<TextView>(R.id.buttonYes).setOnClickListener {
            listenerPositive()
            if (canDismiss)
                dismiss()
        }
        return this
    }

    fun addOtherBtn(
        text: String,
        listener: () -> Unit,
        color: Int = R.color.curious_blue
    ): MessageDialog {
        // Picks the slot from the current layout state: after setQuery or setText the query row is
        // visible and the extra button goes into it, otherwise the standalone otherButton is used.
        if (view.findViewById<LinearLayout>(R.id.layoutButtonQuery).visibility == View.VISIBLE) {
            view.findViewById<TextView>(R.id.otherButtonQuery).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.otherButton).visibility = View.GONE
            view.findViewById<TextView>(R.id.otherButtonQuery).text = text
            // color is a color resource id, not a color value, and is resolved through the
            // activity's resources.
            view.findViewById<TextView>(R.id.otherButtonQuery).setTextColor(
                context.resources.getColor(
                    color
                )
            )
            view.findViewById<TextView>(R.id.otherButtonQuery).setOnClickListener {
                listener()
                if (canDismiss)
                    dismiss()
            }
        } else {
            view.findViewById<TextView>(R.id.otherButton).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.otherButtonQuery).visibility = View.GONE
            view.findViewById<TextView>(R.id.otherButton).text = text
            view.findViewById<TextView>(R.id.otherButton).setTextColor(
                context.resources.getColor(
                    color
                )
            )
            view.findViewById<TextView>(R.id.otherButton).setOnClickListener {
                listener()
                if (canDismiss)
                    dismiss()
            }
        }

        return this
    }

    fun setText(
        text: String,
        textPositiveButton: String,
        textNegativeButton: String,
        listenerPositive: () -> Unit,
        listenerNegative: () -> Unit
    ): MessageDialog {
        view.findViewById<TextView>(R.id.text).text = text
        view.findViewById<ImageView>(R.id.image).visibility = View.GONE
        view.findViewById<TextView>(R.id.button).visibility = View.GONE

        view.findViewById<TextView>(R.id.buttonYes).text = textPositiveButton
        view.findViewById<TextView>(R.id.buttonNo).text = textNegativeButton
        view.findViewById<LinearLayout>(R.id.layoutButtonQuery).visibility = View.VISIBLE

        // Unlike setQuery, these listeners dismiss without checking canDismiss.
        view.findViewById<TextView>(R.id.buttonNo).setOnClickListener {
            listenerNegative()
            dismiss()
        }
        view.findViewById<TextView>(R.id.buttonYes).setOnClickListener {
            listenerPositive()
            dismiss()
        }
        return this
    }

    fun setDismissible(value: Boolean): MessageDialog {
        this.canDismiss = value
        return this
    }

    /**
     * Takes a View visibility constant; setQuery and setText hide the icon, so call this after
     * them to show it.
     */
    fun setIconVisibility(visibility: Int): MessageDialog {
        view.findViewById<ImageView>(R.id.image).visibility = visibility
        return this
    }

    fun setMessage(isError: Boolean, message: String): MessageDialog {
        if (isError) {
            view.findViewById<ImageView>(R.id.image)
                .setImageResource(R.drawable.outline_error_vector)
        } else {
            view.findViewById<ImageView>(R.id.image)
                .setImageResource(R.drawable.outline_check_vector)
        }
        view.findViewById<TextView>(R.id.text).text = message
        // Replaces any listener set by addListener, and addListener replaces this one in turn, so
        // whichever is called later wins.
        view.findViewById<TextView>(R.id.button).setOnClickListener {
            if (builder.isShowing)
                builder.dismiss()
        }
        return this
    }

    fun setMessage(isError: Boolean, message: Int): MessageDialog {
        return setMessage(isError, context.getString(message))
    }

    fun addListener(
        buttonText: Int,
        cancellable: Boolean = false,
        listener: View.OnClickListener
    ): MessageDialog {
        return addListener(context.getString(buttonText), cancellable, listener)
    }

    fun addListener(
        textButton: String = "OK",
        cancellable: Boolean = false,
        listener: View.OnClickListener
    ): MessageDialog {
        // The label is upper-cased with the default locale, so a label such as "Close" shows as
        // "CLOSE".
        view.findViewById<TextView>(R.id.button).text = textButton.uppercase(Locale.getDefault())
        // Overrides the non-cancelable default set in init.
        builder.setCancelable(cancellable)
        view.findViewById<TextView>(R.id.button).setOnClickListener {
            listener.onClick(it)
            if (builder.isShowing && this.canDismiss)
                builder.dismiss()
        }
        return this
    }
}
