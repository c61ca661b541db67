/*
 * Shows a PDF preview of an invoice or estimate and lets the user change invoice settings,
 * regenerate the PDF and email it. The invoice comes from the intent, or is loaded through the
 * presenter on first resume when only an invoice-owned file is given. Changing settings runs a
 * fixed chain: the settings result, then presenter save, then onInvoiceSaved, generatePDF and
 * onPdfGenerated, which replaces pdfFile and shows it. For invoice-owned files, sending picks
 * either a backend send screen or a mail chooser, using a remembered choice or asking the user;
 * other files get a plain mail chooser.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.cocosw.bottomsheet.BottomSheet
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.io.file.pdf.PdfFile
import com.lanlavex.fieldpulse.io.util.FileHelper
import com.lanlavex.fieldpulse.model.util.IntentHelper
import com.lanlavex.fieldpulse.model.AdvancedInvoiceSettings
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Company.MethodValue
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileParent
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.SendEmailOption
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract
import com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle
import com.lanlavex.fieldpulse.ui.activities.payments.InvoiceBundle
import com.lanlavex.fieldpulse.ui.views.FloatingActionButton
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.emails
import com.lanlavex.fieldpulse.utils.parent
import javax.inject.Inject

/**
 * Acts as the invoice view for the injected presenter, which reports back through onInvoiceReady,
 * onInvoiceSaved, onPdfGenerated and the loading and error callbacks.
 */
class InvoicePdfPreviewActivity : PdfPreviewActivity(), InvoiceContract.InvoiceView {

    @Inject
    lateinit var invoicePresenter: InvoiceContract.InvoicePresenter
    @Inject
    lateinit var company: Company

