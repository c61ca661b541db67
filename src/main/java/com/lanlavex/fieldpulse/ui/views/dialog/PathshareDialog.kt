/*
 * Shows a dialog where the user picks an arrival time from a row of minute options and reviews a
 * message built from a stored template. The template's placeholders are filled from link,
 * customer, service, user and userCompany, so these must be set before show(). The selected option
 * is tracked only through view tags, "1" for selected and "0" otherwise. Each click on an option
 * rebuilds the message, and the caller's onClick callback can read the final text with
 * getMessage().
 */
package com.lanlavex.fieldpulse.ui.views.dialog

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.TemplateCustomerCommunicationActivity

class PathshareDialog(private val context: Activity) {

    var link: String = ""
    var customer: Customer? = null
    var service: Job? = null
    var user: User? = null
    var userCompany: Company? = null

    /**
     * Inflated once with no parent and reused by every show() call, so the listeners and the typed
     * text stay on this single view.
     */
    private val dialogView by lazy {
        context.layoutInflater.inflate(R.layout.dialog_pathshare_message, null, false)
    }
    private val builder by lazy { AlertDialog.Builder(context) }
    /**
     * Holds the most recently created dialog; show() dismisses it before building a new one.
     */
    private var dialog: AlertDialog? = null

    /**
     * The callback receives whichever dialog is current when the button is clicked, so it may be
     * registered before show().
     */
    fun onClick(func: (View, AlertDialog?) -> Unit) {
        dialogView.findViewById<TextView>(R.id.sendMessage).setOnClickListener {
            func.invoke(dialogView, dialog)
        }
    }

    fun show() {
        setMinutes()
        setMessage()
        editTemplateMessage()
        // A view can have only one parent, so it is detached from the previous dialog before it is
        // set on the builder again; otherwise adding it would throw.
        dialog?.dismiss()
        (dialogView.parent as? ViewGroup)?.removeView(dialogView)
        builder.setView(dialogView)
        dialog = builder.create()
        // A finishing activity gets no dialog window.
        if (!context.isFinishing) {
            if (dialog != null && !dialog!!.isShowing) {
                dialog?.show()
            }
        }
    }

    fun setMessage() {
        val message = getRestoreMessage()
        // Replaces whatever the user typed in the content field with a fresh rendering of the
        // template.
        dialogView.findViewById<EditText>(R.id.content).setText(replaceKeyInMessage(message))
    }

    fun getMessage(): String {
        return dialogView.findViewById<EditText>(R.id.content).text.toString()
    }


    private fun getRestoreMessage(): String {
        var message = PreferencesUtils.getInstance().restorePathshareMessage()
        // A missing or empty stored template falls back to this default, which uses only the
        // {time} and {link} keys.
        if (message == null || message == "") {
            message = "I'm on the way! I'll be there in approximately {time} minutes. Track me here: {link}"
        }
        return message
    }

    /**
     * Replaces each key in turn, and absent objects give empty strings; with the default template,
     * "20" selected and link "L", the result is "...approximately 20 minutes. Track me here: L".
     */
    private fun replaceKeyInMessage(message: String): String {
        return message
                .replace("{time}", getTime())
                .replace("{link}", link)
                .replace("{customer_full_name}", customer?.fullName ?: "")
                .replace("{service_title}", service?.jobType ?: "")
                .replace("{customer_company_name}", customer?.companyName ?: "")
                .replace("{company}", userCompany?.title ?: "")
                .replace("{worker}", user?.fullName ?: "")
      }

    // The selected minute option is the child tagged "1"
    private fun getTime(): String {
        // Gives "" when no child is tagged "1", so {time} becomes empty text in the message.
        for (index in 0 until dialogView.findViewById<LinearLayout>(R.id.minutes).childCount) {
            if ((dialogView.findViewById<LinearLayout>(R.id.minutes).getChildAt(index) as TextView).tag == "1") {
                return (dialogView.findViewById<LinearLayout>(R.id.minutes).getChildAt(index) as TextView).text.toString()
            }
        }
        return ""
    }

    private fun editTemplateMessage() {
        dialogView.findViewById<LinearLayout>(R.id.buttonEditText).setOnClickListener {
            TemplateCustomerCommunicationActivity.launchOnResult(context)
        }
    }

    private fun setMinutes() {
        // Each option clears all styles, then marks itself, then rebuilds the message; marking
        // first would be undone by the clearing, and rebuilding first would read the old
        // selection.
        dialogView.findViewById<TextView>(R.id.ten).setOnClickListener {
            setRemoveStyleMinute()
            setMinute(dialogView.findViewById(R.id.ten))
            setMessage()
        }
        dialogView.findViewById<TextView>(R.id.twenty).setOnClickListener {
            setRemoveStyleMinute()
            setMinute(dialogView.findViewById(R.id.twenty))
            setMessage()
        }
        dialogView.findViewById<TextView>(R.id.thirty).setOnClickListener {
            setRemoveStyleMinute()
            setMinute(dialogView.findViewById(R.id.thirty))
            setMessage()
        }
        dialogView.findViewById<TextView>(R.id.forty).setOnClickListener {
            setRemoveStyleMinute()
            setMinute(dialogView.findViewById(R.id.forty))
            setMessage()
        }
        dialogView.findViewById<TextView>(R.id.fifty).setOnClickListener {
            setRemoveStyleMinute()
            setMinute(dialogView.findViewById(R.id.fifty))
            setMessage()
        }
        dialogView.findViewById<TextView>(R.id.sixty).setOnClickListener {
            setRemoveStyleMinute()
            setMinute(dialogView.findViewById(R.id.sixty))
            setMessage()
        }
    }

    private fun setRemoveStyleMinute() {
        // Every child of the minutes row is cast to TextView, so that row must hold nothing else.
        for (index in 0 until dialogView.findViewById<LinearLayout>(R.id.minutes).childCount) {
            (dialogView.findViewById<LinearLayout>(R.id.minutes).getChildAt(index) as TextView).setTextColor(context.resources.getColor(R.color.hint))
            (dialogView.findViewById<LinearLayout>(R.id.minutes).getChildAt(index) as TextView).setTypeface(Typeface.DEFAULT)
            (dialogView.findViewById<LinearLayout>(R.id.minutes).getChildAt(index) as TextView).setBackgroundResource(R.color.transparent)
            (dialogView.findViewById<LinearLayout>(R.id.minutes).getChildAt(index) as TextView).tag = "0"
        }
    }

    private fun setMinute(view: TextView) {
        view.setTextColor(context.resources.getColor(R.color.white))
        view.typeface = Typeface.DEFAULT_BOLD
        view.setBackgroundResource(R.color.curious_blue)
        // getTime() finds the selection by this tag, not by the styling.
        view.tag = "1"
    }

}
