/*
 * Shows a paged, swipe-refreshable list of jobs and acts as the presenter's view for it.
 * newInstance packs the filter options into the fragment arguments, and lazy properties read them
 * back. onCreate passes the same values into the injection module. onResume attaches the presenter
 * once and starts the load, and the presenter then calls back into the show, render and update
 * methods. A status change either goes through the presenter or goes straight to
 * onJobUpdateFlowFinished, which waits for the current location before sending non-service
 * updates.
 */
package com.lanlavex.fieldpulse.ui.fragments.service

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.di.module.JobListScreenModule
import com.lanlavex.fieldpulse.io.location.LocationCenter
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenter
import com.lanlavex.fieldpulse.mvp.view.service.JobListView
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity
import com.lanlavex.fieldpulse.ui.activities.InvoiceListMarkAsPaidFlow
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import com.lanlavex.fieldpulse.ui.activities.MarkPaymentFinishListener
import com.lanlavex.fieldpulse.ui.adapters.JobListAdapterRefactored
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.lanlavex.fieldpulse.utils.stringValue

import java.util.Locale

import javax.inject.Inject

/**
 * Serves as the list screen's view for ServiceListPresenter and receives the adapter's popup menu
 * clicks. Its presenter and company are only usable after onCreate has run injection.
 */
class ServiceListFragmentRefactored : BaseServiceSwipeFragment(), JobListView, JobListAdapterRefactored.PopupMenuClickListener {

    @Inject
    lateinit var company: Company

    /**
     * Kept as a field so the mark-as-paid flow started inside a dialog button lambda stays
     * referenced after the dialog closes.
     */
    var flow: InvoiceListMarkAsPaidFlow? = null

    @Inject

    lateinit var mPresenter: ServiceListPresenter



    /**
     * Defaults to true when the argument is missing or is not a Boolean.
     */
    private val mOneUser: Boolean by lazy {  arguments?.get(ONE_USER) as? Boolean ?: true }

    private val mListType: JobListType by lazy { arguments?.get(LIST_TYPE) as? JobListType ?: JobListType.ALL }



    /**
     * Gates both swipe refresh and loading the next page.
     */
    private var isOnline: Boolean = true

    /** Indicates how to load services. */
    private val requestType by lazy { (arguments?.get(REQUEST_TYPE) as? RequestType) ?: RequestType.DEFAULT}

    private val mParentBundle  by lazy { (arguments?.get(PARENT) as? ParentBundle) ?: ParentBundle.NONE }

    /**
     * Non-null only when the parent bundle refers to a user. It is passed to the initial presenter
     * load.
     */
    private val mUserId : String? by lazy {
        if (mParentBundle.parent == Parent.USER) mParentBundle.id else null }

    /**
     * Used to word the empty-list message, in the locale's lower case.
     */
    private val parentName: String by lazy {
        mParentBundle.parent.stringValue(requireContext()).lowercase(Locale.getDefault()) }

    override fun onConnectivityChanged(isOnline: Boolean) {
        // Offline mode stored in preferences overrides real connectivity. For example, a network
        // that is up while offline mode is on still gives false, which disables swipe refresh and
        // paging.
        this.isOnline = isOnline && !PreferencesUtils.getInstance().restoreOfflineMode()
        swipeRefreshLayout?.isEnabled = this.isOnline
    }

