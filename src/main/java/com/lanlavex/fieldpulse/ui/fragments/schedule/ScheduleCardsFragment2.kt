/*
 * Shows one day's jobs as swipeable cards and lets the user change a job's status from a card. A
 * lazily built ServiceListPresenterImpl loads jobs for the stored date and calls back into the
 * view methods here to show loading, the empty state or the list, while an injected TagsPresenter
 * supplies service tags to the adapter. Nothing loads until setCurrentDate stores a date; after
 * that, onResume, pull-to-refresh and setFilter reload the list. Status changes pass through
 * updateStatusForService and optional subtask or invoice dialogs, and end in
 * onJobUpdateFlowFinished, which asks the presenter to save the job. Injection in onCreate must
 * run before onResume uses mTagsPresenter or the adapter reads company.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.model.ScheduleFilter
import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter
import com.lanlavex.fieldpulse.core.mvp.view.TagsView
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.di.module.JobListScreenModule
import com.lanlavex.fieldpulse.io.location.LocationCenter
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractorImpl
import com.lanlavex.fieldpulse.mvp.view.calendar.CalendarView
import com.lanlavex.fieldpulse.mvp.view.service.JobListView
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.api.TaskApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity
import com.lanlavex.fieldpulse.ui.activities.InvoiceListMarkAsPaidFlow
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import com.lanlavex.fieldpulse.ui.activities.MarkPaymentFinishListener
import com.lanlavex.fieldpulse.ui.adapters.ScheduleCardAdapter
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.LinearLayoutManager

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Acts as the card popup listener, as the job-list and calendar view the presenter and calendar
 * call into, as the tags view, and as the target for schedule filter changes.
 */
