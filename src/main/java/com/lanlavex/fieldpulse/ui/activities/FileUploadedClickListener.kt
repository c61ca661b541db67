/*
 * Acts on the option picked in a send dialog: one routes the invoice through the in-app email
 * screen, the other hands a mail intent to an external app chooser. Both steps go as lambdas to
 * invoiceActivity.showRememberMyChoiceDialog, together with the option object to save as the
 * choice.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.util.IntentHelper
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle
import com.lanlavex.fieldpulse.ui.activities.payments.InvoiceBundle
import com.lanlavex.fieldpulse.utils.emails

class FileUploadedClickListener(
    private val invoiceBundle: InvoiceBundle,
    private val bundle: ParcelableEmailBundle,
    private val invoiceActivity: InvoiceActivity,
    private val userEmail: String,
    private val userName: String,
    private val customer: Customer?,
    private val customerEmail: String,
    private val file: File?,
    private val message: String,
    private val contentUri: Uri) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            // Sends through the in-app email screen with the current payment link and amount; YES
            // also remembers the backend as the choice.
            R.id.send_backend -> {
                // The send step is passed as a lambda rather than run here, so paymentLink and
                // paymentLinkAmount are read only when that lambda runs.
                invoiceActivity.showRememberMyChoiceDialog(
                    {
                        SendInvoiceEmailActivity.launch(
                            invoiceActivity,
                            invoiceBundle,
                            bundle,
                            true,
                            invoiceActivity.paymentLink,
                            invoiceActivity.paymentLinkAmount
                        )
                    },
                    SaveBackendEmailOption
                )
                // Closes the choice dialog once the follow-up dialog has been requested.
                dialog.dismiss()
            }
            R.id.send_email -> invoiceActivity.showRememberMyChoiceDialog({
                // Recipients come from customerEmail through the emails helper.
                val emails = emails(customerEmail)
                // The mail intent gets the recipients, tempPdfFile's title (null when no temp PDF
                // is set), the message and contentUri.
                val intent = IntentHelper.makeMailSendTo(
                    emails,
                    invoiceActivity.tempPdfFile?.title,
                    message,
                    contentUri
                )
                // createChooser makes the user pick the mail app each time, under the send_pdf
                // title.
                invoiceActivity.startActivity(
                    Intent.createChooser(
                        intent,
                        invoiceActivity.getString(R.string.send_pdf)
                    )
                )
            }, SaveMobileEmailOption)
        }
    }

}
