/*
 * Shows one job: a details card built on the fragment's view, and below it a paged list of
 * activity updates. Two injected presenters do the work. JobInfoPresenter loads and saves the job
 * and reports tags and dialogs. UpdatesPresenter pages the updates, and each job passed to
 * showService starts a new loadUpdates call. Injection in onCreate must come before anything
 * touches the lateinit fields; the presenters attach in onResume and detach in onDestroy. A status
 * change from the card either goes to the presenter or is saved with a freshly fetched location.
 * Marking invoices paid runs a flow that advances each time a payment screen returns with request
 * code 4298.
 */
package com.lanlavex.fieldpulse.ui.fragments.service

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.core.util.PermissionManager
import com.lanlavex.fieldpulse.di.module.JobInfoScreenModule
import com.lanlavex.fieldpulse.io.location.LocationCenter
import com.lanlavex.fieldpulse.model.CommunicationTriggerData
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.ServiceTag
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.UpdateList
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.model.update.UpdateAction
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.model.events.ServiceInfoReceivedEvent
import com.lanlavex.fieldpulse.mvp.presenter.service.JobInfoPresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.mvp.view.service.JobInfoView
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity
import com.lanlavex.fieldpulse.ui.activities.EditServiceActivity
import com.lanlavex.fieldpulse.ui.activities.InvoiceListMarkAsPaidFlow
import com.lanlavex.fieldpulse.ui.activities.MarkPaymentFinishListener
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity
import com.lanlavex.fieldpulse.ui.adapters.updates.UpdateListAdapterRefactored
import com.lanlavex.fieldpulse.ui.adapters.updates.viewholders.BaseUpdateViewHolder
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.ui.views.ServiceInfoCard
import com.lanlavex.fieldpulse.ui.views.dialog.TriggerDialog
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.lanlavex.fieldpulse.utils.consume
import com.lanlavex.fieldpulse.utils.log

import java.util.ArrayList

import javax.inject.Inject

/**
 * Acts as both the job view and the updates view, so both presenters call back into this one
 * instance.
 */
class JobInfoFragment : BaseServiceFragment(), JobInfoView, UpdatesView {

    @Inject
    lateinit var mActivityPresenter: UpdatesPresenter

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var mServicePresenter: JobInfoPresenter

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Null when the argument is missing or not a String; in that case the initial load, swipe
     * refresh and pull-to-refresh do nothing.
     */
    private val mServiceId: String? by lazy { arguments?.get(SERVICE_ID) as? String }
    /**
     * Holds every tag the presenter reported, not only the job's own tags, so onViewCreated can
     * filter them again for a recreated view.
     */
    private val allServiceTags: MutableList<ServiceTag> = ArrayList()
    /**
     * Kept in a field so onActivityResult can advance the same flow after each payment screen
     * closes.
     */
    internal var flow: InvoiceListMarkAsPaidFlow? = null
    /**
     * Null until showService runs; the status callback, edit action and tag filtering check it
     * first.
     */
    internal var mService: Job? = null
    internal val mOneUser: Boolean by lazy { arguments?.get(ONE_USER) as? Boolean ?: false }
    private var editItemMenu: MenuItem? = null
    private var settingsItemMenu: MenuItem? = null
    /**
     * False when either the device is offline or the stored offline mode is on;
     * onCreateOptionsMenu reads it when the menu is inflated after a connectivity change.
     */
    var isOnline: Boolean = true

    /**
     * Pairs the card with the view it was built on, so a recreated fragment view gets a new card
     * instead of one bound to dead widgets.
     */
    private var mServiceInfoCardHolder: Pair<View, ServiceInfoCard>? = null

    /**
     * Returns the cached card only when its stored view is the same object as the current view;
     * otherwise it builds a card on parentLayout and caches it. Because it calls requireView, read
     * it only while the fragment has a view.
     */
    private val mServiceInfoCard: ServiceInfoCard
        get() = mServiceInfoCardHolder?.takeIf { it.first === view }?.second ?: run {
        ServiceInfoCard(this,
                requireView().findViewById<CoordinatorLayout>(R.id.parentLayout) as View,
                requireActivity(),
                mOneUser,
                company,
                this,
                permissionManager,
                { newStatus ->
                    mService?.let {
                        // Picking the job's current status, or picking one before a job is loaded,
                        // does nothing.
                        if (newStatus != it.status) {
                            val finishStatuses = arrayOf(Status.COMPLETED, Status.CANCELED)
                            // Only a move from an open status into COMPLETED or CANCELED goes
                            // through updateServiceStatus. Any other change, such as COMPLETED to
                            // CANCELED, is saved as UPDATE_STATUS with the device location.
                            if (!finishStatuses.contains(it.status) && finishStatuses.contains(newStatus)) {
                                it.status = newStatus
                                mServicePresenter.updateServiceStatus(it)
                            } else {
                                onJobUpdateFlowFinished(UpdateStatusMode.UPDATE_STATUS, it.apply { status = newStatus })
                            }
                        }
                    }
                },
                { mServicePresenter.update(it) },
                { ProjectActivity.launch(requireContext(), it) },
                { mServicePresenter.update(it) })
                .also { mServiceInfoCardHolder = requireView() to it }
    }

