/*
 * Shows one custom form record in a tabbed pager with a floating action sheet whose actions
 * preview a PDF, attach a file, pick or capture a photo, or generate and send the form.
 * Generate-and-send is a callback chain: the menu click loads the form through
 * customFormPresenter, showCustomForm stores mForm and asks pdfPresenter for PDF data,
 * onPdfDataReady wraps the bytes in pdfFile and uploads them through filePresenter, and
 * onFileUploaded hands the stored file to sendEmail. mForm and pdfFile are lateinit state filled
 * in that order, so sendEmail works only after both earlier steps have run. The activity is
 * registered on the Otto bus from onCreate to onDestroy to refresh tabs or finish, and its
 * presenters are attached in onResume.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.cocosw.bottomsheet.BottomSheet
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.databinding.FabSheetBinding
import com.lanlavex.fieldpulse.io.file.ImageFile
import com.lanlavex.fieldpulse.io.file.pdf.PdfFile
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Record
import com.lanlavex.fieldpulse.model.SendEmailOption
import com.lanlavex.fieldpulse.model.util.IntentHelper
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.contract.PdfContract
import com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle
import com.lanlavex.fieldpulse.mvp.model.events.CustomFormChangedEvent
import com.lanlavex.fieldpulse.mvp.model.events.CustomFormDeletedEvent
import com.lanlavex.fieldpulse.mvp.model.events.FilesChangedEvent
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter
import com.lanlavex.fieldpulse.mvp.view.customform.CustomFormView
import com.lanlavex.fieldpulse.mvp.view.file.FileListView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.fab.BaseFabSheet
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.job.FormMenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.job.MenuControllerImpl
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.relatedEntityValue
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.PermissionHelper
import com.lanlavex.fieldpulse.utils.startLoadingFile
import com.lanlavex.fieldpulse.utils.emails
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import com.karumi.dexter.listener.single.BasePermissionListener
import com.squareup.otto.Subscribe
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class CustomFormActivity : BaseFileUploadActivity(), PdfContract.GeneratePdfView, FileContract.FileView, CustomFormView {

    @Inject
    lateinit var pdfPresenter: PdfContract.GeneratePdfPresenter

    @Inject
    lateinit var filePresenter: FileContract.FilePresenter

    @Inject
    lateinit var customFormPresenter: CustomFormPresenter

    @Inject
    lateinit var company: Company

    /**
     * Assigned only in showCustomForm and read in onPdfDataReady and sendEmail; reading it before
     * a form has loaded throws UninitializedPropertyAccessException.
     */
    lateinit var mForm: CustomForm
    /**
     * Built on first use, in onCreate, so the intent extras behind mFormId are already available.
     */
    private val mAdapter: CustomFormPagerAdapter by lazy { CustomFormPagerAdapter(supportFragmentManager, this, mFormId) }
    /**
     * A missing extra, or one that is not a String, gives "", which is then used as the id for
     * loading, PDF generation and uploads.
     */
    private val mFormId by lazy { intent?.getSerializableExtra(FORM_ID) as? String ?: "" }
    private val formName by lazy { intent?.getSerializableExtra(FORM_NAME) as? String ?: "" }

    /**
     * Used in photo titles, image file names and the PDF title, so a missing extra shows up there
     * as an empty number after "#".
     */
    private val formCuid by lazy { intent?.getSerializableExtra(CUID) as? String ?: "" }

    /**
     * Assigned in onPdfDataReady before the upload starts; sendEmail reads its title and content
     * URI once the upload reports back.
     */
    lateinit var pdfFile: PdfFile

    /**
     * Nullable because the click lambdas and onBackPressed can refer to it, and it is assigned
     * only near the end of onCreate.
     */
    internal var fabForm: BaseFabSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusProvider.getInstance().register(this)
        setContentView(R.layout.activity_custom_form)
        val title = getString(R.string.form_record)
        setupActionBar(title)
        // Injection has to run before onResume, which attaches the injected presenters.
        fieldpulseComponent()
            .customFormContainerScreenComponentBuilder()
            .build()
            .inject(this)
        val mViewPager = findViewById<View>(R.id.viewPager) as ViewPager
        mViewPager.adapter = mAdapter
        val viewPager = findViewById<View>(R.id.viewPager) as ViewPager
        // Setting the limit to the page count keeps every tab's fragment alive, so the event
        // handlers below can find each one in mAdapter.fragments.
        viewPager.offscreenPageLimit = mAdapter.count

        val tabLayout = findViewById<View>(R.id.tabLayout) as TabLayout
        tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))

        val bsv = FabSheetBinding.bind(findViewById<LinearLayout>(R.id.bottom_sheet))

        // The click lambdas capture fabForm while it is still null. This works because they run
        // only on a later click, after fabForm has been assigned.
        val menuBuilder = FormMenuBuilder(this, initClickListeners())
        val menuController = MenuControllerImpl(bsv, this, menuBuilder)

        fabForm = BaseFabSheet(this, mDimView, menuController, findViewById<FloatingActionsMenu>(R.id.fab))
        fabForm?.setFab()
        CustomerActivity2.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)

        val window = getWindow()
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onBackPressed() {
        // While the action sheet is expanded, Back only collapses it; the activity stays open.
        if (fabForm != null && fabForm!!.isExpanded()) {
            fabForm?.collapseBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Maps each sheet action to its handler, and each handler collapses the sheet first.
     */
    private fun initClickListeners(): Map<MenuAction, () -> Unit> {
        return mapOf(MenuAction.GENERATE_PDF to {
            fabForm?.collapse()
            CustomFormPdfPreviewActivity.launch(getActivity(), ParentBundle(Parent.FORM, mFormId))
        },
            MenuAction.GENERATE_AND_SEND to {
                fabForm?.collapse()
                // The loading dialog appears before the load starts; the loaded form comes back
                // through showCustomForm, which continues the chain.
                dialogLoading?.show()
                customFormPresenter.load(mFormId, LoadingMode.DIALOG)
            },
            MenuAction.ADD_FILE to {
                fabForm?.collapse()
                // File picking (FILE_LIBRARY_REQUEST_CODE) starts only when the check returns true.
                // Otherwise nothing more happens in this click.
                if (PermissionHelper.checkPermissionGroup(
                        getActivity(),
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        PermissionHelper.READ_EXTERNAL_STORAGE_REQUEST_CODE
                    )
                ) {
                    startLoadingFile(this, FILE_LIBRARY_REQUEST_CODE)
                }
            },
            MenuAction.PHOTO_LIBRARY to {
                fabForm?.collapse()
                // Only onPermissionGranted is overridden, so if the permission is denied the
                // picker never opens and the user gets no message from this code.
                Dexter.withActivity(this)
                    .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(object : BasePermissionListener() {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            startLoadingPicture()
                        }
                    }).onSameThread().check()
            },
            MenuAction.TAKE_PHOTO to {
                fabForm?.collapse()
                Dexter.withActivity(this)
                    .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(object : BaseMultiplePermissionsListener() {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // Both camera and storage permission must be granted; if either is
                            // denied the camera never starts.
                            if (report.areAllPermissionsGranted()) {
                                startCameraPicture()
                            }
                        }
                    }).onSameThread().check()
            })
    }

    override fun onResume() {
        super.onResume()
        // The isAttached checks stop a repeat attach on every resume. Detach happens only in
        // onDestroy, so the presenters stay attached while the activity is paused.
        if (!pdfPresenter.isAttached()) {
            pdfPresenter.attach(this)
        }

        if (!filePresenter.isAttached()) {
            filePresenter.attach(this)
        }

        if (!customFormPresenter.isAttached()) {
            customFormPresenter.attach(this)
        }

    }

    override fun onDestroy() {
        EventBusProvider.getInstance().unregister(this)
        pdfPresenter.detach()
        filePresenter.detach()
        customFormPresenter.detach()
        super.onDestroy()
    }

    private fun setupActionBar(titlebar: String?) {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.title = titlebar
        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun startCameraPicture() {
        // An empty MediaStore row is inserted first to get a URI. The camera app then writes the
        // full image there because it is passed as EXTRA_OUTPUT. The title is "Photo" followed
        // directly by the current DateTime string.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "Photo" + DateTime.now())
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera" + DateTime.now())
        uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // uri and type are inherited fields. type labels the capture with the form number, for
        // example "Form - #42" for cuid "42".
        type = "Form - #" + formCuid

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    private fun createTemporaryImageFile() {
        // For cuid "42" the name is "Form - #42 - " followed by today's date in the pattern "MMM d
        // yyyy", and it gets a "jpg" extension.
        val prefix = String.format("Form - #%s", formCuid)
        val postfix = DateTimeFormat.forPattern("MMM d yyyy").print(DateTime.now())
        val displayImageName = String.format("%s - %s", prefix, postfix)
        temporaryImageFile = ImageFile(
            displayImageName,
            "jpg",
            getActivity()
        )
    }

    fun startLoadingPicture() {
        // The target image file is created before the picker opens, so the result for
        // IMAGE_LIBRARY_REQUEST_CODE has somewhere to write.
        createTemporaryImageFile()
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Photo"), IMAGE_LIBRARY_REQUEST_CODE)
    }

    //region EventBus Methods
    @Subscribe
    fun refreshCustomForm(event: CustomFormChangedEvent): Unit? {
        // Returns null when the info tab is missing or is not a CustomFormView; Otto does nothing
        // with the return value.
        val fragment = mAdapter.fragments[Identifier.INFO]

        return (fragment as? CustomFormView)?.refresh()
    }

    @Subscribe
    fun refreshFilesList(event: FilesChangedEvent) {
        // A file change refreshes both the files tab list and the info tab's updates, and skips
        // any tab that is missing or is not the expected view type.
        val fragment = mAdapter.fragments[Identifier.FILES]

        if (fragment != null && fragment is FileListView) {
            val filesTab = fragment as FileListView?
            filesTab!!.refresh()
        }

        val fragmentInfo = mAdapter.fragments[Identifier.INFO]
        if (fragmentInfo != null && fragmentInfo is UpdatesView) {
            val infoTab = fragmentInfo as UpdatesView?
            infoTab!!.refreshUpdates()
        }
    }
    //endregion

    //region File Upload Implementation
    // region BaseFileUploadActivity Overrides
    override fun newFileOwnerRecord(): Record {
        // The owner record for new uploads carries only the form id taken from the intent.
        return CustomForm(mFormId)
    }

    override fun parentBundle(): ParentBundle? {
        return ParentBundle(Parent.FORM, mFormId)
    }
    // endregion

    @Subscribe
    fun finishActivity(event: CustomFormDeletedEvent) {
        // Deleting the form elsewhere closes this screen, because there is nothing left to show.
        finish()
    }

    // region GeneratePdfView overrides
    override fun onPdfGenerated(file: PdfFile) {

    }

    override fun onPdfDataReady(bytes: ByteArray) {
        // With formName "Inspection", cuid "42" and a relation value "Job #7", the format yields
        // "Inspection #42  for Job #7", with two spaces, because " for " already begins with a
        // space.
        val fileRelation = mForm.relatedEntityValue()
        val title = String.format(
            "%s #%s %s",
            formName, formCuid,  " for " +fileRelation
        )
        pdfFile = PdfFile(bytes, title, getActivity())

        val parentBundle = ParentBundle(Parent.FORM, mFormId)

        // Whether the upload succeeds decides whether the flow goes on: onFileUploaded picks it up
        // and opens the email step.
        filePresenter.uploadFile(
            FileInfoBundle(
                null,
                bytes,
                parentBundle,
                title,
                "",
                pdfFile.mimeType,
                pdfFile.getFileExtension()
            )
        )
    }
    // endregion

    // region FileView Overrides
    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        if (dialogLoading != null) {
            dialogLoading!!.isShowing
            dialogLoading!!.dismiss()
        }
    }

    override fun onFileReady(f: File) {
    }

    override fun onFileUploaded(f: File) {
        // The uploaded file's id goes into the email bundle, so the backend send can refer to the
        // stored file.
        sendEmail(f)
    }

    override fun onFileDeleted(f: File) {

    }
    //endregion

    private fun sendEmail(f: File) {
        // The customer is chosen in priority order: the job's customer, then the project's, then
        // the invoice's, and last the form's own. For example, a form whose job has no customer
        // but whose project does uses the project's customer.
        val customer = if (mForm.job?.relatedCustomer != null) mForm.job?.relatedCustomer
        else if (mForm.project?.customer != null) mForm.project?.customer
        else if (mForm.invoice?.relatedCustomer != null) mForm.invoice?.relatedCustomer
        else mForm.customer

        // The content URI for the PDF is attached to the mail intent, so a mail app can read the
        // file.
        val apiPath = pdfFile.generateContentUri(applicationContext, "com.lanlavex.simplysend")
        var toAddress = customer?.email

        val userPreferences = PreferencesUtils.getInstance()
        val user = userPreferences.restoreUser()
        // With no stored user, both the sender name and the email fall back to empty strings.
        var userName = if (user != null) user.fullName else ""
        var userEmail = if (user != null) user.email else ""

        // The intent for a mobile mail app uses only the customer's email. The company default
        // recipient below applies only to the backend bundle.
        val recipients = emails(customer?.email)

        val intent = IntentHelper.makeMailSendTo(recipients, pdfFile.title, "", apiPath)
        company.let {
            val emailPrefs = it.emailPrefs()

            val fromNameMethodValue =
                Company.MethodValue.of(emailPrefs["default_from_name_method"])
            val fromAddressMethodValue =
                Company.MethodValue.of(emailPrefs["default_from_address_method"])
            val ccAddressMethodValue =
                Company.MethodValue.of(emailPrefs["default_cc_address_method"])

            val fromAddress = if (fromAddressMethodValue === Company.MethodValue.CUSTOM)
                emailPrefs["default_from_address"]
            else
                userEmail

            val fromName = if (fromNameMethodValue === Company.MethodValue.CUSTOM)
                emailPrefs["default_from_name"]
            else
                userName

            val ccAddress = if (ccAddressMethodValue === Company.MethodValue.CUSTOM)
                emailPrefs["default_cc_address"]
            else
                userEmail

            // If the customer has no email, the company's default_to_address is used; if both are
            // missing or empty, the backend bundle gets no recipients.
            toAddress = toAddress ?: emailPrefs["default_to_address"]
            val addresses = if (toAddress.isNullOrEmpty()) emptyArray() else emails(toAddress)

            val emailBundle = ParcelableEmailBundle(
                ParentBundle(Parent.FORM, mFormId),
                fromAddress,
                fromName,
                addresses,
                pdfFile.title ?: "",
                "",
                ccAddress,
                Pair(f.id ?: "", pdfFile.title)
            )

            // When the stored option is UNKNOWN the user picks a channel from a bottom sheet.
            // BACKEND opens SendEmailActivity and MOBILE opens the system chooser, both without
            // asking. Any other value does nothing.
            val sendViaBackend = PreferencesUtils.getInstance().restoreSendEmailOption()
            if (sendViaBackend == SendEmailOption.UNKNOWN) {
                BottomSheet.Builder(getActivity(), R.style.BottomSheet)
                    .sheet(R.menu.choose_send_pdf).listener { dialog, which ->
                        when (which) {
                            R.id.send_backend -> {
                                dialog.dismiss()
                                // The chosen send always happens; the choice is saved only if the
                                // user answers yes to remembering it, and otherwise the sheet is
                                // shown again next time.
                                showRememberMyChoiceDialog({
                                    SendEmailActivity.launch(getActivity()!!, emailBundle)
                                }, {
                                    PreferencesUtils.getInstance()
                                        .saveSendEmailOption(SendEmailOption.BACKEND)
                                })
                            }
                            R.id.send_email -> {
                                showRememberMyChoiceDialog({
                                    startActivity(
                                        Intent.createChooser(
                                            intent,
                                            getString(R.string.send_pdf)
                                        )
                                    )
                                }, {
                                    PreferencesUtils.getInstance()
                                        .saveSendEmailOption(SendEmailOption.MOBILE)
                                })
                                dialog.dismiss()
                            }
                        }
                    }.show()
            } else {
                when (sendViaBackend) {
                    SendEmailOption.BACKEND -> SendEmailActivity.launch(this, emailBundle)
                    SendEmailOption.MOBILE -> startActivity(
                        Intent.createChooser(
                            intent,
                            getString(R.string.send_pdf)
                        )
                    )
                    else -> {}
                }
            }
        } ?: run {
            // This fallback runs only when the let block evaluates to null, and it then opens the
            // system mail chooser.
            startActivity(Intent.createChooser(intent, getString(R.string.send_pdf)))
        }
    }

    internal fun showRememberMyChoiceDialog(
        actionAfter: () -> Unit,
        actionSave: () -> Unit
    ) {
        // The first lambda handles yes: it performs the action and then saves the choice. The
        // trailing lambda handles no and only performs the action.
        val dialog = MessageDialog(getActivity()!!)
        dialog.setQuery(
            getString(R.string.remember_this_choice),
            getString(R.string.yes).uppercase(Locale.getDefault()),
            getString(R.string.no).uppercase(Locale.getDefault()),
            {
                actionAfter()
                actionSave()
            }
        ) {
            actionAfter()
        }.show()
    }
    //endregion

    //region CustomFormView overrides
    override fun showCustomForm(form: CustomForm) {
        // mForm must be set before PDF generation starts, because onPdfDataReady reads it to build
        // the file title.
        mForm = form

        pdfPresenter.generatePdf(ParentBundle(Parent.FORM, mFormId))
    }

    /**
     * Always reports zero forms; this screen shows a single form, not a list.
     */
    override fun customFormsCount() = 0
    override fun showContentLoading() {
    }

    override fun hideContentLoading() {
    }

    override fun noDataMessage(visible: Boolean) {

    }

    override fun showError(message: String?) {

    }
    //endregion

    override fun showError(error: AppError) {
        // Passes the error to the default showError that PdfContract.GeneratePdfView provides.
        super<PdfContract.GeneratePdfView>.showError(error)
    }

    override fun refresh() {

    }

    override fun onSignatureAdded(isSuccess: Boolean) {

    }

    override fun onCustomFormsReceived(forms: List<CustomForm>) {

    }


    companion object {

        private const val FORM_ID = "form_id"

        private const val CUID = "form_cuid"

        private const val FORM_NAME = "form_name"

        private const val PARENT_BUNDLE = "parent_bundle"

        /**
         * The id, name and cuid are read back lazily through getSerializableExtra and cast to
         * String, so any other type given here would come back as "". The cast to Serializable
         * selects the Serializable overload of putExtra for the parent bundle.
         */
        @JvmStatic
        fun launch(
            context: Context,
            formId: String,
            formName: String,
            cuid: String,
            parentBundle: ParentBundle
        ) {
            val intent = Intent(context, CustomFormActivity::class.java)
            intent.putExtra(FORM_ID, formId)
            intent.putExtra(FORM_NAME, formName)
            intent.putExtra(PARENT_BUNDLE, parentBundle as Serializable)
            intent.putExtra(CUID, cuid)

            context.startActivity(intent)
        }
    }
}
