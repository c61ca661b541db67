/*
 * Shows one job as a tabbed screen with a floating action sheet, and records card payments for its
 * invoices. onCreate sets the layout, registers for bus events, injects the presenters and builds
 * a pager with the fixed tabs; onResume attaches the presenters and loads the job by the id taken
 * from the launch intent. When the presenter calls onJobReady, the job is kept, the forms and
 * orders tabs are added if allowed, and the action sheet is built from the loaded job, company and
 * user. Bus events and activity results then either reload the job through the presenter or
 * refresh the matching tab fragment.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Pair
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.mvp.contract.JobContract
import com.lanlavex.fieldpulse.core.ui.util.ResolutionDetectorService
import com.lanlavex.fieldpulse.databinding.FabSheetBinding
import com.lanlavex.fieldpulse.io.file.ImageFile
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomFormListType
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceListPermission
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.PaymentMethod
import com.lanlavex.fieldpulse.model.Record
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.SubtaskTab
import com.lanlavex.fieldpulse.model.comment.AuthorInfo
import com.lanlavex.fieldpulse.model.comment.AuthorType
import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.model.comment.CommentableBundle
import com.lanlavex.fieldpulse.model.comment.CommentableType
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.CommentContract
import com.lanlavex.fieldpulse.mvp.model.events.CommentAddedEvent
import com.lanlavex.fieldpulse.mvp.model.events.FilesChangedEvent
import com.lanlavex.fieldpulse.mvp.model.events.InvoiceChangeEvent
import com.lanlavex.fieldpulse.mvp.model.events.ServiceChangeEvent
import com.lanlavex.fieldpulse.mvp.model.events.SubtaskChangedEvent
import com.lanlavex.fieldpulse.mvp.view.comment.CommentListView
import com.lanlavex.fieldpulse.mvp.view.file.FileListView
import com.lanlavex.fieldpulse.mvp.view.invoice.InvoiceListView
import com.lanlavex.fieldpulse.mvp.view.service.JobInfoView
import com.lanlavex.fieldpulse.mvp.view.task.TaskListView
import com.lanlavex.fieldpulse.orders.model.OrderParent
import com.lanlavex.fieldpulse.ui.activities.fab.BaseFabSheet
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.job.JobMenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.job.MenuControllerImpl
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity
import com.lanlavex.fieldpulse.ui.fragments.CommentListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.FileListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.InvoiceListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormListFragment
import com.lanlavex.fieldpulse.ui.fragments.order.OrderParentListFragment
import com.lanlavex.fieldpulse.ui.fragments.service.JobInfoFragment
import com.lanlavex.fieldpulse.ui.fragments.task.TaskListFragmentRefactored
import com.lanlavex.fieldpulse.ui.views.CustomCommentDialog
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.SquareUtils
import com.lanlavex.fieldpulse.utils.consume
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import com.karumi.dexter.listener.single.BasePermissionListener
import com.squareup.otto.Subscribe
import com.squareup.sdk.pos.PosClient
import com.squareup.sdk.pos.PosSdk

import de.greenrobot.event.EventBus

import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Acts as both the comment view and the job view for its presenters; mJob stays null until
 * onJobReady, and several action handlers read it at click time.
 */
class JobActivity : BaseFileUploadActivity(), CommentContract.CommentView, JobContract.JobView {

    /**
     * Filled by inject in onCreate, attached in onResume and detached in onDestroy, so it must not
     * be used before onCreate has run.
     */
    @Inject
    lateinit var commentPresenter: CommentContract.CommentPresenter

    /**
     * Same lifecycle as commentPresenter; its loadJob result comes back through onJobReady.
     */
    @Inject
    lateinit var jobPresenter: JobContract.JobPresenter

    /**
     * Domain form of the loaded job; onConnectivityChanged shows the FAB only once this is set.
     */
    private var mJob: Job? = null

    /**
     * Read from the launch extras on first access; false when the extra is missing or not a
     * Boolean.
     */
    private val mOneUser: Boolean by lazy { intent?.getSerializableExtra(ONE_USER) as? Boolean ?: false }
    /**
     * Empty when the extra is missing or not a String, in which case onResume finishes the
     * activity instead of loading.
     */
    private val mJobId: String by lazy { intent?.getSerializableExtra(JOB_ID) as? String ?: "" }

