/*
 * Extends the email-sending screen with invoice extras: an optional toggle that asks for a
 * signature, and a payment-request button that opens a dialog for making a payment link.
 * Dependencies are injected in onCreate, the link presenter is attached in onResume and detached
 * in onDestroy, and finished links come back through onLinkReady tagged with the action that asked
 * for them. The link and amount sit in activity fields shared by the button label, the dialog and
 * the send action, which passes the current link and signature flag to the email presenter.
 * Callers start it with launch, which packs the intent extras read here.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.di.component.DaggerFieldpulseComponent
import com.lanlavex.fieldpulse.di.module.FileModule
import com.lanlavex.fieldpulse.di.module.FileModuleMode
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.InvoiceLinkData
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter
import com.lanlavex.fieldpulse.mvp.contract.LinkAction
import com.lanlavex.fieldpulse.mvp.contract.LinkView
import com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle
import com.lanlavex.fieldpulse.ui.activities.payments.InvoiceBundle
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.ui.views.dialog.InsertPaymentLinkDialog
import com.lanlavex.fieldpulse.utils.consume
import javax.inject.Inject

class SendInvoiceEmailActivity : SendEmailActivity(), LinkView {

    @Inject
    lateinit var linkPresenter: InvoiceLinkGeneratorPresenter

    @Inject
    lateinit var company: Company

    /**
     * Holds the most recently opened dialog so onLinkReady can read its amount or fill in its
     * link; replaced on each click of the payment button.
     */
    private var insertPaymentDialog: InsertPaymentLinkDialog? = null


    override fun onResume() {
        super.onResume()
        linkPresenter.attach(this)
    }

    private val invoiceBundle by lazy {
        // Falls back to InvoiceBundle.NONE when the extra is missing or of another type, so the
        // destructuring in onCreate always has a value.
        intent?.getSerializableExtra(INVOICE_BUNDLE) as? InvoiceBundle ?: InvoiceBundle.NONE
    }

    private val isShowIncludeSignatureButton by lazy {
        intent?.getSerializableExtra(INCLUDE_SIGNATURE) as? Boolean ?: false
    }

    /**
     * Flipped on each tap of the signature button and passed to the send call; an empty
     * paymentLink means no link is included.
     */
    private var isIncludeSignatureRequest = false
    private var paymentLink = ""
    private var currentAmount = ""
    private var currency: Currency = Currency.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerFieldpulseComponent.builder()
            .appModule(AppModule(application, this))
            .fileModule(FileModule(FileModuleMode.EMAIL))
            .build().sendInvoiceEmailScreenComponent().build()
            .inject(this)

        // Both extras are optional in launch; null becomes the empty string, which the rest of the
        // class treats as no link or amount yet.
        paymentLink = intent.getStringExtra(PAYMENT_LINK) ?: ""
        currentAmount = intent?.getStringExtra(PAYMENT_AMOUNT) ?: ""
        currency = company.currency ?: Currency.NONE

        // With symbol "$" and amount "25" the label reads "Payment Request For $25"; with no
        // amount extra it ends at the symbol.
        findViewById<Button>(R.id.buttonPaymentRequest).text = "Payment Request For ${currency.symbol}$currentAmount"

        if (isShowIncludeSignatureButton) {
            val btnSignatureRequest = findViewById<Button>(R.id.buttonSignatureRequest)
            btnSignatureRequest.visibility = View.VISIBLE
            btnSignatureRequest.setOnClickListener {
                isIncludeSignatureRequest = !isIncludeSignatureRequest
                btnSignatureRequest.text = getString(
                    if (isIncludeSignatureRequest) R.string.remove_signature_request else R.string.include_signature_request
                )
            }
        }

        val user = PreferencesUtils.getInstance().restoreUser()
        // Shown only when the company can take the payment and the stored user has the permission;
        // a missing user hides the button.
        val cardpointeEnabled = company.ableToMakeCardPointePayment() && user?.isCanCreateCardPointePayment == true

        val btnPaymentRequest = findViewById<Button>(R.id.buttonPaymentRequest)
        btnPaymentRequest.visibility = if (cardpointeEnabled) View.VISIBLE else View.GONE
        val invoiceInfo = invoiceBundle
        // Takes the first, second and fourth components as invoice id, invoice amount and customer
        // email.
        val (invoiceId,invoiceAmount,_,customerEmail) = invoiceInfo
        btnPaymentRequest.setOnClickListener {
            val iplDialog = InsertPaymentLinkDialog(activity)
            // Prefills the amount of the last inserted link, otherwise the invoice total.
            iplDialog.setAmount(if(currentAmount.isNotEmpty()) currentAmount else invoiceAmount.toString())
            iplDialog.setCurrency(currency)
            iplDialog.onInsertLink {
                generateLink(invoiceId, it, customerEmail, LinkAction.INSERT)
                insertPaymentDialog?.hide()
            }
            iplDialog.onDeleteLink {
                paymentLink = ""
                currentAmount = ""
                // Clearing both fields means the next send carries no link and the next dialog
                // prefills the invoice total.
                findViewById<Button>(R.id.buttonPaymentRequest).setText(R.string.include_cardpointe_payment_request)
            }
            iplDialog.onCopyLink {
                generateLink(invoiceId, it, customerEmail, LinkAction.COPY)
            }
            iplDialog.show()
            insertPaymentDialog = iplDialog
            // Reopening after an insert shows the existing link in the new dialog.
            if (paymentLink.isNotEmpty()) insertPaymentDialog?.setLink(paymentLink, true)
        }

    }

    /**
     * The third InvoiceLinkData argument is always false here; onLinkReady dispatches on the same
     * action value passed in.
     */
    private fun generateLink(invoiceId: String, amount: String, email: String, action: LinkAction) {
        linkPresenter.generateInvoicePaymentLink(
            invoiceId, InvoiceLinkData(amount, email, false), action
        )
    }

    override fun onDestroy() {
        linkPresenter.detach()
        super.onDestroy()
    }

    /**
     * INSERT stores the link for sending and relabels the button with the dialog's amount, which
     * also becomes currentAmount for the next prefill; COPY only fills the link into the dialog
     * while it is still visible.
     */
    override fun onLinkReady(link: String, action: LinkAction) {
        when (action) {
            LinkAction.INSERT -> {
                paymentLink = link
                if (insertPaymentDialog == null) {
                    findViewById<Button>(R.id.buttonPaymentRequest).text = "Include Payment Request"
                } else {
                    findViewById<Button>(R.id.buttonPaymentRequest).text =
                        "Payment Request For ${currency.symbol}${insertPaymentDialog?.getAmount()}"
                    currentAmount = insertPaymentDialog?.getAmount() ?: ""
                }
            }
            LinkAction.COPY -> {
                insertPaymentDialog?.takeIf { it.isVisible() }?.setLink(link)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_send -> {
                consume(false) {
                    // Refuse to send when any attachment exceeds 10 MB
                    attachments().forEach {
                        // Size in decimal megabytes, so any file over 10,000,000 bytes is
                        // refused.
                        val fileSizeInMB = it.sizeBytes / (1000.0 * 1000)
                        if (fileSizeInMB > 10) {
                            MessageDialog(this)
                                .setMessage(true, "The file \"${it.title}\" cannot be sent because it is larger than 10MB")
                                .show()
                            // Stops at the first oversized file, so one message is shown and
                            // nothing is sent.
                            return@consume
                        }
                    }
                    // Sends the current signature flag and link, which is empty when none was
                    // inserted or it was deleted.
                    presenter.sendEmailViaFieldPulse(isIncludeSignatureRequest, paymentLink)
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val INVOICE_BUNDLE = "invoice_bundle"
        const val INCLUDE_SIGNATURE = "include_signature"
        const val PAYMENT_LINK = "payment_link_extra"
        const val PAYMENT_AMOUNT = "payment_link_amount_extra"

        /**
         * JvmOverloads lets Java callers omit the trailing link and amount; both then default to
         * null, which onCreate reads as empty.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(
            context: Context, bundle: InvoiceBundle, data: ParcelableEmailBundle, includeSignature: Boolean,
            paymentLink: String? = null, paymentLinkAmount: String? = null
        ) {
            val intent = Intent(context, SendInvoiceEmailActivity::class.java)
                .putExtra("email_content", data)
                .putExtra(INVOICE_BUNDLE, bundle)
                .putExtra(INCLUDE_SIGNATURE, includeSignature)
                .putExtra(PAYMENT_LINK, paymentLink)
                .putExtra(PAYMENT_AMOUNT, paymentLinkAmount)
            context.startActivity(intent)
        }
    }
}
