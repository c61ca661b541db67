/*
 * Builds and shows a payment-link dialog around one lazily inflated layout that is reused each
 * time show() is called. Callers chain setAmount, setCurrency and the on* methods to fill fields
 * and attach click listeners before show(), and setLink fills the read-only link field and reveals
 * the link controls. The amount field is read again on each button press, with commas turned to
 * dots before parsing, and the formatted result goes to the caller's listener. The paymentLink
 * field is shared state: setLink sets it, the delete button clears it, and show() reveals the link
 * controls only when it is non-empty.
 */
package com.lanlavex.fieldpulse.ui.views.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Currency

class InsertPaymentLinkDialog(private val context: Activity) {
    private var amount = ""
    private var dialog: AlertDialog? = null
    private var currency: Currency? = null
    private var paymentLink = ""
    /**
     * Inflated once on first access with no parent, so every setter and show() works on the same
     * view tree.
     */
    private val dialogView: View by lazy {
        // Inflate the layout
        context.layoutInflater.inflate(R.layout.payment_link_dialog, null, false)
    }

    fun getAmount(): String {
        return amount.replace(",", ".")
    }

    fun setAmount(amount: String): InsertPaymentLinkDialog {
        this.amount = amount
        // Text that doesn't parse as a float, such as "abc", is shown as 0, while the stored
        // amount keeps the raw text.
        dialogView.findViewById<EditText>(R.id.amount).setText(context.getString(R.string.price_format_without_currency, amount.toFloatOrNull() ?: 0F))
        dialogView.findViewById<EditText>(R.id.amount).setSelection(dialogView.findViewById<EditText>(R.id.amount).text.length)
        return this
    }

    fun setCurrency(currency: Currency): InsertPaymentLinkDialog {
        this.currency = currency
        dialogView.findViewById<TextView>(R.id.currencySymbol).text = currency.symbol
        return this
    }

    fun onInsertLink(listener: (String) -> Unit): InsertPaymentLinkDialog {
        dialogView.findViewById<TextView>(R.id.ok).setOnClickListener {
            amount = dialogView.findViewById<EditText>(R.id.amount).text.toString()
            // For "12,5" the comma becomes a dot and parses as 12.5; any comma the formatting puts
            // back is swapped for a dot again before the listener gets the string.
            listener(context.getString(R.string.price_format_without_currency, amount.replace(",", ".").toFloatOrNull() ?: 0F).replace(",", "."))
        }
        return this
    }

    fun onCopyLink(listener: (String) -> Unit): InsertPaymentLinkDialog {
        // setLink also sets a click listener on this view, so whichever of the two is called last
        // decides what a tap does.
        dialogView.findViewById<LinearLayout>(R.id.copy).setOnClickListener {
            amount = dialogView.findViewById<EditText>(R.id.amount).text.toString()
            listener(context.getString(R.string.price_format_without_currency, amount.replace(",", ".").toFloatOrNull() ?: 0F).replace(",", "."))
        }
        return this
    }

    fun onDeleteLink(listener: () -> Unit): InsertPaymentLinkDialog {
        dialogView.findViewById<TextView>(R.id.deleteLink).setOnClickListener {
            paymentLink = ""
            listener()
            dialog?.dismiss()
        }
        return this
    }

    fun isVisible(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    fun hide() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun show() {
        val dialogBuilder = AlertDialog.Builder(context)
        // This only turns the link controls on; nothing here turns them off again on later calls.
        if (paymentLink.isNotEmpty()) {
            dialogView.findViewById<LinearLayout>(R.id.linkBlock).setVisibility(View.VISIBLE)
            dialogView.findViewById<TextView>(R.id.deleteLink).setVisibility(View.VISIBLE)
            dialogView.findViewById<ImageView>(R.id.buttonCopy).setVisibility(View.VISIBLE)
        }
        dialogView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dialog?.dismiss()
        }
        (dialogView.parent as? ViewGroup)?.removeView(dialogView)
        dialogBuilder.setView(dialogView)
        this.dialog = dialogBuilder.create()
        this.dialog?.setOnCancelListener {
            dialog?.dismiss()
        }
        this.dialog?.show()
    }

    fun setLink(link: String, isLink: Boolean = false) {
        dialogView.findViewById<LinearLayout>(R.id.linkBlock).setVisibility(View.VISIBLE)
        if (isLink)
            dialogView.findViewById<TextView>(R.id.deleteLink).setVisibility(View.VISIBLE)
        val txtLink = dialogView.findViewById<EditText>(R.id.txtLink)
        paymentLink = link
        txtLink.setText(link)
        // With no key listener the field still shows its text but typing cannot change it.
        txtLink.keyListener = null
        dialogView.findViewById<LinearLayout>(R.id.copy).setOnClickListener {
            val clipboard =
                dialogView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newRawUri("FieldPulse", Uri.parse(link))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                dialogView.context,
                "Payment link copied to clipboard",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