    /**
     * Restored from preferences once, on first access, and reused for the activity's lifetime;
     * addComment and the adapter restore their own copy instead.
     */
    private val user by lazy { PreferencesUtils.getInstance().restoreUser() }

    /**
     * Created on first use, the first time a Square result is handled, and used only to parse
     * charge success or error results.
     */
    private val registerClient: PosClient by lazy {
        PosSdk.createClient(activity, "YOUR_SQUARE_APPLICATION_ID")
    }

    /**
     * Written by onConnectivityChanged and read by onJobReady to decide whether the FAB may become
     * visible.
     */
    var isOffline = false
    /**
     * Lazy so it is created when the view pager is set up; its init block adds the fixed tabs
     * using mJobId and mOneUser.
     */
    private val mAdapter: PagerAdapter by lazy { PagerAdapter(supportFragmentManager) }

    /**
     * Built in onJobReady only when job, company and user are all present, and replaced on each
     * later onJobReady; every use goes through a safe call because it may still be null.
     */
    var fabService: BaseFabSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service)
        // Paired with the unregister in onDestroy, so the @Subscribe methods below receive events
        // for the whole lifetime, including while paused.
        EventBusProvider.getInstance().register(this)
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout_job).apply {
            isRefreshing = false
            isEnabled = false
        }

        // Must run before onResume, because both presenters are lateinit and are touched there.
        fieldpulseComponent()
            .jobContainerScreenComponentBuilder()
            .build()
            .inject(this)

        findViewById<Toolbar>(R.id.toolbar).title = PreferencesUtils.getInstance().restoreMainRecordType()

        // Hidden until the job has loaded; INVISIBLE keeps its layout space.
        findViewById<FloatingActionsMenu>(R.id.fab).apply {
            visibility = View.INVISIBLE
        }

        // The adapter is set before setupWithViewPager so the tabs take their titles from
        // getPageTitle.
        findViewById<ViewPager>(R.id.view_pager).apply {
            adapter = mAdapter
        }
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager))
        // Keeps the fixed tabs alive; onJobReady raises the limit to the final tab count.
        findViewById<ViewPager>(R.id.view_pager).apply {
            offscreenPageLimit = 5
        }

        setUpActionBar()

        // Clears the translucent status flag and makes the status bar transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.statusBarColor = Color.TRANSPARENT
        }
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    // Sets or clears the given flag bits on the activity window
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        // Example: flags 0b1100 with bits 0b0100 and on false gives 0b1100 and 0b1011, which is
        // 0b1000.
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        // Assigning the params back is what makes the window apply the changed flags.
        win.attributes = winParams
    }

    override fun onConnectivityChanged(isOnline: Boolean) {
        super.onConnectivityChanged(isOnline)
        // Offline when the user chose offline mode in preferences or the device has no connection;
        // for example, online with offline mode on still counts as offline, so the offline bar
        // shows and the FAB is hidden.
        isOffline = PreferencesUtils.getInstance().restoreOfflineMode() || !isOnline
        if (!isOffline) {
            findViewById<View>(R.id.status_bar).setBackgroundColor(resources.getColor(R.color.toolbar))
            findViewById<FrameLayout>(R.id.offline_status_bar).visibility = View.GONE
            // The FAB is only useful after onJobReady has built the action sheet, so it stays
            // hidden while mJob is null.
            if (mJob != null) {
                findViewById<FloatingActionsMenu>(R.id.fab).apply {
                    visibility = View.VISIBLE
                }
            }
        } else {
            findViewById<View>(R.id.status_bar).setBackgroundColor(resources.getColor(R.color.offline_mode))
            findViewById<FrameLayout>(R.id.offline_status_bar).visibility = View.VISIBLE
            findViewById<FloatingActionsMenu>(R.id.fab).apply {
                visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isAttached checks keep a resume after returning from another screen from attaching
        // twice.
        if (!commentPresenter.isAttached()) {
            commentPresenter.attach(this)
        }
        // The job is loaded only on the first attach; later reloads come from onPaymentUpdated and
        // the timesheet result.
        if (!jobPresenter.isAttached()) {
            jobPresenter.attach(this)
            if (mJobId.isNotEmpty()) {
                jobPresenter.loadJob(mJobId)
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before detaching so no bus event reaches a detached presenter, and super
        // runs last.
        EventBusProvider.getInstance().unregister(this)
        commentPresenter.detach()
        jobPresenter.detach()
        super.onDestroy()
    }

    override fun onJobReady(bundle: JobContract.JobBundle) {
        // Called by the job presenter with the loaded bundle; this may happen more than once,
        // after a payment or a timesheet change.
        mJob = bundle.job?.asDomainModel()

        // finish only schedules closing, so the rest of this method still runs; the later steps
        // check mJob for null.
        if (mJob == null) finish()

        // For a record type of Job and a service number of 123, the title reads Job #123.
        supportActionBar?.title = "${PreferencesUtils.getInstance().restoreMainRecordType()} #${mJob?.serviceNumber}"
        // addForms returns early when a forms tab already exists, so repeated calls add no
        // duplicate tab.
        if (mJob?.hasAvailableForms() == true) {
            mAdapter.addForms()
            mAdapter.notifyDataSetChanged()
        }

        val company = bundle.company
        company?.let {
            // The orders tab is added only for admins and team managers when the company has
            // purchase orders enabled; any other role gets no tab.
            if (it.isPurchaseOrderEnabled() == true) {
                when (user.role) {
                    Role.ADMIN -> {
                        mAdapter.addOrder()
                        mAdapter.notifyDataSetChanged()
                    }
                    Role.TEAM_MANAGER -> {
                        mAdapter.addOrder()
                        mAdapter.notifyDataSetChanged()
                    }

                    else -> {}
                }
            }
        }

        // Raises the limit to the count that now includes any added tabs, so none of their
        // fragments is torn down while swiping.
        findViewById<ViewPager>(R.id.view_pager).apply {
            offscreenPageLimit = mAdapter.count
        }
        // On displays 480 wide or narrower the tabs scroll instead of squeezing all titles into
        // the width.
        if (ResolutionDetectorService.getDisplayWidth(activity) <= 480) {
            findViewById<TabLayout>(R.id.tab_layout).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        }

        // JobMenuBuilder receives the loaded job, company, user and the click map, so the sheet is
        // rebuilt with fresh data on each call.
        if (mJob != null && company != null && user != null) {
            val contentBinding = FabSheetBinding.bind(findViewById<LinearLayout>(R.id.bottom_sheet))
            val fabsClicks = initClickListeners()
            fabService =
                BaseFabSheet(
                    this,
                    mDimView,
                    MenuControllerImpl(contentBinding, this, JobMenuBuilder(this, fabsClicks, mJob!!, company, user!!, PreferencesUtils.getInstance())),
                    findViewById(R.id.fab)
                )
            fabService?.setFab()
        }

        // Shows the FAB unless onConnectivityChanged last judged the device offline.
        if (!isOffline) {
            findViewById<FloatingActionsMenu>(R.id.fab).apply {
                visibility = View.VISIBLE
            }
        }
    }

    override fun onPaymentUpdated() {
        // Reloading makes onJobReady run again with the updated job.
        jobPresenter.loadJob(mJobId)
    }

    override fun onCommentAdded() {
        // The fragment held by the fragment manager is the live one after the pager restores its
        // pages; the adapter's own instance is the fallback.
        val fragment = supportFragmentManager.fragments.firstOrNull { it is CommentListFragmentRefactored } ?: mAdapter.getFragment(Identifier.COMMENTS)
        if (fragment is CommentListView) {
            fragment.refresh()
        }
    }

    fun onOrderAdded() {
        // Refreshes the orders list after EditOrderActivity returns RESULT_OK.
        val fragment = supportFragmentManager.fragments.firstOrNull { it is OrderParentListFragment } ?: mAdapter.getFragment(Identifier.ORDER)
        if (fragment is OrderParentListFragment) {
            fragment?.refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Payment flow
        if (requestCode == SquareUtils.REQUEST_CODE) {
            // Returns before reaching super.onActivityResult when no data came back.
            if (data == null)
                return
            if (resultCode == Activity.RESULT_OK) {
                val success = registerClient.parseChargeSuccess(data)
                // The metadata holds "amount|invoiceId" and trailing empty pieces are dropped;
                // with "2550|inv42" the amount is 2550 cents and the invoice is inv42.
                success.requestMetadata?.let { requestMetadata ->
                    val amount = requestMetadata.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                    // Converts cents to a decimal string: 2550 / 100 gives "25.5".
                    val amountIntConverted = (amount.toDouble() / 100).toString()
                    val invoiceId = success.requestMetadata!!.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                    val invoicePayment = InvoicePayment()
                    invoicePayment.apply {
                        invoice = invoiceId
                        setDate(DateTimeHelper.toUnixTime(DateTime.now()).toString())
                        // The payment is stored with the current time as Unix time and the cash
                        // method.
                        setPaymentMethod(PaymentMethod.CASH.`val`())
                        setPaymentAmount(amountIntConverted)
                    }
                    // The presenter saves the payment and reports back through onPaymentUpdated,
                    // which reloads the job.
                    jobPresenter.updateInvoicePayment(invoicePayment)
                }
            } else {
                // Shows the Square error for the returned code.
                val error = registerClient.parseChargeError(data)
                SquareUtils.showSquareError(error.code, this)
            }

        } else if (requestCode == EditTimesheetActivityRefactored.REQUEST_CODE) {
            if (data == null)
                return
            // After a timesheet change the job is reloaded so the rebuilt action sheet reflects
            // the new clock state.
            if (resultCode == Activity.RESULT_OK) {
                if (mJobId.isNotEmpty()) {
                    jobPresenter.loadJob(mJobId)
                } else {
                    finish()
                }
            }
        } else if (requestCode == EditOrderActivity.REQUEST_CODE) {
            // Unlike the other branches, the orders branch needs no data, only RESULT_OK.
            if (resultCode == Activity.RESULT_OK) {
                onOrderAdded()
            }
        }
        // Codes not matched above, including FILE_LIBRARY_REQUEST_CODE, IMAGE_LIBRARY_REQUEST_CODE and
        // REQUEST_IMAGE_CAPTURE started by the pickers and camera below, are left to super.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setUpActionBar() {
        // Enables the up arrow, which onOptionsItemSelected sends through onBackPressed.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Initialize FAB clicks
     */
    private fun initClickListeners(): Map<MenuAction, () -> Unit> {
        // Maps each menu action to its handler; JobMenuBuilder decides which actions appear, and
        // the handlers read mJob and user when clicked rather than when the map is built.
        return mapOf(
            MenuAction.ADD_COMMENT to {

                fabService?.collapseBack()
                // Collects the two notify checkboxes; a key is missing when its box was never
                // toggled, so addComment receives null for it.
                val map = HashMap<String, Boolean>()

                val dialog = CustomCommentDialog.builder(activity)
                    .setNotifyAssignedMembersListener(object : CustomCommentDialog.StateChangedListener {
                        override fun stateChanged(isChecked: Boolean) {
                            map.put("notify_members", isChecked)
                        }
                    })

                    .setNotifyManagersListener(object : CustomCommentDialog.StateChangedListener {
                        override fun stateChanged(isChecked: Boolean) {
                            map.put("notify_managers", isChecked)
                        }
                    })
                    .create()

                val materialDialog = MaterialDialog.Builder(activity)
                    .positiveColorRes(R.color.i_button_green)
                    .customView(dialog, false)
                    .build()
                // Opens the keyboard together with the dialog so the user can type at once.
                if (materialDialog != null && materialDialog.window != null) {
                    materialDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    materialDialog.show()
                };
                // An empty message only dismisses the dialog; a non-empty one is sent through
                // addComment first.
                dialog.setClick(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val comment = dialog.message
                        if (comment.length > 0) {
                            addComment(comment, map)
                        }
                        materialDialog?.dismiss()
                    }
                })

            },
            MenuAction.ADD_FILE to {
                // Marks this flow as a plain file pick; the camera and photo library flows below
                // set it to true.
                isLoadingPicture = false

                // The picker opens only after the permission is granted; a denial does nothing.
                // onSameThread delivers the callback on the calling thread.
                Dexter.withActivity(this)
                    .withPermission(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .withListener(object : BasePermissionListener() {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            startLoadingFile()
                        }
                    }).onSameThread()
                    .check()

                fabService?.collapse()
            },
            MenuAction.TAKE_PHOTO to {
                fabService?.collapse()

                isLoadingPicture = true

                // The camera opens only when both camera and storage write permissions are
                // granted.
                Dexter.withActivity(this)
                    .withPermissions(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(object : BaseMultiplePermissionsListener() {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                startCameraPicture()
                            }
                        }
                    }).onSameThread()
                    .check()
            },
            MenuAction.PHOTO_LIBRARY to {
                fabService?.collapse()
                isLoadingPicture = true

                Dexter.withActivity(this)
                    .withPermission(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .withListener(object : BasePermissionListener() {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            startLoadingPicture()
                        }
                    }).onSameThread()
                    .check()
            },
            MenuAction.CLOCK_IN to {
                fabService?.collapse()
                // Falls back to an empty id when no user is stored.
                val userId = user?.id ?: ""
                EditTimesheetActivityRefactored.launchNewForParent(this, userId, ParentBundle(Parent.JOB, mJobId))
            },
            MenuAction.CLOCK_OUT to {
                fabService?.collapse()
                EditTimesheetActivityRefactored.launchClockOut(this, mJob?.timesheetId!!, user?.id!!)
            },
            MenuAction.ADD_FORM to {
                fabService?.collapse()
                CustomFormTemplateListActivity.launch(activity, ParentBundle(Parent.JOB, mJobId))
            },
            MenuAction.ADD_PURCHASE_ORDER to {
                // Nothing happens, not even collapsing the sheet, until the job has loaded.
                if (mJob != null) {
                    fabService?.collapse()
                    val parent = OrderParent(mJob?.relatedCustomer, mJob)
                    EditOrderActivity.launchForCreateFromParent(this, parent)
                }
            },
            MenuAction.ADD_INVOICE to {
                // Both objects are posted sticky on the default greenrobot bus before the editor
                // starts, so they remain available to subscribers that register later.
                EventBus.getDefault().postSticky(Invoice())
                EventBus.getDefault().postSticky(mJob)
                EditInvoiceActivity.launch(activity, EditInvoiceActivity.InvoiceFormSource.CREATE_FROM_SERVICE, mOneUser)
                fabService?.collapse()
            },
            MenuAction.ADD_SUBTASK to {
                EventBus.getDefault().postSticky(mJob)
                EditTaskActivity.launch(this, true)
                fabService?.collapse()
            },
            MenuAction.CUSTOMER_COMMUNICATION to {
                // With location coordinates the whole job is passed as well; otherwise only
                // customer and job id are.
                if (mJob?.locationCoords != null) {
                    CommunicationTemplatesActivity.launch(
                        mJob?.customer,
                        mJob?.id,
                        mJob,
                        activity)
                } else {
                    CommunicationTemplatesActivity.launch(
                        mJob?.customer,
                        mJob?.id,
                        activity
                    )
                }
                fabService?.collapse()
            },
        )
    }

    var isLoadingPicture = false

    /**
     * Accepts any MIME type and allows several selections; the result, under
     * FILE_LIBRARY_REQUEST_CODE, goes to super.onActivityResult.
     */
    internal fun startLoadingFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(Intent.createChooser(intent, "Select File"), FILE_LIBRARY_REQUEST_CODE)
    }

    internal fun startLoadingPicture() {
        // Prepares the temporary image file named after the job before the picker opens.
        createTemporaryImageFile()

        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "Select Photo"), IMAGE_LIBRARY_REQUEST_CODE)
    }

    internal fun startCameraPicture() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "Photo" + DateTime.now())
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera" + DateTime.now())
        // The MediaStore row is inserted first so the camera has a content uri to write the full
        // image into.
        uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // Falls back to Untitled when the job or its type is missing.
        type = mJob?.jobType ?: "Untitled"
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    override fun newFileOwnerRecord(): Record? {
        return mJob as Record
    }

    override fun parentBundle(): ParentBundle? {
        // Built from the intent id alone, so it is available before the job has loaded.
        return ParentBundle(Parent.JOB, mJobId)
    }

    private fun createTemporaryImageFile() {
        // The date uses SERVICE_DATE_PATTERN, giving a short month name, an unpadded day and a
        // four-digit year, so a Repair job yields "Repair - " followed by that date.
        val jobType = mJob?.jobType ?: "Untitled"
        val date = DateTimeFormat.forPattern(SERVICE_DATE_PATTERN).print(DateTime.now())
        val photoName = String.format("%s - %s", jobType, date)
        temporaryImageFile = ImageFile(photoName, "jpg", activity)
    }

    internal fun addComment(commentText: String, parameters: Map<String, Boolean>) {
        // Builds the comment with the stored user as author and the job id as both commentable and
        // jobId; the presenter reports success through onCommentAdded.
        val user = PreferencesUtils.getInstance().restoreUser()

        val company = user.company
        val authorType = AuthorType.USER
        val authorId = user.id
        val author = AuthorInfo(authorType, authorId)
        val commentable = CommentableBundle(CommentableType.JOB, mJobId)
        val comment = Comment(commentText, company, author, commentable)
        comment.jobId = mJobId
        // Each flag is null when its checkbox was never toggled in the dialog.
        comment.setNotifyManagers(parameters["notify_managers"])
        comment.setNotifyMembers(parameters["notify_members"])

        commentPresenter.addComment(comment)
    }

    private fun isCustomerTemplatesEnabled(company: Company?): Boolean {
        // True only for a user who is not a subcontractor and may open customer profiles, in a
        // non-null company with customer templates enabled.
        val user = PreferencesUtils.getInstance().restoreUser()
        return user.role != Role.SUBCONTRACTOR
                &&
                user.isCanOpenCustomerProfiles
                &&
                company != null
                &&
                company.isCustomerTemplatesEnabled() == true
    }

    /**
     * No loading indicator is shown by this screen.
     */
    override fun showContentLoading() {

    }

    override fun hideContentLoading() {

    }

    override fun showError(message: String?) {
        // Falls back to the generic error title when the message is null.
        Toast.makeText(this, message ?: getString(R.string.error_title), Toast.LENGTH_SHORT).show()
    }

    @Subscribe
    fun onServiceChanged(event: ServiceChangeEvent) {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is JobInfoFragment } ?: mAdapter.getFragment(Identifier.INFO)
        if (fragment is JobInfoView) {
            fragment.refresh()
        }
    }

    @Subscribe
    fun onInvoicesChangedEvent(event: InvoiceChangeEvent) {
        // Refreshes the info tab first, then the invoice list.
        onServiceChanged(ServiceChangeEvent())
        val fragment = supportFragmentManager.fragments.firstOrNull { it is InvoiceListFragmentRefactored } ?: mAdapter.getFragment(Identifier.INVOICES)
        if (fragment is InvoiceListView) {
            fragment.refresh()
        }
    }

    @Subscribe
    fun onCommentAddedEvent(event: CommentAddedEvent) {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is CommentListFragmentRefactored } ?: mAdapter.getFragment(Identifier.COMMENTS)
        if (fragment is CommentListView) {
            fragment.refresh()
        }
    }

    @Subscribe
    fun onSubtaskChangedEvent(event: SubtaskChangedEvent) {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is TaskListFragmentRefactored } ?: mAdapter.getFragment(Identifier.SUBTASKS)
        if (fragment is TaskListView) {
            fragment.refresh()
        }
    }

    @Subscribe
    fun onFilesChangedEvent(event: FilesChangedEvent) {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is FileListFragmentRefactored } ?: mAdapter.getFragment(Identifier.FILES)
        if (fragment is FileListView) {
            fragment.refresh()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            // Home goes through onBackPressed so an expanded action sheet collapses first.
            android.R.id.home -> consume { onBackPressed() }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {

        // Back first collapses an expanded action sheet and only leaves the screen when it is
        // already collapsed.
        if (fabService?.isExpanded() == true) {
            fabService?.collapseBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Keeps titles and fragments in step: the tab at position i has mTitles[i] and the fragment
     * stored under key i with its identifier. Tabs appear in the order they are added, and forms
     * and orders are always appended after files.
     */
    inner class PagerAdapter(private val mFragmentManager: FragmentManager) : FragmentPagerAdapter(mFragmentManager) {
        private val mTitles = ArrayList<String>()
        private val fragments = SparseArray<Pair<Identifier, Fragment>>()
        private var fragmentsCount = 0

        /**
         * Builds the tag form "android:switcher:<viewId>:<index>" that FragmentPagerAdapter gives
         * its fragments.
         */
        private fun makeFragmentName(viewId: Int, index: Int): String {
            return "android:switcher:" + viewId + ":" + index
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles are upper-cased under the default locale.
            return mTitles[position].uppercase(Locale.getDefault())
        }

        override fun getCount(): Int {
            return mTitles.size
        }


        override fun getItem(position: Int): Fragment {
            // Keys run 0 to count minus 1 because addFragment appends them one after another, so
            // the position is the key.
            return fragments.get(position).second
        }

        private fun addFragment(identifier: Identifier, fragment: Fragment) {
            // Post-increment, so the first fragment gets key 0 and the counter always holds the
            // next free key.
            fragments.append(fragmentsCount++, Pair(identifier, fragment))
        }

        /**
         * Without invoices the tabs are INFO 0, COMMENTS 1, SUBTASKS 2, FILES 3; with invoices
         * FILES moves to 4.
         */
        init {
            addFragment(Identifier.INFO, JobInfoFragment.newInstance(mJobId, mOneUser))
            mTitles.add(getString(R.string.info))

            val parent = ParentBundle(Parent.JOB, mJobId)
            addFragment(Identifier.COMMENTS, CommentListFragmentRefactored.newInstance(parent))
            mTitles.add(getString(R.string.comments))

            addFragment(Identifier.SUBTASKS, TaskListFragmentRefactored.newInstance(SubtaskTab.ALL, parent, RequestType.DEFAULT, mOneUser))
            mTitles.add(getString(R.string.subtasks))

            if (shouldShowInvoices()) {
                val user = PreferencesUtils.getInstance().restoreUser()
                addFragment(Identifier.INVOICES, InvoiceListFragmentRefactored.newInstance(InvoiceCategory.ALL,
                    if (user.invoiceListPermission == InvoiceListPermission.MY_LIST) user.id else null
                    , parent))
                mTitles.add(getString(R.string.invoices))
            }

            addFragment(Identifier.FILES, FileListFragmentRefactored.newInstance(parent))
            mTitles.add(getString(R.string.files))
        }

        fun addForms() {
            // Returns without change when the tab exists, since onJobReady may call this again.
            if (getItem(Identifier.FORMS) != null) return
            addFragment(Identifier.FORMS, CustomFormListFragment.newInstance(CustomFormListType.ALL, ParentBundle(Parent.JOB, mJobId)))
            mTitles.add(getString(R.string.forms))
        }

        fun addOrder() {
            if (getItem(Identifier.ORDER) != null) return
            addFragment(Identifier.ORDER, OrderParentListFragment.newInstance(ParentBundle(Parent.JOB, mJobId)))
            // This title is a literal, unlike the others, which come from resources.
            mTitles.add("Orders")
        }

        private fun getItem(identifier: Identifier): Fragment? {
            // Linear scan; get(i) looks up by key, which matches the index because keys are
            // consecutive from 0.
            for (i in 0..<fragments.size()) {
                val pair = fragments.get(i)
                if (pair.first == identifier) {
                    return pair.second
                }
            }
            return null
        }

        internal fun getFragment(identifier: Identifier): Fragment? {
            return getItem(identifier)
        }

        /**
         * Returns the identifier at the position, or null when the position is out of range.
         */
        internal fun getIdentifier(position: Int): Identifier? {
            for (i in 0..<fragments.size()) {
                if (i == position) {
                    return fragments.get(i).first
                }
            }
            return null
        }

        private fun shouldShowInvoices(): Boolean {
            val user = PreferencesUtils.getInstance().restoreUser()
            // Invoices are shown only for a user with a role other than subcontractor or
            // assignment and with invoicing enabled; this is checked once, when the adapter is
            // created.
            return user?.role != null
                &&
                user?.role != Role.SUBCONTRACTOR
                &&
                user?.role != Role.ASSIGNMENT
                &&
                user.invoicingEnabled
        }

    }

    companion object {
        /**
         * Extra keys written by launch and read by the lazy mJobId and mOneUser.
         */
        const val JOB_ID = "arg_service_id"
        const val ONE_USER = "arg_one_user"
        const val SERVICE_DATE_PATTERN = "MMM d yyyy"
        @JvmStatic
        fun launch(context: Context, serviceId: String, oneUser: Boolean) {
            val intent = Intent(context, JobActivity::class.java)
            intent.putExtra(JOB_ID, serviceId)
            intent.putExtra(ONE_USER, oneUser)
            context.startActivity(intent)
        }
    }

}
