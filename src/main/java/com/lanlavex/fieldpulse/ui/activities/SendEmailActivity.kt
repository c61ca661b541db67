/*
 * A screen for writing and sending an email about a parent record, prefilled from a
 * ParcelableEmailBundle passed in through launch(). Three injected presenters (email sending, file
 * list and file upload) use this activity as their view: they are attached in onResume and
 * detached in onDestroy. Two lists track attachments: files holds every known file of the parent,
 * and attachments holds the files picked for this email. The loaded list, new uploads and the
 * attach dialog all feed these lists. emailBody() reads the current field values and builds an
 * invoice body or a customer-template body, depending on the parent type.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.CustomerTemplateEmailBody
import com.lanlavex.fieldpulse.model.EmailBody
import com.lanlavex.fieldpulse.model.EmailBundle
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.InvoiceEmailBody
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Recipient
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract.EmailError
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract.EmailSenderPresenter
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract.EmailSenderView
import com.lanlavex.fieldpulse.mvp.contract.FileContract.FilePresenter
import com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenter
import com.lanlavex.fieldpulse.mvp.view.file.FileListView
import com.lanlavex.fieldpulse.ui.views.AttachFileLayout
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.ui.views.dialog.AttachFileDialog
import com.lanlavex.fieldpulse.utils.FileUtil
import com.lanlavex.fieldpulse.utils.PermissionHelper
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

/**
 * Each of the three presenters is attached with this activity as its view, so one instance serves
 * both the email-sender and the file-list contracts.
 */
open class SendEmailActivity : BaseFieldpulseActivity(), EmailSenderView, FileListView
{
    // lateinit fields are filled by the inject call in onCreate, so touching any of them before
    // that call throws UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: EmailSenderPresenter

    @Inject
    lateinit var fileListPresenter: FileListPresenter

    @Inject
    lateinit var filePresenter: FilePresenter

    // Falls back to ParcelableEmailBundle.NullEmailBundle when the launch intent has no
    // EMAIL_CONTENT extra.
    private val emailData: ParcelableEmailBundle by lazy {
        intent?.getParcelableExtra(EMAIL_CONTENT) ?: ParcelableEmailBundle.NullEmailBundle
    }

    // The extra is read as a Serializable. A missing extra, or any value that is not a Boolean,
    // gives false. Being lazy, it is read once, on first access in onCreate.
    private val isAttachCalendarInvite: Boolean by lazy{
        if (intent != null)
        {
            val extra = intent.getSerializableExtra(ATTACH_CALENDAR)
            return@lazy if (extra is Boolean) extra else false
        }else{
            return@lazy false
        }
    }

    // Becomes true only in renderFileList, so onResume keeps asking for the file list until one
    // list has been rendered.
    private var filesLoaded = false

