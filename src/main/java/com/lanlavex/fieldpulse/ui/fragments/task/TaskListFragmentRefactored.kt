/*
 * Shows a paged, swipe-refreshable list of tasks for one parent and tab, and opens a task's screen
 * when a row is tapped while online. The fragment arguments, read lazily, feed both the dependency
 * graph built in onCreate and the click and empty-state logic. The injected presenter is attached
 * and asked to load on resume, and it then drives the fragment through the TaskListView callbacks:
 * loading indicators, clear, renderTaskList, error and empty states. Paging runs in a loop: a
 * scroll reaches the bottom, the presenter is asked for more, a progress row is added, and
 * renderTaskList clears the loading flag.
 */
package com.lanlavex.fieldpulse.ui.fragments.task

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.di.module.TaskListScreenModule
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.SubtaskTab
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.UserMap
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.presenter.task.TaskListPresenter
import com.lanlavex.fieldpulse.mvp.view.task.TaskListView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.TaskActivity
import com.lanlavex.fieldpulse.ui.adapters.TaskListAdapterRefactored
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.lanlavex.fieldpulse.utils.stringValue
import com.google.android.material.snackbar.Snackbar

import de.greenrobot.event.EventBus

import java.util.Locale

import javax.inject.Inject

class TaskListFragmentRefactored : BaseServiceSwipeFragment(), TaskListView {
    @Inject
    lateinit var presenter: TaskListPresenter

    /**
     * Defaults to true when the argument is absent, and that value is passed on to
     * TaskActivity.launch.
     */
    private val mOneUser by lazy {
        arguments?.get(ONE_USER) as? Boolean ?: true
    }

    private val mSubtasksType by lazy {
        arguments?.get(TAB_TYPE) as? SubtaskTab ?: SubtaskTab.ALL
    }

    /**
     * A null parentBundle passed to newInstance is stored as null, so the cast yields null and
     * this neutral default is used instead.
     */
    private val mParentBundle by lazy {
        arguments?.get(PARENT) as? ParentBundle ?: ParentBundle(Parent.NONE, null)
    }

    private val requestType by lazy {
        arguments?.get(REQUEST_TYPE) as? RequestType ?: RequestType.DEFAULT
    }

    /**
     * A single adapter instance is shared by the click listener, the scroll listener and the
     * paging progress row, so they all see the same positions.
     */
    private val mAdapter by lazy {
        TaskListAdapterRefactored(activity, null, UserMap())
    }

    /**
     * Gates row clicks: taps are ignored and a snackbar is shown while this is false.
     */
    var isOnline: Boolean = true