    /**
     * onActivityResult treats a RESULT_OK result with this code as returned invoice settings.
     */
    private val REQUEST_ADVANCED_SETTINGS_CODE: Int = 23865
    /**
     * Set in onCreate only for a new file with an invoice, replaced by each settings result, and
     * passed to the settings screen when it opens.
     */
    private var invoiceSettings: AdvancedInvoiceSettings? = null
    /**
     * Null until the INVOICE_ARG extra, onInvoiceReady or onInvoiceSaved sets it; most actions
     * below do nothing or fall back to defaults while it is null.
     */
    var invoice: Invoice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent != null) {
            // The intent read and the injection both come before super.onCreate, so invoice and
            // the injected fields are already set when base setup runs.
            invoice = intent.getParcelableExtra("INVOICE_ARG")
        }
        fieldpulseComponent().invoicePdfPreviewScreenComponentBuilder()
                .build().inject(this)
        super.onCreate(savedInstanceState)
        // Previewing an existing file starts with null settings even when an invoice was passed.
        invoiceSettings = if (invoice != null && isNewFile) invoice?.settings else null

        // Hides the email button only for files whose parent is known and is not an invoice; a
        // null file or parent keeps it visible.
        if (file != null && file?.parent != null && file!!.parent() != FileParent.INVOICE) {
            (findViewById<View>(R.id.action_generate_email_pdf) as FloatingActionButton).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The isAttached check makes attach and the load run once, not on every resume; the load
        // runs only when no invoice came in the intent, and its result arrives through
        // onInvoiceReady.
        if (!invoicePresenter.isAttached()) {
            invoicePresenter.attach(this)
            if (invoice == null  && file?.parent != null && file!!.parent() == FileParent.INVOICE) {
                invoicePresenter.load(file?.parent!!)
            }
        }
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so the presenter stops calling back into the view.
        invoicePresenter.detach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled settings screen leaves invoiceSettings and the
        // PDF unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
               REQUEST_ADVANCED_SETTINGS_CODE -> {
                   invoiceSettings = data?.getSerializableExtra("invoice_settings") as AdvancedInvoiceSettings
                   // Applying the settings and then saving starts the save-and-regenerate chain,
                   // which ends with a fresh PDF.
                   invoice?.setInvoiceSettings(invoiceSettings)
                   saveInvoiceAndGeneratePdf()
               }
           }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_preview_settings -> onClickPreviewSettings()
        }
        // The settings item is still passed to super, and the result of super is returned for
        // every item.
        return super.onOptionsItemSelected(item)
     }

    override fun updateMenu() {
        // While creating or signing, save and settings show and edit hides; otherwise edit shows
        // and save hides. The settings item is left alone when there is no invoice.
        val canSee = isNewFile || isAddingSignature
        if (invoice != null) {
            menu?.findItem(R.id.menu_preview_settings)?.setVisible(canSee)
        }
        menu?.findItem(R.id.action_edit)?.setVisible(!canSee)
        menu?.findItem(R.id.action_save)?.setVisible(canSee)
        super.updateMenu()
    }

    override fun launchClass(): Class<*> = InvoicePdfPreviewActivity::class.java

    private fun onClickPreviewSettings() {
        if (invoice != null) {
            // Opens the settings screen only when an invoice exists; the add button collapses
            // either way.
            AdvancedInvoiceSettingsActivity.launch(getActivity(), invoiceSettings)
        }
        mAddButton.collapse()
    }

    private fun saveInvoiceAndGeneratePdf() {
        // Does nothing without an invoice, so the retry in showError then has no effect.
        if (invoice != null) {
            invoicePresenter.save(invoice!!)
        }
    }

    override fun onPdfGenerated(pdfData: ByteArray) {
        val relatedJob: Job?
        val title: String
        // With a related job, the title reads as the status label, " #", the invoice id, " for "
        // and the job type, for example "label #105 for Repair"; without one it ends at the
        // invoice id.
        if (invoice?.relatedJob != null) {
            relatedJob = invoice?.relatedJob
            title = FileHelper.titleFromInvoiceStatus(invoice?.status, getActivity()) + " #" + invoice?.invoiceId + " for " + relatedJob?.jobType
        } else {
            relatedJob = null
            title = FileHelper.titleFromInvoiceStatus(invoice?.status, getActivity()) + " #" + invoice?.invoiceId + if (relatedJob != null) " for " + relatedJob.jobType else ""
        }

        // Replaces pdfFile with the generated bytes before showing it, so sending later uses this
        // PDF and its title.
        pdfFile = PdfFile(pdfData, title, baseContext)
        showPdfFile()
    }

    override fun onInvoiceReady(invoice: Invoice) {
        // Only stores the loaded invoice; no PDF is generated here.
        this.invoice = invoice
    }

    override fun onInvoiceSaved(invoice: Invoice) {
        this.invoice = invoice
        // Each successful save regenerates the PDF, which then comes back through onPdfGenerated.
        generatePDF()
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    override fun showError(message: String?) {
        // Shows a fixed connectivity message; "Try again" repeats the save, which regenerates the
        // PDF if it succeeds.
        MaterialDialog.Builder(getActivity())
                .content("Sorry, error occurred during PDF generation. Please, check your connectivity and try again later.")
                .positiveText("Try again")
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        saveInvoiceAndGeneratePdf()
                    }
                })
                .dismissListener({ dialog -> dialog.dismiss() }).show()
    }

    override fun sendEmail() {

        val emailCustomer = invoice?.relatedCustomer?.email
        val emailCustomerName = invoice?.relatedCustomer?.presentationName
        // Builds a content URI for the current PDF with the given authority; it is null when
        // pdfFile is null.
        val uri: Uri? = pdfFile?.generateContentUri(applicationContext, "com.lanlavex.simplysend")

        // Estimates get the company's estimate message, any other status gets the invoice message,
        // and no invoice gives an empty message.
        val defaultMessage: String = when(invoice) {
            null -> ""
            else -> { if(invoice!!.status == InvoiceStatus.ESTIMATE) {
                company.defaultEstimateMessage
            } else {
                company.defaultInvoiceMessage
            }}
        }

        // The stored user fills in sender name and address, and the CC address also defaults to
        // the sender address.
        val user = PreferencesUtils.getInstance().restoreUser()
        var fromName: String = user?.fullName ?: ""
        var fromEmail: String = user?.email ?: ""
        var ccEmail = fromEmail
        var toEmail = emailCustomer ?: ""

        // The company email preferences and the send-method choice apply only to files owned by an
        // invoice.
        if(file.parent() != null && file.parent() === FileParent.INVOICE) {
            val attributes: Company.EmailPrefs = company.emailPrefs()
            // For each of from name, from address and CC, the company's custom value replaces the
            // user's value only when its method is CUSTOM.
            val fromNameMethod = MethodValue.of(attributes["default_from_name_method"])
            val fromEmailMethod = MethodValue.of(attributes["default_from_address_method"])
            val ccEmailMethod = MethodValue.of(attributes["default_cc_address_method"])

            fromEmail = if(fromEmailMethod === MethodValue.CUSTOM) attributes["default_from_address"] else fromEmail
            fromName = if(fromNameMethod === MethodValue.CUSTOM) attributes["default_from_name"] else fromName
            ccEmail = if(ccEmailMethod === MethodValue.CUSTOM) attributes["default_cc_address"] else ccEmail
            // The customer's email wins over the company's default to-address; the result is empty
            // if neither is set.
            toEmail = emailCustomer ?: attributes["default_to_address"] ?: ""

            // An empty recipient string gives an empty address array instead of calling emails.
            val mails: Array<String> = if (!toEmail.isNullOrEmpty()) {
                emails(toEmail)
            } else {
                emptyArray()
            }

            // The parent id is the invoice id, or empty without an invoice; the pair holds the
            // file id and the PDF title.
            val emailBundle = ParcelableEmailBundle(ParentBundle(Parent.INVOICE, if (invoice != null) invoice?.id else ""),
                    fromEmail,
                    fromName,
                    mails,
                    pdfFile?.title ?: "",
                    defaultMessage,
                    ccEmail,
                    Pair(file?.id ?: "", pdfFile.title))

            // A remembered option skips the bottom sheet and the remember-choice dialog.
            val sendMethod = PreferencesUtils.getInstance().restoreSendEmailOption()
            val invoiceId = invoice?.id
            // The unpaid amount falls back to 0 when there is no invoice, and again at launch when
            // the amount itself is null.
            val invoiceAmount = if (invoice != null) invoice?.amountUnpaid else 0.toDouble()

            if (sendMethod != SendEmailOption.UNKNOWN) {
                //we have option saved
                 when (sendMethod) {
                    SendEmailOption.BACKEND -> {
                        // The backend path needs an invoice id; without one, nothing is launched.
                        if (invoiceId != null) {
                            SendInvoiceEmailActivity.launch(this,
                                    InvoiceBundle(invoiceId, invoiceAmount ?: 0.toDouble(), emailCustomerName ?: "", emailCustomer ?: ""),
                                    emailBundle,
                                    true, null, null)}
                    }
                    // The mobile path addresses the mail to the customer email only, not to the
                    // company default to-address in the bundle.
                    SendEmailOption.MOBILE -> startActivity(Intent.createChooser(IntentHelper.makeMailSendTo(emails(emailCustomer),
                            pdfFile!!.title, defaultMessage, uri), getString(R.string.send_pdf)))

                }

            } else {
                // With no saved option, each sheet choice goes through the remember-choice dialog,
                // which always runs the send and saves the option only on "YES".
                BottomSheet.Builder(this, R.style.BottomSheet)
                        .sheet(R.menu.choose_send_pdf)
                        .listener(object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                when (which) {
                                    R.id.send_backend -> { showRememberMyChoiceDialog(
                                        action = {
                                            if (invoiceId != null) {
                                                SendInvoiceEmailActivity.launch(this@InvoicePdfPreviewActivity,
                                                        InvoiceBundle(invoiceId, invoiceAmount ?: 0.toDouble(),
                                                                emailCustomerName
                                                                        ?: "", emailCustomer
                                                                ?: ""), emailBundle, true)
                                            }
                                        },
                                        actionSave = { PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.BACKEND) })
                                        // Dismisses the sheet after the backend choice has been
                                        // passed to the remember-choice dialog.
                                        dialog.dismiss()
                                    }
                                    R.id.send_email -> {
                                       showRememberMyChoiceDialog({
                                            val mailIntent = IntentHelper.makeMailSendTo(emails(emailCustomer),
                                                pdfFile!!.title, defaultMessage, uri)
                                            startActivity(Intent.createChooser(mailIntent,
                                                    getString(R.string.send_pdf)))
                                        },
                                            { PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.MOBILE) }
                                      )}
                                }
                            }
                        })
                        .show()
            }
        } else {
            // Files with any other parent, or with none, skip the company preferences and use a
            // plain mail chooser.
            sendDefaultEmail()
        }
    }

    private fun sendDefaultEmail() {
        val emailCustomer = invoice?.relatedCustomer?.email
        val uri: Uri? = pdfFile.generateContentUri(applicationContext, "com.lanlavex.simplysend")

        // A null invoice or status falls into the else branch and gets the invoice message.
        val defaultMessage: String = when(invoice?.status) {
            InvoiceStatus.ESTIMATE -> company.defaultEstimateMessage
            else -> company.defaultInvoiceMessage
        }

        val intent = IntentHelper.makeMailSendTo(emails(emailCustomer),
                pdfFile!!.title, defaultMessage, uri)
        startActivity(Intent.createChooser(intent, getString(R.string.send_pdf)))
    }

    // "YES" runs the action and stores the choice, "NO" only runs the action.
    internal fun showRememberMyChoiceDialog(action: () -> Unit, actionSave: () -> Unit) {
        MessageDialog(this)
                .setQuery("Remember this choice?", "YES", "NO", {
                    // The action runs before the option is saved, so the send screen or chooser
                    // starts first.
                    action()
                    actionSave()
                }, {
                    action()
                })
                .show()
    }

    /**
     * Content loading has no visual effect here; dialogLoading covers the presenter's loading
     * state.
     */
    override fun showContentLoading() {
    }

    override fun hideContentLoading() {

    }

    /**
     * Every launcher sets ITEM_TYPE and IS_NEW_ARG; the Activity variants start for result with
     * request code 2342, while the Context variant expects no result.
     */
    companion object {

        @JvmStatic
        fun launch(activity: Activity, isNewFile: Boolean, file: File, itemClass: String, invoice: Invoice) {
            val intent = Intent(activity, InvoicePdfPreviewActivity::class.java)
            intent.putExtra("ITEM_TYPE", itemClass)
            intent.putExtra("IS_NEW_ARG", isNewFile)
            intent.putExtra("FILE", file)
            intent.putExtra("INVOICE_ARG", invoice)
            activity.startActivityForResult(intent, 2342)
        }

        @JvmStatic
        fun launch(activity: Activity, file: File, itemClass: String) {
            val intent = Intent(activity, InvoicePdfPreviewActivity::class.java)
            intent.putExtra("ITEM_TYPE", itemClass)
            intent.putExtra("IS_NEW_ARG", false)
            intent.putExtra("FILE", file)
            activity.startActivityForResult(intent, 2342)
        }

        @JvmStatic
        fun launch(context: Context, file: File, itemClass: String) {
            val intent = Intent(context, InvoicePdfPreviewActivity::class.java)
            intent.putExtra("ITEM_TYPE", itemClass)
            intent.putExtra("IS_NEW_ARG", false)
            intent.putExtra("FILE", file)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(activity: Activity, itemClass: String, invoice: Invoice) {
            val intent = Intent(activity, InvoicePdfPreviewActivity::class.java)
            intent.putExtra("IS_NEW_ARG", true)
            intent.putExtra("ITEM_TYPE", itemClass)
            intent.putExtra("INVOICE_ARG", invoice)
            intent.putExtra("PARENT_BUNDLE", ParentBundle(Parent.INVOICE, invoice.id))
            activity.startActivityForResult(intent, 2342)
        }
    }
}
