/*
 * Shows a paged, searchable list of jobs as cards and acts as the view for ServiceListPresenter.
 * onCreate injects the company and presenter through a component built from the stored user and
 * the fragment arguments. onResume attaches the presenter and starts the first load, and onDestroy
 * detaches it. The presenter then drives the screen through the view callbacks: it clears or
 * appends pages, shows or hides loading and empty states, and runs status changes. A status change
 * can pass through a subtask dialog, an invoice-payment flow and a location lookup before
 * presenter.updateService saves the job. Search text is debounced and sent to presenter.load, and
 * pull-to-refresh calls presenter.refresh.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.core.ui.util.RxSearchView
import com.lanlavex.fieldpulse.di.module.JobListScreenModule
import com.lanlavex.fieldpulse.io.location.LocationCenter
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenter
import com.lanlavex.fieldpulse.mvp.view.service.JobListView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity
import com.lanlavex.fieldpulse.ui.activities.InvoiceListMarkAsPaidFlow
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import com.lanlavex.fieldpulse.ui.activities.MarkPaymentFinishListener
import com.lanlavex.fieldpulse.ui.adapters.JobListAdapterRefactored
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class JobsCardFragment : BaseServiceSwipeFragment(), JobListView,
        JobListAdapterRefactored.PopupMenuClickListener {

    @Inject
    lateinit var company: Company

    /**
     * Built lazily because it reads the injected company, so it must not be touched before
     * onCreate runs injection; its first use is in setupViews during onViewCreated. A click on a
     * job with a null id does nothing.
     */
    internal val mAdapter by lazy {
        JobListAdapterRefactored(activity, company, null, mListType, this,
            object : JobListAdapterRefactored.OnServiceClickListener {
                override fun onServiceClicked(job: Job) {
                    job.id?.let { jobId ->
                        // In choose mode the click is handed back to the caller instead of opening the job
                        if (isChooseMode) {
                            chooseFun(job)
                        } else {
                            JobActivity.launch(requireContext(), jobId, oneUser)
                        }
                    }
                }
            })
    }
    @Inject
    lateinit var presenter: ServiceListPresenter

    /**
     * Falls back to ALL when the argument is missing or is not a JobListType, so a fragment
     * created without newInstance still works.
     */
    private val mListType: JobListType by lazy {
        arguments?.get(LIST_TYPE) as? JobListType ?: JobListType.ALL
    }
    /**
     * Defaults to true when the argument is absent.
     */
    private val oneUser: Boolean by lazy {
        arguments?.get(ONE_USER) as? Boolean ?: true
    }
    private val parentBundle: ParentBundle by lazy {
        arguments?.get(PARENT_BUNDLE) as? ParentBundle ?: ParentBundle.NONE
    }

    /**
     * Gates paging in onScrolledToBottom; kept in step by onConnectivityChanged.
     */
    private var isOnline = true
    private var searchDisposable: Disposable? = null
    /**
     * Set by pull-to-refresh so showContentLoading skips the full-screen loading layout while the
     * swipe spinner is visible; hideContentLoading clears it.
     */
    var isSwipe = false
    internal var isChooseMode = false
    /**
     * Runs only while isChooseMode is true; the default does nothing until setChoseJob replaces
     * it.
     */
    internal var chooseFun: (Job) -> Unit = {}

    override fun onConnectivityChanged(isOnline: Boolean) {
        super.onConnectivityChanged(isOnline)
        // Online only when the offline-mode preference is off and the network reports online; for
        // example, network up with offline mode on gives false.
        this.isOnline = !(PreferencesUtils.getInstance().restoreOfflineMode() || !isOnline)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val user = PreferencesUtils.getInstance().restoreUser()

        // The module reads the lazy argument properties here, so arguments must already be set,
        // and company and presenter are unusable before this call.
        fieldpulseComponent()
                .jobListScreenComponent()
                .withJobListScreenModule(JobListScreenModule(user,
                        parentBundle, mListType, oneUser))
                .build()
                .inject(this)
    }

    override fun onResume() {
        super.onResume()

        // The presenter stays attached until onDestroy, so returning to the fragment does not
        // reload; load runs again only after a detach.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.load()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        PreferencesUtils.getInstance().init(activity)
        setupViews()
        mRecyclerView?.itemAnimator = null
    }

    override fun onDestroy() {
        // Disposing the search stream before detaching keeps a pending debounced query from
        // calling presenter.load on a detached presenter.
        searchDisposable?.dispose()
        presenter.detach()
        super.onDestroy()
    }

    override fun serviceListType(): JobListType = mListType

    override fun renderServiceList(services: JobList) {
        // addAll appends, so successive pages pile up; the presenter calls clear() to start over.
        mAdapter.addAll(services)
        isLoading = false
    }

    override fun servicesCount(): Int = mAdapter.itemCount

    override fun refresh() = presenter.refresh()

    override fun showNoServicesMessage() {
        when {
            // The format takes the status word and the lowercased main record type; other list
            // types use a message that only names the record type.
            mListType === JobListType.OPEN -> showNoDataLabelWithText(
                    String.format(getString(R.string.no_services_for_type_format),
                            getString(R.string.open), PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase()))

            mListType === JobListType.CLOSED -> showNoDataLabelWithText(
                    String.format(getString(R.string.no_services_for_type_format),
                            getString(R.string.closed), PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase()))

            else -> showNoDataLabelWithText(
                    String.format(getString(R.string.no_services_text), PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase()))
        }
    }

    override fun hideNoServicesMessage() {
        mNoDataLayout?.visibility = View.GONE
    }

    override fun clear() = mAdapter.clear()

    override fun showRefresh(show: Boolean) {
        swipeRefreshLayout?.isRefreshing = show
    }

    /**
     * Inside with(mAdapter), isLoading() is the adapter's own check, so the progress row is added
     * at most once. The insert notification is posted to run after the current layout pass, at the
     * last position.
     */
    override fun showPagingProgress(show: Boolean) {
        with(mAdapter) {
            if (show) {
                if (!isLoading()) {
                    showProgress()
                    mRecyclerView?.post {
                        mAdapter.notifyItemInserted(mAdapter.itemCount - 1)
                    }
                }
            } else if (isLoading()) {
                hideProgress()
            }
        }
    }

    /**
     * Example: a job in any status other than COMPLETED or CANCELED moved to COMPLETED goes to
     * presenter.updateStatusForService. A job already CANCELED moved to COMPLETED takes the direct
     * path. A null job or status is ignored.
     */
    override fun updateStatusForService(job: Job?, status: Status?) {
        if (job != null && status != null) {
            val cacheObjectStatus = job.status
            val statusesToCheck = arrayOf(Status.COMPLETED, Status.CANCELED)

            val needUpdateTasks = !statusesToCheck.contains(cacheObjectStatus)
            val taskNeedShowDialog = statusesToCheck.contains(status)
            // A job moving into a final status is handed to the presenter's status update
            if (needUpdateTasks && taskNeedShowDialog) {
                job.status = status
                presenter.updateStatusForService(job)
            } else {
                job.status = status
                onJobUpdateFlowFinished(UpdateStatusMode.UPDATE_STATUS, job)
            }
        }
    }

    override fun showChangeTasksStatusDialog(
        updateObject: Job, markSubtasksCompleted: (complete: Boolean) -> Unit
    ) {
        // Not cancelable, so markSubtasksCompleted is always called with true or false.
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.warning)
            .setMessage(R.string.subtask_question)
            .setPositiveButton(R.string.yes) { _, _ -> markSubtasksCompleted(true) }
            .setNegativeButton(R.string.no) { _, _ -> markSubtasksCompleted(false) }
            .setCancelable(false)
            .show()
    }

    /**
     * UPDATE_SERVICE saves at once. Every other mode waits for a location fix, stores it on the
     * job, then saves. The save is sent only from the detection callback.
     */
    override fun onJobUpdateFlowFinished(statusMode: UpdateStatusMode, job: Job) {
        if (UpdateStatusMode.UPDATE_SERVICE == statusMode) {
            presenter.updateService(job, statusMode)
        } else {
            LocationCenter(requireActivity()).fetchCurrentLocation(object:
                LocationCenter.OnCurrentLocationDetectionListener {
                override fun onCurrentLocationDetected(coordinates: LocationCoordinates) {
                    job.locationCoords = coordinates
                    presenter.updateService(job, statusMode)
                }
            })
        }
    }

    /**
     * Kept in a field so the payment flow outlives the dialog's click lambda.
     */
    private var flow: InvoiceListMarkAsPaidFlow? = null

    override fun showMarkInvoicesPaidDialog(
        invoiceList: InvoiceList, serviceObject: Job,
        finishTasks: Boolean, modeIfNotFinishInvoices: UpdateStatusMode
    ) {
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.warning)
            .setMessage(R.string.mark_remaining_open_invoices_as_paid)
            .setPositiveButton(R.string.yes) { _, _ ->
                flow = InvoiceListMarkAsPaidFlow(invoiceList, object : MarkPaymentFinishListener {
                    // On success the mode depends on finishTasks, so tasks are finished only when
                    // the caller asked for it.
                    override fun onFinished(isSuccess: Boolean) {
                        if (isSuccess) {
                            onJobUpdateFlowFinished(
                                if (finishTasks) UpdateStatusMode.UPDATE_STATUS_FINISH_TASKS_FINISH_INVOICES
                                else UpdateStatusMode.UPDATE_STATUS_FINISH_INVOICES, serviceObject
                            )
                        } else {
                            MessageDialog(requireActivity()).setMessage(
                                true,
                                "Error occurred during marking invoices paid"
                            ).show()
                        }
                    }
                }, { invoice, index ->
                    startActivityForResult(
                        Intent(requireContext(), EditPaymentActivity::class.java)
                            .putExtra("invoice_extra", invoice.id), 4298
                    )
                    // Opens the payment editor for the current invoice, with request code 4298,
                    // and shows its position in the list.
                    Toast.makeText(requireContext(), "Payment $index of ${invoiceList.size}", Toast.LENGTH_LONG).show()
                })
                flow?.attach(requireActivity())
                // With an empty invoice list, openNext is not called after attach.
                if (invoiceList.isNotEmpty()) {
                    flow?.openNext()
                }
            }
            .setNegativeButton(R.string.no) { _, _ ->
                onJobUpdateFlowFinished(modeIfNotFinishInvoices, serviceObject)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Offline, reaching the bottom neither runs the inherited handling nor requests another page.
     */
    override fun onScrolledToBottom() {
        if (isOnline) {
            super.onScrolledToBottom()
            presenter.loadNextPage()
        }
    }

    override fun showContentLoading() {
        // Repeats the online test from onConnectivityChanged, so the loading layout appears only
        // when offline mode is off and the network is up.
        if (isSwipe) return
        if (!(PreferencesUtils.getInstance().restoreOfflineMode() ||
                    !isOnline)) requireView().findViewById<View>(R.id.loadingLayout)?.visibility =
            View.VISIBLE
    }

    override fun showDialogLoading() {
        // The explicit super<JobListView> picks the interface's implementation among the
        // supertypes before showing the fragment's dialog.
        super<JobListView>.showDialogLoading()
        dialogLoading.show()
    }

    override fun hideDialogLoading() {
        super<JobListView>.hideDialogLoading()
        // Dismisses only a dialog that is showing, so calling this repeatedly, as
        // hideContentLoading and showError do, is harmless.
        if (dialogLoading.isShowing) dialogLoading.dismiss()
    }

    override fun hideContentLoading() {
        hideDialogLoading()
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        swipeRefreshLayout?.apply {
            isRefreshing
            // This is the fragment's flag, reset so the next non-swipe load shows the loading
            // layout again.
            isSwipe = false
            isRefreshing = false
        }
    }

    override fun showError(error: AppError) {
        super<JobListView>.showError(error)
    }

    /**
     * Hides every loading indicator even when message is null; a dialog appears only for a
     * non-null message.
     */
    override fun showError(message: String?) {
        hideDialogLoading()
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility =
            View.GONE
        message?.let { MessageDialog(requireActivity()).setMessage(true, it).show() }
    }

    private fun setupViews() {
        swipeRefreshLayout?.apply {
            isEnabled = true
            setOnRefreshListener {
                // Set before refresh() so the showContentLoading call triggered by the refresh
                // returns early.
                isSwipe = true
                refresh()
                // re-create the options menu
                setHasOptionsMenu(false)
                setHasOptionsMenu(true)
            }
        }

        mRecyclerView?.let { recyclerView ->
            val layoutManager = LinearLayoutManager(activity)

            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = layoutManager
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on every scroll event, with the layout manager created here, so the
                    // position check works on this list's current state.
                    checkCurrentScrollPosition(mAdapter, layoutManager)
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_menu, menu)
        // The cast is non-null, so search_menu must contain action_search with a SearchView action
        // view or this throws.
        var searchView = menu.findItem(R.id.action_search)?.actionView as SearchView
        searchView.setSearchableInfo(
                (activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager)
                        .getSearchableInfo(activity?.componentName))
        val autoComplete = searchView.findViewById<View>(R.id.search_src_text) as AutoCompleteTextView
        autoComplete.setHintTextColor(resources.getColor(R.color.hint_search_day))
        // setTextCursorDrawable exists only from API 29 (Q), so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            autoComplete.setTextCursorDrawable(R.drawable.cursor_order)
        }
        searchView.setSearchableInfo(
                (activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager)
                        .getSearchableInfo(activity?.componentName))
        // Closing search reloads the unfiltered list; returning true marks the close as handled.
        searchView.setOnCloseListener {
            presenter.refresh()
            true
        }
        // The menu is rebuilt on each pull-to-refresh; disposing first keeps one subscription, so
        // a query is not loaded twice.
        searchDisposable?.dispose()
        // Example: typing " Pump " sends "pump" to presenter.load only after 500 ms without
        // further changes. observeOn moves the result back to the main thread after the debounce.
        searchDisposable = RxSearchView.fromSearchView(searchView)
                .map<String> { return@map it.toLowerCase().trim() }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<String> {
                    override fun accept(search: String) = presenter.load(search)
                })
    }

    private fun showNoDataLabelWithText(text: String) {
        mNoDataText?.text = text
        mNoDataLayout?.visibility = View.VISIBLE
    }

    companion object {
        private const val LIST_TYPE = "LIST_TYPE"
        private const val ONE_USER = "ONE_USER"
        private const val PARENT_BUNDLE = "parent_bundle"
        private const val IS_SCHEDULE = "IS_SCHEDULE"

        /**
         * Packs all options into the arguments bundle, so the lazy properties can read them back
         * after recreation.
         */
        @JvmStatic
        fun newInstance(oneUser: Boolean,
                        listType: JobListType,
                        isSchedule: Boolean = false,
                        parentBundle: ParentBundle = ParentBundle.NONE
        ): Fragment {
            val args = Bundle().apply {
                putBoolean(ONE_USER, oneUser)
                putSerializable(LIST_TYPE, listType)
                putBoolean(IS_SCHEDULE, isSchedule)
                putSerializable(PARENT_BUNDLE, parentBundle)
            }
            return JobsCardFragment().apply { arguments = args }
        }
    }

    /**
     * Switches card clicks from opening JobActivity to calling func. The click listener reads the
     * flag at click time, so this can be called after the list is shown.
     */
    fun setChoseJob(func: (Job) -> Unit) {
        isChooseMode = true
        chooseFun = func
    }

    override fun onJobUpdated(response: EditJobContract.SavedJobResponse) {
    }
}