    /**
     * Built on first access and needs the injected company, so nothing may touch it before
     * injection in onCreate. A click on a job with a null id is ignored.
     */
    internal val mAdapter by lazy {
        JobListAdapterRefactored(activity,
                company,
                null,
                mListType, this,
                object : JobListAdapterRefactored.OnServiceClickListener {
                    override fun onServiceClicked(job: Job) {
                        job.id?.let { id ->
                            JobActivity.launch(requireContext(), id, mOneUser)
                        }
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = PreferencesUtils.getInstance().restoreUser()

        // Injection runs here, before onViewCreated and onResume use mAdapter and mPresenter. The
        // module gets the same argument-derived values that this fragment uses.
        fieldpulseComponent().jobListScreenComponent()
                .withJobListScreenModule(JobListScreenModule(user, mParentBundle, mListType, mOneUser, requestType))
                .build().inject(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView?.let { recyclerView ->
            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mAdapter

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Each scroll lets the base class check whether the end of the list has been
                    // reached, which leads to onScrolledToBottom.
                    checkCurrentScrollPosition(mAdapter, layoutManager)
                }
            })
        }

        swipeRefreshLayout?.let { refreshLayout ->
            refreshLayout.isEnabled = true
            refreshLayout.setOnRefreshListener {
                refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is detached only in onDestroy, so coming back to this screen does not
        // reload the list. Only the first resume after creation attaches and loads.
        if (!mPresenter.isAttached()) {
            mPresenter.attach(this@ServiceListFragmentRefactored)
            mPresenter.load(userId = mUserId)
            // Cleared again by renderServiceList or showError.
            isLoading = true
        }
    }

    override fun onDestroy() {
        mPresenter.detach()
        super.onDestroy()
    }

    override fun showContentLoading() {
        // Nothing is shown when the fragment's view no longer exists.
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun showRefresh(show: Boolean) {
        swipeRefreshLayout?.isRefreshing = show
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        if (dialogLoading != null) {
            dialogLoading.isShowing
            dialogLoading.dismiss()
        }
    }

    override fun showNoServicesMessage() {
        // The main record type is lower-cased and given a trailing "s", so a type of "Job" reads
        // "jobs".
        val serviceName = PreferencesUtils.getInstance().restoreMainRecordType().lowercase(Locale.getDefault())
        mNoDataText?.text = "There are no $serviceName".plus("s for this $parentName!")
        mNoDataImage?.setImageResource(R.drawable.empty_jobs_vector)
        mNoDataLayout?.visibility = View.VISIBLE
    }

    override fun hideNoServicesMessage() {
        val serviceName = PreferencesUtils.getInstance().restoreMainRecordType().lowercase(Locale.getDefault())
        mNoDataText?.text = "There are no $serviceName".plus("s for this $parentName!")
        mNoDataImage?.setImageResource(R.drawable.empty_jobs_vector)
        mNoDataLayout?.visibility = View.GONE
    }

    override fun serviceListType(): JobListType {
        return mListType
    }

    override fun renderServiceList(services: JobList) {
        // Appends the page to the adapter rather than replacing its contents. A full reload goes
        // through clear first.
        isLoading = false
        mAdapter.addAll(services)
    }

    override fun onJobUpdated(response: EditJobContract.SavedJobResponse) {
    }

    override fun refresh() {
        mPresenter.refresh()
    }

    override fun servicesCount(): Int {
        return mAdapter.itemCount
    }

    override fun clear() {
        mAdapter.clear()
    }

    override fun showError(message: String?) {
        // Resets every loading indicator (flag, overlay, dialog, swipe spinner and paging row)
        // before showing the toast.
        isLoading = false
        hideContentLoading()
        showRefresh(false)
        showPagingProgress(false)
        context?.let { ctx ->
            Toast.makeText(ctx, message ?: "An error occurred", Toast.LENGTH_LONG).show()
        }
    }

    override fun updateStatusForService(job: Job?, status: Status?) {
        // Null arguments are ignored.
        if (job != null && status != null) {
            val completedStatuses = arrayOf(Status.COMPLETED, Status.CANCELED)
            // True only when a job that is neither completed nor canceled moves into one of those
            // states. Such changes go to the presenter, which may ask about subtasks or invoices.
            // For example, completed to canceled, or any change between open states, skips the
            // presenter and updates directly.
            val mustShowRequestMessage = !completedStatuses.contains(job.status) && completedStatuses.contains(status)
            if (mustShowRequestMessage) {
                job.status = status
                mPresenter.updateStatusForService(job)
            } else {
                onJobUpdateFlowFinished(UpdateStatusMode.UPDATE_STATUS, job.apply { this.status = status })
            }
        }
    }

    override fun showChangeTasksStatusDialog(updateObject: Job, markSubtasksCompleted: (Boolean) -> Unit) {
        // The dialog cannot be cancelled, so the callback is always called with either true or
        // false.
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.warning)
                .setMessage(R.string.subtask_question)
                .setPositiveButton(R.string.yes) { _, _ ->
                    markSubtasksCompleted(true)
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    markSubtasksCompleted(false)
                }
                .setCancelable(false)
                .show()
    }

    override fun onJobUpdateFlowFinished(statusMode: UpdateStatusMode, job: Job) {
        // Only UPDATE_SERVICE is sent at once. Every other mode is sent from the location callback
        // with the coordinates attached, so the update waits for a location to be detected.
        if (statusMode == UpdateStatusMode.UPDATE_SERVICE) {
            mPresenter.updateService(job, statusMode)
        } else {
            LocationCenter(requireActivity()).fetchCurrentLocation(object : LocationCenter.OnCurrentLocationDetectionListener {
                override fun onCurrentLocationDetected(coordinates: LocationCoordinates) {
                    job.locationCoords = coordinates
                    mPresenter.updateService(job, statusMode)
                }
            })
        }
    }

    /**
     * Yes starts a flow that opens a payment editor for each open invoice. If every invoice
     * succeeds, the job finishes with an invoice-finishing mode, which also finishes tasks when
     * finishTasks is true. No continues with modeIfNotFinishInvoices.
     */
    override fun showMarkInvoicesPaidDialog(invoiceList: InvoiceList, serviceObject: Job, finishTasks: Boolean, modeIfNotFinishInvoices: UpdateStatusMode) {
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.warning)
                .setMessage(R.string.mark_remaining_open_invoices_as_paid)
                .setPositiveButton(R.string.yes) { _, _ ->
                    flow = InvoiceListMarkAsPaidFlow(
                            invoiceList, object : MarkPaymentFinishListener {
                        override fun onFinished(isSuccess: Boolean) {
                            if (isSuccess) {
                                onJobUpdateFlowFinished(if (finishTasks) UpdateStatusMode.UPDATE_STATUS_FINISH_TASKS_FINISH_INVOICES else UpdateStatusMode.UPDATE_STATUS_FINISH_INVOICES, serviceObject)
                            } else {
                                MessageDialog(requireActivity()).setMessage(true, "Error occurred during marking invoices paid").show()
                            }
                        }
                    }, { invoice, i ->
                        startActivityForResult(
                                Intent(requireContext(), EditPaymentActivity::class.java).putExtra("invoice_extra", invoice.id),
                                4298)
                        // i is the flow's counter for the invoice being opened, shown against the
                        // list size.
                        Toast.makeText(requireContext(), "Payment " + i + " of " + invoiceList.size, Toast.LENGTH_LONG).show()
                    }
                    )
                    flow?.attach(requireActivity())
                    // With an empty list the flow is attached but nothing is opened, so onFinished
                    // is not reached from here.
                    if (!invoiceList.isEmpty()) {
                        flow?.openNext()
                    }
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    onJobUpdateFlowFinished(modeIfNotFinishInvoices, serviceObject)
                }
                .setCancelable(false)
                .show()
    }

    override fun onScrolledToBottom() {
        // When offline, hitting the bottom does nothing, and the base class handling is skipped
        // too.
        if (isOnline) {
            super.onScrolledToBottom()
            mPresenter.loadNextPage()
        }
    }

    override fun showPagingProgress(show: Boolean) {
        mAdapter?.let { adapter ->
            if (show) {
                // The isLoading check keeps a second progress row from being added while one is
                // already showing.
                if (!adapter.isLoading) {
                    adapter.showProgress()
                    // Read after showProgress, so it is the adapter's last index. The insert
                    // notice is posted so it runs after the current scroll or layout pass.
                    val position = adapter.itemCount - 1
                    mRecyclerView?.post {
                        adapter.notifyItemInserted(position)
                    }
                }
            } else {
                // Only hides when a progress row is present, so repeated calls with false are
                // harmless.
                if (adapter.isLoading) {
                    adapter.hideProgress()
                }
            }
        }
    }

    companion object {

        /**
         * Argument keys shared by newInstance and the lazy argument readers above.
         */
        private const val ONE_USER = "one_user"
        private const val LIST_TYPE = "service_list_type"
        private const val PARENT = "parent_bundle"
        private const val REQUEST_TYPE = "request_type"


        @JvmStatic
        fun newInstance(oneUser: Boolean, listType: JobListType, parentBundle: ParentBundle = ParentBundle.NONE, requestType: RequestType): ServiceListFragmentRefactored {
            val fragment = ServiceListFragmentRefactored()
            val bundle = Bundle()
            bundle.putBoolean(ONE_USER, oneUser)
            bundle.putSerializable(LIST_TYPE, listType)
            bundle.putSerializable(PARENT, parentBundle)
            bundle.putSerializable(REQUEST_TYPE, requestType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