    // The saved offline mode counts as being offline.
    override fun onConnectivityChanged(isOnline: Boolean) {
        val offline = PreferencesUtils.getInstance().restoreOfflineMode() || !isOnline
        super.onConnectivityChanged(!offline)
        this.isOnline = !offline
        swipeRefreshLayout?.isEnabled = !offline
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading mParentBundle and requestType here forces their lazy values from the arguments,
        // so the arguments must already be set, as newInstance does, before onCreate runs.
        fieldpulseComponent()
            .taskListScreenComponent()
            .withTaskListScreenModule(
                TaskListScreenModule(
                    mParentBundle,
                    requestType,
                ),
            )
            .build().inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        mRecyclerView?.let { recyclerView ->
            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = mAdapter
            recyclerView.addOnItemTouchListener(
                RecyclerItemClickListener(
                    activity,
                    object : RecyclerItemClickListener.OnItemClickListener {
                        override fun onItemClick(
                            view: View?,
                            position: Int,
                        ) {
                            // Only view type 1 opens a task, so taps on other rows, such as the
                            // paging progress row, do nothing. The service is posted sticky so the
                            // launched screen can pick it up after it starts.
                            if (mAdapter.getItemViewType(position) == 1 && isOnline) {
                                val task = mAdapter.getTask(position)
                                task.service?.let {
                                    EventBus.getDefault().postSticky(it)
                                }
                                TaskActivity.launch(activity!!, task.id, mOneUser)
                            }
                            // This check is separate from the one above, so tapping any row while
                            // offline shows the error.
                            if (!isOnline) {
                                showNetworkError()
                            }
                        }
                    },
                ),
            )

            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        checkCurrentScrollPosition(mAdapter, linearLayoutManager)
                    }
                },
            )
        }

        swipeRefreshLayout?.let {
            it.isEnabled = true
            it.setOnRefreshListener(
                object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        // Passes true for a swipe refresh, whereas onScrolledToBottom passes false
                        // when asking for the next page.
                        presenter.handleScroll(true, ProgressMode.SWIPE)
                    }
                },
            )
        }
    }

    private fun showNetworkError() {
        container?.let {
            Snackbar.make(it, R.string.offline_error, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is detached here only in onDestroy, so after the first load, later resumes
        // of the same instance do not trigger another load.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.load()
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun showContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    /**
     * This ends all three loading indicators (the full-screen layout, the swipe spinner and the
     * paging row), so every kind of load can finish through this one call.
     */
    override fun hideContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        swipeRefreshLayout?.isRefreshing = false
        showPagingProgress(show = false)
        Log.d("XREN", "2")
    }

    override fun showError(message: String?) {
    }

    override fun showError(error: AppError) {
        when (error) {
            is AppError.NetworkError -> showNoItemsNetwork(show = true)
            else -> showNoAvailableTasks()
        }
    }

    /**
     * The offline text and image are set even when show is false; only the visibility follows the
     * flag.
     */
    fun showNoItemsNetwork(show: Boolean) {
        mNoDataText?.text = getString(R.string.network_unavailable_warning_offline_mode)
        mNoDataImage?.setImageResource(R.drawable.ic_cloud_off_black_24dp)
        mNoDataLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showNoTasksMessage() {
        showNoAvailableTasks()
    }

    override fun hideNoTasksMassage() {
        mNoDataLayout?.visibility = View.GONE
    }

    override fun refresh() {
        presenter.load()
    }

    override fun clear() {
        mAdapter.clear()
    }

    override fun renderTaskList(tasks: TaskList) {
        // Clears the flag set in onScrolledToBottom, so the base class can ask for another page on
        // the next scroll to the bottom.
        isLoading = false
        mAdapter.addAll(tasks)
    }

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        // isLoading is set before the request so that further bottom-scroll events do not start a
        // second page while this one is pending.
        if (presenter.isScrollNeed()) {
            isLoading = true
            presenter.handleScroll(false, ProgressMode.SWIPE)
            showPagingProgress(true)
        }
    }

    override fun tasksCount(): Int {
        // When the paging progress row is showing, this count includes it as well as the tasks.
        return mAdapter.itemCount
    }

    override fun showPagingProgress(show: Boolean) {
        mAdapter.let { adapter ->
            when (show) {
                true ->
                    if (!adapter.isLoading) {
                        adapter.showProgress()
                        mRecyclerView?.post {
                            adapter.notifyItemInserted(adapter.itemCount - 1)
                        }
                    }

                false ->
                    if (adapter.isLoading) {
                        adapter.hideProgress()
                    }
            }
        }
    }

    override fun taskListType(): SubtaskTab {
        return mSubtasksType
    }

    private fun showNoAvailableTasks() {
        val messageRef = getString(R.string.no_subtasks_text)
        // The parent's display name, lowercased in the device locale, fills the placeholder in the
        // no-subtasks string, which gives a message specific to the kind of parent.
        val resRef = mParentBundle.parent.stringValue(requireContext()).lowercase(Locale.getDefault())
        val message = String.format(messageRef, resRef)
        showNoDataLabelWithText(message)
    }

    private fun showNoDataLabelWithText(text: String) {
        // The shared no-data views may not be bound yet, for example before the view exists, and
        // in that case the message is dropped.
        if (mNoDataText == null) {
            return
        }
        mNoDataText?.text = text
        mNoDataImage?.setImageResource(R.drawable.empty_jobs_vector)
        mNoDataLayout?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * This is public, unlike the other keys, so code outside this class can use the same key.
         */
        const val ONE_USER = "one_user"
        private const val TAB_TYPE = "tab_type"
        private const val REQUEST_TYPE = "request_type"
        private const val PARENT = "parent_bundle"

        @JvmStatic
        fun newInstance(
            tab: SubtaskTab,
            parentBundle: ParentBundle?,
            requestType: RequestType = RequestType.DEFAULT,
            oneUser: Boolean,
        ): TaskListFragmentRefactored {
            return TaskListFragmentRefactored()
                .apply {
                    val bundle = Bundle()
                    bundle.putBoolean(ONE_USER, oneUser)
                    bundle.putSerializable(TAB_TYPE, tab)
                    bundle.putSerializable(REQUEST_TYPE, requestType)
                    bundle.putSerializable(PARENT, parentBundle)
                    arguments = bundle
                }
        }
    }
}