class ScheduleCardsFragment2 : BaseServiceSwipeFragment(), ScheduleCardAdapter.PopupMenuClickListener, JobListView,
    CalendarView, TagsView, ScheduleJobListContract.ScheduleFilterView {

    /**
     * Keeps the mark-as-paid flow referenced while its payment screens are opened one after
     * another.
     */
    private var flow: InvoiceListMarkAsPaidFlow? = null

    /**
     * Read once from arguments, and falls back to ALL when the value is missing or has another
     * type. The same value feeds the presenter, the DI module and the choice of empty-state text.
     */
    private val mListType: JobListType by lazy {
        (arguments?.get(SERVICE_LIST_TYPE) as? JobListType) ?: JobListType.ALL
    }

    /**
     * Defaults to true when absent, and is passed to each presenter load, the DI module and
     * JobActivity.launch.
     */
    private val mOneUser: Boolean by lazy {
        (arguments?.get(ONE_USER) as? Boolean) ?: true
    }

    /**
     * May be null. onResume copies it into the presenter again, so a value set through setFilter
     * lasts only until the next resume.
     */
    private val filter: ScheduleFilter? by lazy {
        arguments?.getSerializable(FILTER) as? ScheduleFilter
    }

    @Inject
    lateinit var company: Company

    /**
     * Stays null until setCurrentDate runs, and loadServices does nothing while it is null.
     */
    private var mCurrentDate: DateTime? = null

    /**
     * False when the device is offline or the offline-mode preference is on. It gates the
     * full-screen loader and pull-to-refresh.
     */
    private var isOnline = true

    @Inject
    lateinit var mTagsPresenter: TagsPresenter

    /**
     * Built on first access, which needs an attached activity because requireActivity supplies the
     * database. ApiService.create is called again for each API interface.
     */
    private val mPresenter: ServiceListPresenterImpl by lazy {
        ServiceListPresenterImpl(
                PreferencesUtils.getInstance().restoreUser(),
                ParentBundle.NONE,
                ServiceListInteractorImpl(
                        CoreDatabase.getInstance(requireActivity()),
                        ApiService.create(true, true).create(JobsApi::class.java),
                        ConnectivityManagerImpl(PreferencesUtils.getInstance()),
                        PreferencesUtils.getInstance(),
                        ApiService.create(true, true).create(UserApi::class.java)
                ),
                mListType,
                EditJobInteractorImpl(
                        PreferencesUtils.getInstance(),
                        ApiService.create(true, true).create(JobsApi::class.java),
                        ApiService.create(true, true).create(TaskApi::class.java),
                        ApiService.create(true, true).create(InvoiceApi::class.java),
                        ApiService.create(true, true).create(ProjectApi::class.java),
                        ApiService.create(true, true).create(CustomerApi2::class.java),
                        CoreDatabase.getInstance(requireActivity())
                ),
                mOneUser
        )
    }

    /**
     * First touched in onViewCreated, after onCreate has injected company. A card tap opens
     * JobActivity only when both the job and its id are non-null.
     */
    private val mAdapter by lazy {
        ScheduleCardAdapter(activity, company, null, this, object : ScheduleCardAdapter.OnServiceClickListener {
            override fun onServiceClicked(service: Job?) {
                service?.id?.let {
                    JobActivity.launch(requireContext(), it, mOneUser)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the screen component from the same user, parent bundle, list type and one-user
        // flag the presenter uses, then injects company and mTagsPresenter.
        fieldpulseComponent().jobListScreenComponent().withJobListScreenModule(
                JobListScreenModule(PreferencesUtils.getInstance().restoreUser(), ParentBundle.NONE, mListType, mOneUser)
        )
                .build()
                .inject(this)
    }

    override fun onConnectivityChanged(isOnline: Boolean) {
        super.onConnectivityChanged(isOnline)
        // The offline-mode preference overrides connectivity. For example, online true with
        // offline mode on gives false and disables pull-to-refresh.
        this.isOnline = isOnline && !PreferencesUtils.getInstance().restoreOfflineMode()
        swipeRefreshLayout?.isEnabled = this.isOnline
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = mAdapter
        }
        swipeRefreshLayout?.let {
            // Enabled here regardless of connectivity; a later onConnectivityChanged may disable
            // it again.
            it.isEnabled = true
            it.setOnRefreshListener {
                refresh()
            }
        }
        // With no item animator, card changes appear without animation.
        mRecyclerView?.itemAnimator = null
    }

    override fun onResume() {
        super.onResume()
        // Detach happens only in onDestroy, so these checks stop a second attach on each later
        // resume.
        if (!mTagsPresenter.isAttached()) {
            mTagsPresenter.attach(this)
        }
        if (!mPresenter.isAttached()) {
            mPresenter.attach(this)
        }
        // Reapplies the argument filter before every load on resume.
        mPresenter.filter = filter
        loadServices()
        // Runs the companion-level listener, which holds whatever the most recent newInstance call
        // stored.
        resumeListener?.invoke()
    }

    override fun onDestroy() {
        // Presenters are detached here rather than in onPause, so callbacks can still reach a
        // paused fragment.
        mPresenter.detach()
        mTagsPresenter.detach()
        super.onDestroy()
    }

    override fun showContentLoading() {
        // The full-screen loader appears only when online with offline mode off; otherwise no
        // loader is shown.
        if (!PreferencesUtils.getInstance().restoreOfflineMode() && isOnline) {
            requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
        }
    }

    override fun showPagingProgress(show: Boolean) {}

    /**
     * Also stops the pull-to-refresh indicator and hides the full-screen loading layout, so all
     * loading styles end together.
     */
    override fun hideContentLoading() {
        // Dismisses the loading dialog only when one exists and is showing.
        if (dialogLoading != null && dialogLoading?.isShowing == true) {
            dialogLoading?.dismiss()
        }
        swipeRefreshLayout?.isRefreshing = false
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
    }

    override fun showRefresh(show: Boolean) {
        swipeRefreshLayout?.isRefreshing = show
    }

    override fun showDialogLoading() {
        if (dialogLoading != null) {
            dialogLoading?.show()
        }
    }

    override fun showError(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun showNoServicesMessage() {
        // Sets the empty-state text that matches the list type, then hides the full-screen loader.
        showNoServicesLabelForCurrentType()
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
    }

    override fun hideNoServicesMessage() {
        // Empty text with visible false hides the whole empty-state layout.
        showNoDataLabelWithText("", false)
    }

    override fun serviceListType(): JobListType {
        return mListType
    }

    override fun renderServiceList(services: JobList) {
        // Hands the loaded jobs to the adapter and hides the full-screen loader.
        mAdapter.addAll(services)
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
    }

    override fun refresh() {
        // REFRESH mode marks a pull-to-refresh load, as opposed to the default mode used on
        // resume, date change and filter change.
        loadServices(LoadingMode.REFRESH)
    }

    private fun loadServices(mode: LoadingMode = LoadingMode.DEFAULT_LOADING) {
        // Without a date this returns silently. Tags are reloaded along with every job load.
        if (mCurrentDate != null) {
            mPresenter.load(mCurrentDate ?: DateTime.now(), mOneUser, mode)
            mTagsPresenter.loadTagsList(TagType.SERVICE)
        }
    }

    override fun servicesCount(): Int {
        return mAdapter.itemCount
    }

    override fun clear() {
        mAdapter.clear()
    }

    override fun setCurrentDate(date: DateTime) {
        // Attaches the presenter if needed, because a date can arrive while it is not attached.
        // The date is stored before loadServices so the load is not skipped.
        mCurrentDate = date
        if (!mPresenter.isAttached()) {
            mPresenter.attach(this)
        }
        loadServices()
    }

    override fun onTagCreated(tag: Tag, newTagPosition: Int) {}

    override fun onReceiveTagList(tags: List<Tag>) {
        mAdapter.setTags(tags)
    }

    override fun tags(): List<String> {
        // Returns a new empty list on each call.
        return arrayListOf()
    }

    override fun updateStatusForService(service: Job?, newStatus: Status?) {
        // Ignored when the job or the new status is null, or when the status is unchanged. Both
        // branches set the new status on the passed job in place before passing it on.
        if (service != null && newStatus != null && service.status != newStatus) {
            val closedStatuses = arrayOf(Status.COMPLETED, Status.CANCELED)
            val oldStatusAllowed = !closedStatuses.contains(service.status)
            val newStatusWarning = closedStatuses.contains(newStatus)
            // Only a move from an open status into COMPLETED or CANCELED goes through the
            // presenter's status update. For example, COMPLETED to CANCELED fails oldStatusAllowed
            // and goes straight to UPDATE_STATUS.
            if (oldStatusAllowed && newStatusWarning) {
                mPresenter.updateStatusForService(service.apply { status = newStatus })
            } else {
                onJobUpdateFlowFinished(UpdateStatusMode.UPDATE_STATUS, service.apply { status = newStatus })
            }
        }
    }

    override fun showChangeTasksStatusDialog(updateObject: Job, markSubtasksCompleted: (Boolean) -> Unit) {
        // Because the dialog is not cancelable, back press or an outside tap cannot close it; the
        // callback gets true for yes and false for no.
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setTitle(R.string.warning)
                .setMessage(R.string.subtask_question)
                .setPositiveButton(R.string.yes) { _, _ ->
                    markSubtasksCompleted(true)
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    markSubtasksCompleted(false)
                }
                .setCancelable(false).show()
    }

    override fun onJobUpdateFlowFinished(statusMode: UpdateStatusMode, job: Job) {
        // UPDATE_SERVICE saves at once, without a location lookup.
        if (statusMode == UpdateStatusMode.UPDATE_SERVICE) {
            mPresenter.updateService(job, statusMode)
            return
        }
        // Every other mode saves only once the location callback fires. Its coordinates, which may
        // be null, replace the job's locationCoords.
        LocationCenter(requireActivity()).fetchCurrentLocation(object : LocationCenter.OnCurrentLocationDetectionListener {
            override fun onCurrentLocationDetected(coordinates: LocationCoordinates?) {
                mPresenter.updateService(job.apply { locationCoords = coordinates }, statusMode)
            }
        })
    }

    override fun onJobUpdated(response: EditJobContract.SavedJobResponse) {
    }

    override fun showMarkInvoicesPaidDialog(
            invoiceList: InvoiceList,
            serviceObject: Job,
            finishTasks: Boolean,
            modeIfNotFinishInvoices: UpdateStatusMode
    ) {
        // Yes walks through the invoices with a mark-as-paid flow. No continues with
        // modeIfNotFinishInvoices and leaves the invoices as they are.
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.warning)
                .setMessage(R.string.mark_remaining_open_invoices_as_paid)
                .setPositiveButton(R.string.yes) { _, _ ->
                    flow = InvoiceListMarkAsPaidFlow(
                            invoiceList,
                            object : MarkPaymentFinishListener {
                                override fun onFinished(isSuccess: Boolean) {
                                    // On success, finishTasks picks the mode: true gives
                                    // UPDATE_STATUS_FINISH_TASKS_FINISH_INVOICES, false gives
                                    // UPDATE_STATUS_FINISH_INVOICES. Both take the location path.
                                    // On failure the job is not saved and an error dialog is
                                    // shown.
                                    if (isSuccess) {
                                        onJobUpdateFlowFinished(
                                                if (finishTasks) {
                                                    UpdateStatusMode.UPDATE_STATUS_FINISH_TASKS_FINISH_INVOICES
                                                } else {
                                                    UpdateStatusMode.UPDATE_STATUS_FINISH_INVOICES
                                                },
                                                serviceObject
                                        )
                                    } else {
                                        MessageDialog(requireActivity()).setMessage(true, "Error occurred during marking invoices paid").show()
                                    }
                                }
                            },
                            { invoice: Invoice, processedItem: Int ->
                                startActivityForResult(
                                        Intent(requireContext(), EditPaymentActivity::class.java)
                                                .putExtra("invoice_extra", invoice.id),
                                        4298
                                )
                                // Shows progress for each opened invoice. For example,
                                // processedItem 2 with three invoices reads "Payment 2 of 3".
                                Toast.makeText(requireContext(), "Payment $processedItem of ${invoiceList.size}", Toast.LENGTH_LONG).show()
                            }
                    )
                    // The flow is attached to the activity before openNext, which opens the first
                    // payment screen only when there are invoices.
                    flow?.attach(requireActivity())
                    if (invoiceList.isNotEmpty()) {
                        flow?.openNext()
                    }
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    onJobUpdateFlowFinished(modeIfNotFinishInvoices, serviceObject)
                }
                .setCancelable(false).show()
    }

    private fun showNoAvailableServices() {
        // Compares dates only, so any time on today counts as today; a null mCurrentDate gives
        // false.
        val isToday = mCurrentDate?.toLocalDate() == LocalDate.now()
        if (mOneUser) {
            showNoDataLabelWithText(
                    if (isToday) {
                        getString(R.string.schedule_no_services).format(PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase())
                    } else {
                        getString(R.string.schedule_no_services).format(PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase())
                    }
            )
        } else {
            showNoDataLabelWithText(
                    if (isToday) {
                        getString(R.string.schedule_no_services).format(PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase())
                    } else {
                        getString(R.string.schedule_no_services).format(PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase())
                    }
            )
        }
    }

    private fun showNoServicesLabelForCurrentType() {
        // Only OPEN and CLOSED get type-specific text. The lowercased enum name fills the first
        // format slot and the main record type the second; other types use the generic message.
        if (mListType != JobListType.OPEN && mListType != JobListType.CLOSED) {
            showNoAvailableServices()
        } else {
            showNoDataLabelWithText(
                    getString(R.string.schedule_no_services_for_type_format).format(mListType.name.toLowerCase(), PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase())
            )
        }
    }

    /**
     * The image is reset on every call, and visible defaults to true so callers show the layout
     * unless they pass false.
     */
    private fun showNoDataLabelWithText(text: String, visible: Boolean = true) {
        mNoDataText?.text = text
        mNoDataImage?.setImageResource(R.drawable.empty_jobs_vector)
        mNoDataLayout?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    companion object {
        /**
         * Argument keys read by the lazy properties above.
         */
        const val SERVICE_LIST_TYPE = "service_list_type"
        const val ONE_USER = "one_user"

        const val FILTER = "FILTER"

        /**
         * A single companion slot, so each newInstance call replaces the listener that every
         * instance runs in onResume.
         */
        var resumeListener: (() -> Unit)? = null

        @JvmStatic
        fun newInstance(listType: JobListType, oneUser: Boolean, filter: ScheduleFilter?, listener: () -> Unit): ScheduleCardsFragment2 {
            return ScheduleCardsFragment2().apply {
                arguments = Bundle().apply {
                    putSerializable(SERVICE_LIST_TYPE, listType)
                    putBoolean(ONE_USER, oneUser)
                    // A null filter is stored as null and read back as null.
                    putSerializable(FILTER, filter)
                }
                resumeListener = listener
            }
        }
    }

    override fun setFilter(filter: ScheduleFilter?) {
        // Reloads at once with the new filter if a date is set. The next onResume restores the
        // argument filter.
        mPresenter.filter = filter
        loadServices()
    }


}
