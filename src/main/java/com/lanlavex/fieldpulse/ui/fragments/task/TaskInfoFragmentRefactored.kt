/*
 * Shows one task's details card and a paged list of its updates, using two injected presenters.
 * The task id comes from the fragment arguments and scopes the injected component in onCreate. The
 * card is built in onViewCreated, and the presenters are attached in onResume, which starts the
 * task load. A delivered subtask fills the card and asks the updates presenter for updates, which
 * come back through renderUpdates into the adapter. The isLoading flag gates scroll-driven page
 * requests: it is set when a page is requested and cleared when updates render, finish or fail.
 */
package com.lanlavex.fieldpulse.ui.fragments.task

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.di.module.TaskInfoScreenModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.UpdateList
import com.lanlavex.fieldpulse.model.update.UpdateAction
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.TaskContract
import com.lanlavex.fieldpulse.mvp.model.events.SubtaskChangedEvent
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.EditTaskActivity
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity
import com.lanlavex.fieldpulse.ui.adapters.updates.UpdateListAdapterRefactored
import com.lanlavex.fieldpulse.ui.adapters.updates.viewholders.BaseUpdateViewHolder
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.ui.views.TaskInfoCard
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.consume
import com.lanlavex.fieldpulse.utils.log
import javax.inject.Inject

class TaskInfoFragmentRefactored : BaseServiceSwipeFragment(), UpdatesView, TaskContract.TaskView {

    /**
     * Falls back to an empty string when there are no arguments or the value is not a String. It
     * is first read in onCreate for injection, so a later change to the arguments is not picked
     * up.
     */
    private val taskId by lazy { arguments?.get(TASK_ID) as? String ?: "" }

    @Inject
    lateinit var company: Company

    /**
     * This is rebuilt in onViewCreated because it needs the current view; it must first be touched
     * after onViewCreated. The status callback sends nothing when the status matches the current
     * subtask.
     */
    private lateinit var taskInfoCard: TaskInfoCard

    /**
     * The card is tied to the current view's parentLayout, so it must be rebuilt whenever the view
     * is recreated.
     */
    private fun buildTaskInfoCard() =
        TaskInfoCard(requireView().findViewById<CoordinatorLayout>(R.id.parentLayout), requireActivity(), company,
                container = this,
                onStatusClickListener = { status ->
                    if (subtask?.status != status) {
                        // Only id, due date and the chosen status are copied. Every other field
                        // keeps its Subtask() default in the object sent to the presenter.
                        var newSubtask = Subtask()
                        newSubtask.id = subtask?.id
                        newSubtask.dueDate = subtask?.dueDate
                        newSubtask.status = status
                        taskPresenter.updateTask(newSubtask)
                    }
                })

    /**
     * Last subtask delivered by the presenter, or null until the first delivery. It lives on the
     * fragment rather than the view, so a recreated view can be refilled at once.
     */
    private var subtask: Subtask? = null

    @Inject
    lateinit var taskPresenter: TaskContract.TaskPresenter

    @Inject
    lateinit var updatesPresenter: UpdatesPresenter

    override fun getContentResId(): Int {
        return R.layout.task_info_fragment
    }