    // Files picked for this email. emailBody sends their ids, and entries with a null id are
    // dropped there.
    private val attachments: MutableList<File> = mutableListOf()
    // Every file known for the parent: the loaded list plus uploads made here. It is passed to the
    // attach dialog as the set to choose from.
    private val files: MutableList<File> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_send_email)

        setUpToolbar()

        // Only wires the switch listener. The calendar section itself stays as the layout defines
        // it unless the extra asks for it.
        setCalendarInvite()
        if (isAttachCalendarInvite)
        {
            (findViewById<LinearLayout>(R.id.calendarInviteLayout)).visibility = View.VISIBLE
        }

        (findViewById(R.id.content) as LinearLayout).layoutTransition.apply {
            // Adds animation of size changes inside the content layout, so sections shown or
            // hidden by the calendar switch resize smoothly.
            if (Build.VERSION.SDK_INT >= 16)
            {
                enableTransitionType(LayoutTransition.CHANGING)
            }
        }

        // Injection runs after the views are set up. The presenters are first used in onResume,
        // which runs after onCreate returns.
        fieldpulseComponent().sendEmailScreenComponent()
                .build()
                .inject(this)

        findViewById<TextView>(R.id.uploadFile).setOnClickListener {
            // If the permission is not already granted, no picker opens on this tap. The helper
            // receives READ_EXTERNAL_STORAGE_REQUEST_CODE.
            if (PermissionHelper.checkPermissionGroup(activity, arrayOf("android.permission.READ_EXTERNAL_STORAGE"), PermissionHelper.READ_EXTERNAL_STORAGE_REQUEST_CODE))
            {
                startLoadingFile()
            }
        }

        fillTextFields(emailData)

        // The dialog gets all known files, the current selection and the invoice attachment id. On
        // confirm, the chosen list replaces both the shown rows and the attachments list.
        findViewById<TextView>(R.id.attachFile).setOnClickListener {
            AttachFileDialog(this)
                    .build(files, attachments, invoiceAttachment())
                    .setOnPositiveClickListener{
                        addFilesToView(it)
                    }
                    .show()
        }
    }

    // A null subject is shown as an empty field. The other values are set as they come.
    private fun fillTextFields(data: EmailBundle) {
        findViewById<EditText>(R.id.emailFrom).setText(data.emailFrom)
        findViewById<EditText>(R.id.emailFromName).setText(data.emailFromName)
        findViewById<EditText>(R.id.emailTo).setText(data.emailTo.joinToString { it })
        findViewById<EditText>(R.id.cc).setText(emailData.cc)
        findViewById<EditText>(R.id.subjectLine).setText(emailData.subject ?: "")
        findViewById<EditText>(R.id.emailBody).setText(emailData.emailBody)
    }

    // For INVOICE parents, the addresses go out as the raw field text. The invoice file goes only
    // in attachmentId and is filtered out of the attachments list, so it is not sent twice. Every
    // other parent gets a template body with parsed recipient lists.
    override fun emailBody(): EmailBody
    {
        return when(emailData.parentBundle.parent)
        {
            Parent.INVOICE -> InvoiceEmailBody(
                    senderName = findViewById<EditText>(R.id.emailFromName).text.toString(),
                    senderEmail = findViewById<EditText>(R.id.emailFrom).text.toString(),
                    toAddress = findViewById<EditText>(R.id.emailTo).text.toString(),
                    ccAddress = findViewById<EditText>(R.id.cc).text.toString(),
                    emailText = findViewById<EditText>(R.id.emailBody).text.toString(),
                    subject = findViewById<EditText>(R.id.subjectLine).text.toString(),
                    attachmentId = invoiceAttachment(),
                    attachments = attachments.mapNotNull { it.id }.filter { it != invoiceAttachment() })
            else -> CustomerTemplateEmailBody(
                    senderName = findViewById<EditText>(R.id.emailFromName).text.toString(),
                    senderEmail = findViewById<EditText>(R.id.emailFrom).text.toString(),
                    recipients = findViewById<EditText>(R.id.emailTo).text.toString().replace(" ", "").split(",", ";").filter{ it.isNotEmpty() }.map { Recipient(it) },
                    cc = findViewById<EditText>(R.id.cc).text.toString().replace(" ", "").split(",", ";").filter{ it.isNotEmpty() }.map { Recipient(it) },
                    message = findViewById<EditText>(R.id.emailBody).text.toString(),
                    subject = findViewById<EditText>(R.id.subjectLine).text.toString(),
                    iCal = if (findViewById<SwitchMaterial>(R.id.switchAttachCalendar).isChecked) true else null,
                    iCalTitle = if (findViewById<SwitchMaterial>(R.id.switchAttachCalendar).isChecked)
                        findViewById<EditText>(R.id.calendarInviteTitle).text.toString() else null,
                    jobId = if (emailData.parentBundle.parent == Parent.JOB) emailData.parentBundle.id else null,
                    attachmentIds = attachments.mapNotNull { it.id })
        }
    }

    // Shows the calendar title input only while the switch is on.
    private fun setCalendarInvite()
    {
        findViewById<SwitchMaterial>(R.id.switchAttachCalendar).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
            {
                findViewById<TextInputLayout>(R.id.calendarTextLayout).visibility = View.VISIBLE
            }else{
                findViewById<TextInputLayout>(R.id.calendarTextLayout).visibility = View.GONE
            }
        }
    }

    // The home button shows a close icon instead of the usual back arrow.
    private fun setUpToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        menuInflater.inflate(R.menu.send_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    // The body field is checked first, then To. The first blank one gets an inline error, false is
    // returned and nothing is sent. From and subject are not checked at this point.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean
    {
        return if (item?.itemId == R.id.action_send)
        {
            if (findViewById<EditText>(R.id.emailBody).text.isEmpty())
            {
                findViewById<EditText>(R.id.emailBody).error = "This field can not be blank"
                return false
            }

            if (findViewById<EditText>(R.id.emailTo).text.isEmpty())
            {
                findViewById<EditText>(R.id.emailTo).error = "This field can not be blank"
                return false
            }

            presenter.sendEmailViaFieldPulse()
            true
        }else{
            super.onOptionsItemSelected(item)
        }
    }

    // onResume can run many times. The isAttached checks stop a presenter from being attached
    // twice, and the file list is requested until filesLoaded turns true.
    override fun onResume()
    {
        super.onResume()

        if (!presenter.isAttached()) presenter.attach(this)

        if (!filePresenter.isAttached()) filePresenter.attach(this)

        if (!fileListPresenter.isAttached()) fileListPresenter.attach(this)

        if (!filesLoaded) fileListPresenter.load(emailData.parentBundle)
    }

    // All presenters are detached before super.onDestroy so none keeps the finishing activity as
    // its view.
    override fun onDestroy()
    {
        presenter.detach()
        filePresenter.detach()
        fileListPresenter.detach()

        super.onDestroy()
    }

    override fun parentBundle(): ParentBundle = emailData.parentBundle

    // The activity finishes only when the user clicks in the success dialog.
    override fun onEmailSent() {
        MessageDialog(this)
                .setMessage(false, "Your email was successfully sent!")
                .addListener(listener = View.OnClickListener {
                    finish()
                })
                .show()
    }

    // The id of the invoice attachment is the first part of the bundle's attachment pair, or null
    // when the bundle has no attachment.
    override fun invoiceAttachment(): String? = emailData.attachment?.first

    // Maps each validation error to an inline error on the matching field.
    override fun showError(error: EmailError)
    {
        when(error)
        {
            EmailError.EMPTY_EMAIL_TO -> findViewById<EditText>(R.id.emailTo).error = "Email to is required"
            EmailError.EMPTY_EMAIL_FROM -> findViewById<EditText>(R.id.emailFrom).error = "Email from is required"
            EmailError.EMPTY_SUBJECT -> findViewById<EditText>(R.id.subjectLine).error = "Subject is required"
            EmailError.EMPTY_BODY -> findViewById<EditText>(R.id.emailBody).error = "Email body is required"
        }
    }

    // Resets inline errors on body, To and From. The subject error is not reset here.
    override fun clearErrors()
    {
        findViewById<EditText>(R.id.emailBody).error = null
        findViewById<EditText>(R.id.emailTo).error = null
        findViewById<EditText>(R.id.emailFrom).error = null
    }

    // The message argument is not shown. The dialog always shows the same fixed text.
    override fun showError(message: String?)
    {
        MessageDialog(this)
                .setMessage(true, "An error occurred during email sending. Please, try again later or connect with FieldPulse support")
                .show()
    }

    override fun showContentLoading()
    {
        // The content-loading and dialog-loading pairs share the one dialogLoading. Hiding
        // dismisses it only if it is showing.
        dialogLoading?.show()
    }

    override fun hideContentLoading()
    {
        dialogLoading?.apply { if(isShowing) dismiss() }
    }

    // When dialogLoading is null, the elvis gives Unit so the expression still matches the Unit
    // return type.
    override fun showDialogLoading() = dialogLoading?.show() ?: Unit

    override fun hideDialogLoading(){
        dialogLoading?.apply {
            if (isShowing) dismiss()
        }
    }

    // Opens the system chooser for any openable content of any MIME type. The pick comes back in
    // onActivityResult under FILE_LIBRARY_REQUEST_CODE.
    private fun startLoadingFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(
            Intent.createChooser(intent, "Select File"),
            FILE_LIBRARY_REQUEST_CODE
        )
    }

    // Only an accepted pick from the file chooser is handled. Cancelled results and other request
    // codes go straight to super.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            (requestCode == FILE_LIBRARY_REQUEST_CODE) && (resultCode == Activity.RESULT_OK) -> {
                if (data != null) {
                    val f = FileUtil.genericFileFromIntent(this, contentResolver, data)

                    val bytes = f.data

                    // The limit is 5 * 1024 * 1024 = 5,242,880 bytes, so a 6,000,000-byte file is
                    // refused. When bytes is null, the check is skipped and the upload still runs.
                    if (bytes != null && bytes.size > FILE_UPLOAD_MAX_SIZE_IN_MEGABYTES * 1024 * 1024) {
                        val dialog = MessageDialog(this)
                        val message = getString(R.string.reached_max_file_size)
                        dialog.setMessage(true, message).show()
                        // This return skips the super call below for refused files.
                        return
                    } else {
                        // The new file gets a null id and belongs to the email's parent. The
                        // presenter reports success through onFileUploaded.
                        filePresenter.uploadFile(
                            FileInfoBundle(
                                null,
                                bytes,
                                emailData.parentBundle,
                                f.title,
                                "",
                                f.mimeType,
                                f.fileExtension
                            )
                        )
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // These file-list callbacks have no effect on this screen.
    override fun refresh() {}

    override fun clear() {}

    override fun showNoFilesMessage() {}

    override fun hideNoFilesMassage() {}

    // A newly uploaded file joins both the known files and the selection, and is shown right away.
    override fun onFileUploaded(f: File) {
        attachments.add(f)
        files.add(f)
        addFileToView(f)
    }

    override fun files(): List<File> = files

    override fun attachments(): List<File> = attachments

    override fun onFileReady(f: File) {}

    override fun onFileDeleted(f: File) {}

    companion object {
        /**
         * The limit is in megabytes and is turned into bytes at the check in onActivityResult.
         */
        private const val FILE_UPLOAD_MAX_SIZE_IN_MEGABYTES = 5
        const val FILE_LIBRARY_REQUEST_CODE = 1963

        const val EMAIL_CONTENT = "email_content"
        const val ATTACH_CALENDAR = "isAttachCalendarInvite"

        /**
         * The calendar flag is stored as a boolean extra and read back through
         * getSerializableExtra in isAttachCalendarInvite.
         */
        @JvmStatic
        fun launch(context: Context, bundle: ParcelableEmailBundle, isAttachCalendarInvite: Boolean = false)
        {
            context.startActivity(Intent(context, SendEmailActivity::class.java).apply {
                putExtra(EMAIL_CONTENT, bundle)
                putExtra(ATTACH_CALENDAR, isAttachCalendarInvite)
            })
        }
    }

    // Merges by id, so only files with ids not yet known are appended. With known ids [1, 2] and a
    // loaded list of [2, 3], only 3 is added. The invoice file, if present, is added to the
    // selection.
    override fun renderFileList(files: FileList) {
        filesLoaded = true

        this.files.addAll(files.filter { f -> this.files.none { it.id == f.id } })

        files.firstOrNull { it.id == invoiceAttachment() }?.let {
            attachments.add(it)
        }

        // The rows are rebuilt from scratch. distinctBy keeps one row per id even if the selection
        // holds the same file more than once.
        findViewById<LinearLayout>(R.id.attachedListView).removeAllViews()
        attachments
            .distinctBy { it.id }
            .forEach { addFileToView(it) }
    }

    override fun filesCount(): Int = files.size

    // The title and extension are joined with a dot only when the extension is not empty: "report"
    // with "pdf" shows "report.pdf", and "notes" with "" shows "notes".
    private fun addFileToView(f: File) {
        val v = layoutInflater.inflate(R.layout.item_attach_file, null, false) as AttachFileLayout

        v.findViewById<TextView>(R.id.titleFile).text = ("${f.title}" + if (f.extension.isNotEmpty()) ".${f.extension}" else "")

        v.setFile(f)

        // The invoice file gets no delete listener and a dimmed button, so it cannot be removed
        // from the view.
        if (f.id != invoiceAttachment())
        {
            v.findViewById<ImageView>(R.id.deleteButton).setOnClickListener{ _ ->
                deleteFile(v)
            }
        }else{
            v.findViewById<ImageView>(R.id.deleteButton).alpha = 0.3f
        }

        findViewById<LinearLayout>(R.id.attachedListView).addView(v)

        // Any added row makes the hint visible. It is hidden again only by addFilesToView or when
        // the last row is deleted.
        findViewById<TextView>(R.id.attachFileHint).visibility = View.VISIBLE
    }

    // The hint is hidden before the rows are rebuilt, so an empty selection leaves it hidden and
    // any added row shows it again.
    private fun addFilesToView(files: List<File>){
        findViewById<LinearLayout>(R.id.attachedListView).removeAllViews()
        findViewById<TextView>(R.id.attachFileHint).visibility = View.GONE
        files.forEach { addFileToView(it) }

        attachments.clear()
        attachments.addAll(files)
    }

    // The file leaves only the selection. It stays in files, so the attach dialog can still offer
    // it.
    private fun deleteFile(v: AttachFileLayout) {
        findViewById<LinearLayout>(R.id.attachedListView).removeView(v)
        attachments.remove(v.file)

        if (findViewById<LinearLayout>(R.id.attachedListView).childCount == 0)
        {
            findViewById<TextView>(R.id.attachFileHint).visibility = View.GONE
        }
    }
}