    /**
     * Created once per fragment instance, so its items outlive a view recreation; renderUpdates
     * only appends to it.
     */
    val mUpdatesAdapter by lazy {
        UpdateListAdapterRefactored(requireContext(), company, arrayListOf())
    }

    override fun onConnectivityChanged(isOnline: Boolean) {
        // The stored offline mode overrides the network state: isOnline true with offline mode on
        // still counts as offline.
        val internalOfflineMode  = PreferencesUtils.getInstance().restoreOfflineMode()
        val isOffline = internalOfflineMode || !isOnline
        this.isOnline = !isOffline
        if (!isOffline) {
            val role = PreferencesUtils.getInstance().restoreUser().role;
            // Edit shows only for a non-null role that is none of the three excluded roles; the
            // menu items are null until onCreateOptionsMenu has run.
            editItemMenu?.isVisible = role != null && role !== Role.SERVICE_AGENT && role !== Role.SUBCONTRACTOR && role !== Role.ASSIGNMENT
            settingsItemMenu?.isVisible = true
            requireView().findViewById<LinearLayout>(R.id.bottomSheet).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.bottomSheet).visibility = View.GONE
            editItemMenu?.isVisible = false
            settingsItemMenu?.isVisible = false
        }
        // Reading the card here builds it if the view changed, so this must run while the view
        // exists.
        mServiceInfoCard.onConnectivityChanged(!isOffline)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isEnabled = !isOffline
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A swipe reloads the job with SWIPE progress; hideContentLoading later stops the spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.run {
            isEnabled = true

            setOnRefreshListener { mServiceId?.let { mServicePresenter.load(it, ProgressMode.SWIPE) } }
        }
        val recyclerViewActivity: RecyclerView = requireView().findViewById(R.id.recyclerViewActivity)

