/*
 * Shows a generated custom-form PDF and lets the user email it. Injection runs in onCreate, the
 * presenter attaches in onResume and loads the form for the parent bundle's id, and it detaches in
 * onDestroy. onPdfGenerated stores the PDF bytes and reloads the form, and showCustomForm wraps
 * those bytes with a built title into a PdfFile and displays it. sendEmail builds a chooser intent
 * and a ParcelableEmailBundle from company email preferences and the stored user, then routes by
 * the saved send option. List-related view callbacks are forwarded to an
 * EmptyCustomFormViewDelegate.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.cocosw.bottomsheet.BottomSheet
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.io.file.pdf.PdfFile
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.SendEmailOption
import com.lanlavex.fieldpulse.model.util.IntentHelper
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter
import com.lanlavex.fieldpulse.mvp.view.customform.CustomFormView
import com.lanlavex.fieldpulse.mvp.view.customform.EmptyCustomFormViewDelegate
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.relatedEntityValue
import com.lanlavex.fieldpulse.utils.emails
import javax.inject.Inject

class CustomFormPdfPreviewActivity : PdfPreviewActivity(), CustomFormView {
    @Inject lateinit var customFormPresenter: CustomFormPresenter
    @Inject lateinit var company: Company

    /**
     * Read lazily from the "FORM_PARENT_BUNDLE" extra, which only the file-based launch sets; a
     * missing or mistyped extra yields ParentBundle.NONE. It is used only when parentBundle is
     * null in sendEmail.
     */
    private val formBundle: ParentBundle by lazy {
        intent?.getSerializableExtra("FORM_PARENT_BUNDLE") as? ParentBundle ?: ParentBundle.NONE
    }

    private val emptyViewDelegate = EmptyCustomFormViewDelegate()
    private var customForm: CustomForm? = null
    /**
     * Starts empty, so a form shown before onPdfGenerated runs is wrapped in an empty PdfFile.
     */
    private var pdfData = ByteArray(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter and company are set before the
        // base class's setup runs.
        fieldpulseComponent()
            .customFormPdfPreviewScreenComponentBuilder().build()
            .inject(this@CustomFormPdfPreviewActivity)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The guard keeps each resume from attaching and loading again while the presenter is
        // still attached from an earlier resume.
        if(!customFormPresenter.isAttached()) {
            customFormPresenter.attach(this)
            parentBundle?.id?.let { customFormPresenter.load(it) }
        }
    }

    override fun updateMenu() {
        // The settings item is toggled only when the parent id is an empty string, not when it is
        // null; edit and save are mutually exclusive.
        val isAdding = isNewFile || isAddingSignature
        if (parentBundle?.id?.isEmpty() == true)
            menu?.findItem(R.id.menu_preview_settings)?.isVisible = isAdding
        menu?.findItem(R.id.action_edit)?.isVisible = !isAdding
        menu?.findItem(R.id.action_save)?.isVisible = isAdding
        super.updateMenu()
    }

    override fun onDestroy() {
        customFormPresenter.detach()
        super.onDestroy()
    }

    override fun showDialogLoading() { dialogLoading?.show() }

    override fun hideDialogLoading() {
        dialogLoading?.apply {
            if(isShowing)
                dismiss()
        }
    }

    override fun sendEmail() {
        // The first non-null customer wins, in this order: job's related customer, project
        // customer, invoice's related customer, then the form's own customer.
        val customer = customForm?.job?.relatedCustomer ?: customForm?.project?.customer
        ?: customForm?.invoice?.relatedCustomer ?: customForm?.customer
        val uri = pdfFile.generateContentUri(applicationContext, "com.lanlavex.simplysend")

        val emailTo = customer?.email
        val userPrefs = PreferencesUtils.getInstance()
        val user = userPrefs.restoreUser()
        val username = user?.fullName ?: ""
        val defaultUserEmail = user?.email ?: ""

        val intentEmail = IntentHelper.makeMailSendTo(emails(emailTo), pdfFile.title, "", uri)
        val emailPrefs = company.emailPrefs()
        val fromNameMethod = Company.MethodValue.of(emailPrefs["default_from_name_method"])
        val fromAddressMethod = Company.MethodValue.of(emailPrefs["default_from_address_method"])
        val ccAddressMethod = Company.MethodValue.of(emailPrefs["default_cc_address_method"])
        // For each of from address, from name and cc, CUSTOM takes the company's stored value,
        // which may be null; any other method takes the stored user's value, or "" when no user is
        // stored.
        val fromAddress = if(fromAddressMethod == Company.MethodValue.CUSTOM) emailPrefs["default_from_address"] else defaultUserEmail
        val fromName = if(fromNameMethod == Company.MethodValue.CUSTOM) emailPrefs["default_from_name"] else username
        val ccAddress = if(ccAddressMethod == Company.MethodValue.CUSTOM) emailPrefs["default_cc_address"] else defaultUserEmail
        // Without a customer address, fall back to the company's default recipient
        val toAddress = emailTo ?: emailPrefs["default_to_address"]
        // A null or empty address gives an empty recipient array instead of passing it to emails.
        val toEmails = if(toAddress.isNullOrEmpty()) arrayOf<String>() else emails(toAddress)

        // The attachment pair is the file id, "" when there is no file, plus the PDF title.
        val bundle = ParcelableEmailBundle(
                parentBundle ?: formBundle,
                fromAddress,
                fromName,
                toEmails,
                pdfFile?.title?:"",
                "",
                ccAddress,
                Pair(file?.id?:"", pdfFile.title))

        // The saved option decides the route. BACKEND opens the send screen and MOBILE opens the
        // device mail chooser. UNKNOWN shows a bottom sheet, and any other value does nothing.
        when (userPrefs.restoreSendEmailOption()) {
            SendEmailOption.BACKEND -> SendEmailActivity.launch(this, bundle)
            SendEmailOption.MOBILE -> startActivity(Intent.createChooser(intentEmail, getString(R.string.send_pdf)))
            SendEmailOption.UNKNOWN -> BottomSheet.Builder(activity, R.style.BottomSheet).apply {
                sheet(R.menu.choose_send_pdf)
                listener(DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        // Each sheet choice asks whether to remember it; the chosen action runs
                        // whether the answer is yes or no.
                        R.id.send_backend -> {
                            dialog.dismiss()
                            showRememberMyChoiceDialog(
                                actionAfter = { SendEmailActivity.launch(activity!!, bundle) },
                                actionSave = { PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.BACKEND) })
                        }
                        R.id.send_email -> {
                            showRememberMyChoiceDialog(
                                actionAfter = { startActivity(Intent.createChooser(intentEmail, getString(R.string.send_pdf))) },
                                actionSave = { PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.MOBILE) })
                            dialog.dismiss()
                        }
                    }
                })
                show()
            }
            else -> {}
        }
    }

    @Suppress("DEPRECATION")
    private fun showRememberMyChoiceDialog(actionAfter: () -> Unit, actionSave: () -> Unit) {
        // Yes runs the action and then saves the option, so later sendEmail calls skip the bottom
        // sheet; No runs the action only.
        MessageDialog(activity!!).setQuery(getString(R.string.remember_this_choice),
                getString(R.string.yes).toUpperCase(), getString(R.string.no).toUpperCase(),
                {
                    actionAfter()
                    actionSave()
                },
                {
                    actionAfter()
                }).show()
    }

    override fun showCustomForm(form: CustomForm) {
        customForm = form
        // For a form named "Inspection" with cuid 12, the title is "Inspection #12 for " plus the
        // related entity value; with Parent.NONE it is "Inspection #12 " with a trailing space.
        val prefix = StringBuilder().append("${customForm?.name} #${customForm?.cuid} ")
                .append(if (parentBundle.parent != Parent.NONE) "for ${form.relatedEntityValue()}" else "").toString()
        pdfFile = PdfFile(pdfData, prefix, baseContext)
        showPdfFile()
    }

    override fun launchClass() = CustomFormPdfPreviewActivity::class.java

    companion object {
        @JvmStatic
        fun launch(activity: Activity, parentBundle: ParentBundle) {
            // The new-form launch sets IS_NEW_ARG to true and sends no file. Both launches use
            // request code 2342.
            activity.startActivityForResult(Intent(activity, CustomFormPdfPreviewActivity::class.java)
                    .putExtra("PARENT_BUNDLE", parentBundle)
                    .putExtra("IS_NEW_ARG", true), 2342)
        }

        @JvmStatic
        fun launch(activity: Activity, file: File, itemClass: String, parentBundle: ParentBundle) {
            // The existing-file launch passes the parent bundle under "FORM_PARENT_BUNDLE", which
            // is where formBundle reads it.
            activity.startActivityForResult(Intent(activity, CustomFormPdfPreviewActivity::class.java)
                    .putExtra("ITEM_TYPE", itemClass)
                    .putExtra("IS_NEW_ARG", false)
                    .putExtra("FILE", file)
                    .putExtra("FORM_PARENT_BUNDLE", parentBundle), 2342)
        }
    }

    /**
     * Null bytes become an empty array. Reloading the form brings the presenter back to
     * showCustomForm, which rebuilds the PdfFile with these new bytes.
     */
    override fun onPdfGenerated(pdfData: ByteArray?) {
        this.pdfData = pdfData ?: ByteArray(0)
        parentBundle.id?.let { customFormPresenter.load(it) }
    }

    /**
     * These list callbacks keep no state in this activity; the delegate handles each one.
     */
    override fun customFormsCount() = emptyViewDelegate.customFormsCount()

    override fun hideContentLoading() { emptyViewDelegate.hideContentLoading() }

    override fun noDataMessage(visible: Boolean) { emptyViewDelegate.noDataMessage(visible) }

    override fun onCustomFormsReceived(forms: List<CustomForm>) { emptyViewDelegate.onCustomFormsReceived(forms) }

    override fun refresh() { emptyViewDelegate.refresh() }

    override fun showContentLoading() { emptyViewDelegate.showContentLoading() }

    /**
     * Errors from the presenter produce no visible output on this screen.
     */
    override fun showError(message: String?) {}

    override fun showError(error: AppError) {}
}