    /**
     * Needs the injected company and a context, so it must not be touched before injection in
     * onCreate. The same adapter instance is reused across view recreations.
     */
    val mUpdatesAdapter by lazy {
        UpdateListAdapterRefactored(requireContext(), company, arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Runs after super.onCreate and before any presenter use. The module receives taskId, so
        // the presenters it provides are built for this task.
        fieldpulseComponent()
                .taskInfoScreenComponent()
                .withTaskInfoScreenModule(TaskInfoScreenModule(taskId))
                .build()
                .inject(this)
    }

    override fun showError(error: AppError) {
        super<UpdatesView>.showError(error)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        taskInfoCard = buildTaskInfoCard()
        // When the view is recreated, this fills the new card from the cached subtask instead of
        // leaving it blank until the next load.
        subtask?.let { taskInfoCard.setTask(it) }
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.setOnRefreshListener {
            taskPresenter.loadTask(taskId, true)
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewActivity)

        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = mUpdatesAdapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This check runs on every scroll event. The isLoading guard inside it keeps
                // repeated events from requesting the same page twice.
                checkCurrentScrollPositionTest(mUpdatesAdapter, layoutManager)
            }

        })
    }


    /**
     * Example: with 20 items, when the last visible position is 19 it equals 20 − 1, so a page is
     * requested. With an empty adapter, itemCount − 1 is −1, which matches
     * RecyclerView.NO_POSITION when nothing is visible, so an empty list also triggers a request.
     */
    protected fun checkCurrentScrollPositionTest(adapter: RecyclerView.Adapter<out BaseUpdateViewHolder>?,
                                                 layoutManager: LinearLayoutManager?) {
        if (layoutManager != null && adapter != null && !isLoading) {
            if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                onScrolledToBottom()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, but the presenters are detached only in
        // onDestroy. Because of this guard, the task is loaded once per attachment, not on each
        // resume.
        if (!taskPresenter.isAttached()) {
            taskPresenter.attach(this)
            taskPresenter.loadTask(taskId, true)
        }
        if (!updatesPresenter.isAttached()) {
            updatesPresenter.attach(this)
        }

    }

    override fun onDestroy() {
        taskPresenter.detach()
        updatesPresenter.detach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.task_menu, menu)
        // Edit is shown only when a role exists and it is none of the three listed roles. A null
        // role hides it.
        val role = PreferencesUtils.getInstance().restoreUser().role
        val isMember = role != null &&
                !(role === Role.SERVICE_AGENT
                        || role === Role.SUBCONTRACTOR
                        || role === Role.ASSIGNMENT)
        menu.findItem(R.id.action_edit)?.isVisible = isMember
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> consume { EditTaskActivity.launch(requireActivity(), taskId) }

            R.id.action_settings -> consume { NotificationSettingsActivity.launch(requireActivity()) }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Unlike onSubtaskUpdated, this posts no bus event. taskInfoCard is lateinit, so this callback
     * must not arrive before onViewCreated.
     */
    override fun onSubtaskReady(task: Subtask) {
        subtask = task
        taskInfoCard.setTask(task)
        updatesPresenter.loadUpdates()
    }

    override fun onSubtaskUpdated(task: Subtask) {
        subtask = task
        taskInfoCard.setTask(task)
        updatesPresenter.loadUpdates()
        // Other subscribers on the shared event bus learn that this task changed, for example
        // after a status change from the card.
        EventBusProvider.getInstance().post(SubtaskChangedEvent())
    }

    override fun showContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun showError(message: String?) {
        log(message = "Error occurred: $message")
        message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }

    override fun showUpdatesLoadingProgress() {

    }

    override fun showNoUpdatesMessage() {
    }

    /**
     * Updates that parseActionView maps to null are dropped. An empty page leaves the no-data
     * layout as it was. Old items are removed only through clearUpdates.
     */
    override fun renderUpdates(updates: UpdateList) {
        taskInfoCard.finishedLoadUpdates(true)
        if (updates.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.noDataLayout).visibility = View.GONE
        }

        isLoading = false
        val listViews = mutableListOf<UpdateAction.UpdateView>()
        updates.forEach { update ->
            val updateView = UpdateAction.parseActionView(update)
            updateView?.let { viewBuilder ->
                listViews.add(viewBuilder)
            }
        }
        mUpdatesAdapter.addList(listViews)
    }

    /**
     * Resets the card's update area first, then reloads the task with the same flag as
     * pull-to-refresh.
     */
    override fun refresh() {
        taskInfoCard.refreshUpdateUI()
        taskPresenter.loadTask(taskId, true)
    }

    override fun hideUpdatesLoadingProgress() {
        isLoading = false
        // true marks a successful finish; onUpdatesLoadingError passes false to the same card
        // method.
        taskInfoCard.finishedLoadUpdates(true)
    }

    override fun onUpdatesLoadingError() {
        isLoading = false
        taskInfoCard.finishedLoadUpdates(false)
    }

    override fun refreshUpdates() {
        updatesPresenter.loadUpdates()
    }

    override fun clearUpdates() {
        mUpdatesAdapter.clear()
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.isShowing
        dialogLoading?.dismiss()
        swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * isLoading is set before the request so that further scroll events are ignored until
     * renderUpdates, hideUpdatesLoadingProgress or onUpdatesLoadingError clears it. A page is
     * asked for only when the presenter says scrolling needs one.
     */
    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        if (updatesPresenter.isScrollNeed()) {
            this.isLoading = true
            updatesPresenter.handleScroll(false, ProgressMode.SWIPE)
        }
    }

    companion object {
        const val TASK_ID = "ARG_TASK_ID"

        @JvmStatic
        fun newInstance(taskId: String): TaskInfoFragmentRefactored {
            val fragment = TaskInfoFragmentRefactored()
            val args = Bundle()
            args.putString(TASK_ID, taskId)
            fragment.arguments = args
            return fragment
        }
    }
}