        val layoutManager = LinearLayoutManager(activity)
        recyclerViewActivity.layoutManager = layoutManager
        recyclerViewActivity.adapter = mUpdatesAdapter
        // Every scroll event checks whether the last row is visible, which drives paging.
        recyclerViewActivity.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                checkCurrentScrollPositionTest(mUpdatesAdapter, layoutManager)
            }
        })
        // Restores a recreated view from the cached job and tags, because the presenter only calls
        // showService on its first load.
        mService?.let { mServiceInfoCard.setService(it) }
        mServiceInfoCard.setTags(allServiceTags.filter { mService?.tags?.contains(it.id) ?: false })
    }

    protected fun checkCurrentScrollPositionTest(recyclerAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<BaseUpdateViewHolder>?, layoutManager: androidx.recyclerview.widget.LinearLayoutManager?) {
        if (layoutManager != null && recyclerAdapter != null) {
            // Fires when nothing is loading and the last visible row is the final item. With 20
            // items, the last visible position must be 19. An empty adapter gives -1 on both
            // sides, so the check also passes.
            if (!isLoading && layoutManager.findLastVisibleItemPosition() == recyclerAdapter.itemCount - 1) {
                onScrolledToBottom()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the host asks this fragment for its menu.
        setHasOptionsMenu(true)

        super.onCreate(savedInstanceState)

        // The component is scoped to this job's id, which the lazy delegate reads from the
        // arguments here. The arguments must therefore be set before onCreate, as newInstance
        // does.
        fieldpulseComponent().jobInfoScreenComponentBuilder()
                .withJobInfoScreenModule(JobInfoScreenModule(ParentBundle(Parent.JOB, mServiceId)))
                .build()
                .inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Items are kept so onConnectivityChanged can toggle them after inflation.
        inflater.inflate(R.menu.service_menu, menu)

        val user = PreferencesUtils.getInstance().restoreUser()
        val role = user.role;

        editItemMenu = menu.findItem(R.id.action_edit)
        settingsItemMenu = menu.findItem(R.id.action_settings)

        // Uses the same role rule as onConnectivityChanged. When offline, both items are hidden;
        // when online, settings keeps its inflated visibility.
        if (isOnline) {
            menu.findItem(R.id.action_edit)?.isVisible = (role != null && role !== Role.SERVICE_AGENT && role !== Role.SUBCONTRACTOR && role !== Role.ASSIGNMENT)
        } else {
            menu.findItem(R.id.action_edit)?.isVisible = false
            settingsItemMenu?.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Edit is ignored until a job has been loaded, because editService checks mService.
            R.id.action_edit -> consume { editService() }
            R.id.action_settings -> consume { NotificationSettingsActivity.launch(activity) }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onJobUpdated(response: EditJobContract.SavedJobResponse) {
        response.job?.let { showService(it) }
    }

    /**
     * The dialog cannot be cancelled, so only the two buttons close it: Yes passes true and No
     * passes false.
     */
    override fun showChangeTasksStatusDialog(updateObject: Job, markSubtasksCompleted: (Boolean) -> Unit) {
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.warning)
                .setMessage(R.string.subtask_question)
                .setPositiveButton(R.string.yes) { dialog, which ->
                    markSubtasksCompleted(true)
                }
                .setNegativeButton(R.string.no) { dialog, which ->
                    markSubtasksCompleted(false)
                }
                .setCancelable(false)
                .show()
    }

    /**
     * UPDATE_SERVICE saves at once. Every other mode saves only inside the location callback,
     * after the current coordinates are attached to the job.
     */
    override fun onJobUpdateFlowFinished(statusMode: UpdateStatusMode, job: Job) {
        if (statusMode == UpdateStatusMode.UPDATE_SERVICE) {
            mServicePresenter.update(job)
        } else {
            LocationCenter(requireActivity())
                    .fetchCurrentLocation { coordinates ->
                        job.locationCoords = coordinates
                        mServicePresenter.update(job)
                    }
        }
    }

    /**
     * Yes builds a flow over the invoices: each invoice opens EditPaymentActivity with code 4298
     * and a progress toast. When the flow succeeds, the job is saved as finishing invoices, and
     * also tasks when finishTasks is true. On failure an error dialog is shown and the job is not
     * saved. No saves with modeIfNotFinishInvoices.
     */
    override fun showMarkInvoicesPaidDialog(invoiceList: InvoiceList, serviceObject: Job, finishTasks: Boolean, modeIfNotFinishInvoices: UpdateStatusMode) {
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.warning)
                .setMessage(R.string.mark_remaining_open_invoices_as_paid)
                .setPositiveButton(R.string.yes) { dialog, which ->
                    flow = InvoiceListMarkAsPaidFlow(invoiceList,
                            object : MarkPaymentFinishListener {
                                override fun onFinished(isSuccess: Boolean) {
                                    if (isSuccess) {
                                        onJobUpdateFlowFinished(if (finishTasks) UpdateStatusMode.UPDATE_STATUS_FINISH_TASKS_FINISH_INVOICES else UpdateStatusMode.UPDATE_STATUS_FINISH_INVOICES, serviceObject)
                                    } else {
                                        MessageDialog(requireActivity()).setMessage(true, "Error occurred during marking invoices paid").show()
                                    }
                                }
                            }) { invoice, index ->
                        startActivityForResult(Intent(requireContext(), EditPaymentActivity::class.java)
                                .putExtra("invoice_extra", invoice.id), 4298)
                        // The index is shown exactly as the flow passes it, against the total
                        // number of invoices.
                        Toast.makeText(requireContext(), "Payment $index of ${invoiceList.size}", Toast.LENGTH_LONG).show()
                    }
                    flow?.attach(requireActivity())
                    // The first payment screen opens only for a non-empty list; later ones open
                    // from onActivityResult.
                    if (invoiceList.isNotEmpty()) {
                        flow?.openNext()
                    }
                }
                .setNegativeButton(R.string.no) { dialog, which ->
                    onJobUpdateFlowFinished(modeIfNotFinishInvoices, serviceObject)
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Passes only the id, so the editor gets the job by id rather than receiving this object.
     */
    private fun editService() {
        if (mService != null) {
            EditServiceActivity.launch(activity, false, mServiceId)
        }
    }

    override fun onResume() {
        super.onResume()

        // Detach happens only in onDestroy, so later resumes skip this block and do not reload the
        // job here.
        if (!mServicePresenter.isAttached()) {
            mServicePresenter.attach(this)
            mServiceId?.let {
                mServicePresenter.load(it)
            }
        }

        if (!mActivityPresenter.isAttached()) {
            mActivityPresenter.attach(this)
        }
    }

    /**
     * Both presenters detach before super.onDestroy, so they stop calling into this fragment.
     */
    override fun onDestroy() {
        mServicePresenter.detach()
        mActivityPresenter.detach();

        super.onDestroy()
    }

    override fun showContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.run {
            visibility = View.VISIBLE
        }
    }

    /**
     * Clears all three progress indicators, whichever one the load used.
     */
    override fun hideContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.run {
            visibility = View.GONE
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.run {
            isRefreshing = false
        }

        requireView().findViewById<FrameLayout>(R.id.serviceUpdateProgressLayout)?.run {
            visibility = View.GONE
        }
    }

    /**
     * Replaces the cache and then shows only the tags whose id appears in the job's tag list;
     * before a job is loaded, that list is empty.
     */
    override fun showTags(tags: List<ServiceTag>) {
        allServiceTags.clear()
        allServiceTags.addAll(tags)
        mServiceInfoCard.setTags(tags.filter { mService?.tags?.contains(it.id) ?: false })
    }

    override fun showCommunicationTriggerPopup(triggerData: CommunicationTriggerData, jobId: String) {
        TriggerDialog(requireContext())
                .show(triggerData.templateName ?: "") {
                    triggerData.id?.value?.let { triggerId ->
                        mServicePresenter.runTrigger(triggerId, jobId)
                    }
                }
    }

    override fun showError(message: String?) {
        // Logs a fixed text; only the toast shows the message, falling back to the same text when
        // it is null.
        log(message = "Error occurred")
        Toast.makeText(requireContext(), message ?: "Error occurred", Toast.LENGTH_LONG).show()
    }

    /**
     * Can be called before onCreate has injected the presenter; the spinner is still shown, but
     * the load is skipped until injection.
     */
    override fun refresh() {
        mServiceId?.let {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.run {
                isRefreshing = true
            }
            // The presenter may not be injected yet
            if (this::mServicePresenter.isInitialized) {
                mServicePresenter.load(it, ProgressMode.SWIPE)
            }
        }
    }

    override fun showSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.run {
            isRefreshing = true
        }
    }

    /**
     * The job is cached before the event and the card update, so listeners and later callbacks see
     * the new job. Updates are then reloaded for it.
     */
    override fun showService(service: Job) {
        if (service != null) {
            mService = service

            EventBusProvider.getInstance().post(ServiceInfoReceivedEvent(service))

            mServiceInfoCard.setService(service)

            mActivityPresenter.loadUpdates();
        }
    }

    override fun renderUpdates(updates: UpdateList) {
        mServiceInfoCard.finishedLoadUpdates(true)

        // The empty-state layout is only ever hidden here, never shown again, once a page has
        // rows.
        if (updates.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.noDataLayout).run {
                visibility = View.GONE
            }
        }

        // Clearing the flag lets the next scroll to the bottom request another page.
        isLoading = false

        val updatesView: MutableList<UpdateAction.UpdateView>  =  mutableListOf()

        updates.forEach {
            // Entries that parseActionView cannot turn into a view return null and are dropped.
            val actionView = UpdateAction.parseActionView(it)
            if (actionView != null) {
                updatesView.add(actionView)
            }
        }

        // Appends rather than replaces, so a full reload needs clearUpdates first.
        mUpdatesAdapter.addList(updatesView);
    }

    override fun showUpdatesLoadingProgress() {

    }

    override fun hideUpdatesLoadingProgress() {
        mServiceInfoCard.finishedLoadUpdates(true)
    }

    /**
     * The flag is reset so that scrolling to the bottom can retry the failed page.
     */
    override fun onUpdatesLoadingError() {
        mServiceInfoCard.finishedLoadUpdates(false)
        isLoading = false
    }

    override fun refreshUpdates() {
        mActivityPresenter.loadUpdates()
    }

    override fun clearUpdates() {
        mUpdatesAdapter.clear()
    }

    override fun showNoUpdatesMessage() {

    }

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()

        // The flag is set before the request, so further scroll events do not start a second page
        // until renderUpdates or the error callback clears it.
        if (mActivityPresenter.isScrollNeed()) {
            isLoading = true
            mActivityPresenter.handleScroll(false, ProgressMode.SWIPE)
        }
    }

    /**
     * The flow advances for any result code, so cancelling a payment screen also moves on to the
     * next invoice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Returning from a payment screen opens the next invoice of the flow
            4298 -> flow?.openNext()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getContentResId(): Int {
        return R.layout.service_info_fragment
    }


    companion object {

        private val SERVICE_ID = "service_id"
        private val ONE_USER = "one_user"

        /**
         * Stores the two values the lazy delegates read in the arguments, so they are available
         * when onCreate injects.
         */
        @JvmStatic
        fun newInstance(serviceId: String, oneUser: Boolean): JobInfoFragment {
            val fragment = JobInfoFragment()
            val bundle = Bundle()
            bundle.putBoolean(ONE_USER, oneUser)
            bundle.putString(SERVICE_ID, serviceId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
