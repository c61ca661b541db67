/*
 * Shows a paged list of tasks for one task group, either for the current user alone or for the
 * team, as chosen by two fragment arguments. newInstance stores the group and flag in the
 * arguments, and onCreate passes them into the injection module that supplies the presenter and
 * company. onResume attaches the presenter once and refreshes; the presenter then calls back
 * renderTaskList and the paging, loading and empty-state methods. Scrolling to the last row of a
 * list of at least 25 items asks for the next page, and swipe-to-refresh runs the same refresh.
 */
package com.lanlavex.fieldpulse.ui.fragments.task

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.di.module.GlobalTaskListScreenModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.TaskGroup
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.TaskActivity
import com.lanlavex.fieldpulse.ui.adapters.TaskListAdapter
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.utils.extension.string
import javax.inject.Inject

class GlobalTaskListFragmentRefactored : BaseServiceSwipeFragment(), GlobalTaskListContract.TaskListView {

    /**
     * Falls back to TaskGroup.ALL when the arguments are missing or hold another type.
     */
    private val taskGroup: TaskGroup by lazy { arguments?.get(TASK_GROUP_ARG) as? TaskGroup ?: TaskGroup.ALL }
    private val oneUser: Boolean by lazy { arguments?.get(ONE_USER) as? Boolean ?: false }

    /**
     * Lazy so that company, injected in onCreate, is set before the adapter is built; building it
     * earlier would throw UninitializedPropertyAccessException.
     */
    private val mAdapter by lazy {
        TaskListAdapter(activity as Context, company, null)
    }

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var presenter: GlobalTaskListContract.TaskListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onViewCreated touches mAdapter, which needs the
        // injected company; the lazy taskGroup and oneUser are first read here.
        fieldpulseComponent().globalTaskListScreenComponent()
                .withGlobalTaskListScreenModule(GlobalTaskListScreenModule(taskGroup, oneUser))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(activity as Context)

        mRecyclerView?.let {
            it.layoutManager = layoutManager
            it.adapter = mAdapter
            it.addOnItemTouchListener(RecyclerItemClickListener(activity as Context, object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // view type 1 is a subtask row
                    if (mAdapter.getItemViewType(position) == 1) {
                        // Only rows of view type 1 open TaskActivity; taps on other row types do
                        // nothing.
                        val task = mAdapter.getTask(position)
                        TaskActivity.launch(activity as Activity, task.id, oneUser)
                    }
                }
            }))

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on every scroll event, so the bottom check can fire several times while
                    // the last row stays visible.
                    checkCurrentScrollPosition(mAdapter, layoutManager)
                }
            })
        }

        swipeRefreshLayout?.let {
            it.isEnabled = true
            it.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    this@GlobalTaskListFragmentRefactored.refresh()
                }
            })
        }
    }

    /**
     * From onScrolled both adapters are the same mAdapter. For example, with 30 items paging is
     * asked for once the last visible position is 29; with 24 items it is never asked.
     */
    override fun checkCurrentScrollPosition(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?, layoutManager: LinearLayoutManager?) {
        if (layoutManager != null && adapter != null) {
            if (mAdapter.itemCount >= 25) {
                if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    onScrolledToBottom()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Detach happens only in onDestroy, so this guard refreshes on the first resume only;
        // later resumes keep the loaded list.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            this.refresh()
        }
    }

    override fun onDestroy() {
        // Detaching before super stops the presenter from calling view methods on a fragment being
        // destroyed.
        presenter.detach()
        super.onDestroy()
    }

    override fun renderTaskList(taskList: TaskList) {
        // addAll appends, so pages accumulate until refresh clears the adapter.
        mAdapter.addAll(taskList)
    }

    override fun refresh() {
        // The adapter is emptied so that results arriving through renderTaskList start from an
        // empty list.
        presenter.refreshTasks()
        mAdapter.clear()
    }

    override fun showNoSubtasksAvailable(show: Boolean) {
        showNoDataLabel(show)
    }

    override fun showRefresh(show: Boolean) {
        swipeRefreshLayout?.isRefreshing = show
    }

    override fun showContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    override fun showPagingProgress(show: Boolean) {
        if (show) {
            // The isLoading check keeps a second progress row from being added. The position is
            // taken before posting; for example, 25 tasks plus the progress row gives position 25.
            // The insert notification is posted so that it runs after the current scroll or layout
            // pass.
            if (!mAdapter.isLoading()) {
                mAdapter.showProgress()
                val progressPosition = mAdapter.itemCount - 1
                mRecyclerView?.post {
                    mAdapter.notifyItemInserted(progressPosition)
                }
            }
        } else {
            if (mAdapter.isLoading()) {
                mAdapter.hideProgress()
            }
        }
    }

    /**
     * The message is not shown; the loader is hidden and the empty-state text is shown instead.
     */
    override fun showError(message: String?) {
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        showNoDataLabel(true)
    }

    private fun showNoDataLabel(show: Boolean) {
        // The text is chosen by comparing the group's localized name, ignoring case, with the
        // open, closed and all strings. For example, an open group formats
        // no_subtasks_for_type_format with that name. Any other group falls back to
        // no_subtasks_text with the stored main record type.
        if (oneUser) {
            showNoDataLabelWithText(show, when {
                taskGroup.string(requireContext()).equals(getString(R.string.open), true)
                        || taskGroup.string(requireContext()).equals(getString(R.string.closed), true) -> {
                    String.format(getString(R.string.no_subtasks_for_type_format),
                            taskGroup.string(requireContext()))
                }
                taskGroup.string(requireContext()).equals(getString(R.string.all), true) -> {
                    getString(R.string.no_all_subtasks_for_you)
                }
                else -> {
                    String.format(getString(R.string.no_subtasks_text),
                            PreferencesUtils.getInstance().restoreMainRecordType())
                }
            })
        } else {
            // Same choice as above, using the team wording.
            showNoDataLabelWithText(show, when {
                taskGroup.string(requireContext()).equals(getString(R.string.open), true)
                        || taskGroup.string(requireContext()).equals(getString(R.string.closed), true) -> {
                    String.format(getString(R.string.no_subtasks_team_for_type_format),
                            taskGroup.string(requireContext()))
                }
                taskGroup.string(requireContext()).equals(getString(R.string.all), true) -> {
                    getString(R.string.no_all_subtasks_for_team)
                }
                else -> {
                    String.format(getString(R.string.no_subtasks_text),
                            PreferencesUtils.getInstance().restoreMainRecordType())
                }
            })
        }
    }

    /**
     * The text is set even when the label is being hidden; only visibility depends on show.
     */
    private fun showNoDataLabelWithText(show: Boolean, text: String) {
        mNoDataText?.text = text
        mNoDataText?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Delegates unchanged to the base class handling.
     */
    override fun showError(error: AppError) {
        super.showError(error)
    }

    protected override fun onScrolledToBottom() {
        // Called from checkCurrentScrollPosition when the last row is visible.
        presenter.loadNextTasksPage()
    }

    companion object {

        private const val TASK_GROUP_ARG = "task_group_arg"
        private const val ONE_USER = "one_user"

        /**
         * The arguments live in a Bundle, which the framework keeps across fragment recreation.
         * TaskGroup is stored as Serializable and read back by the lazy cast in taskGroup.
         */
        @JvmStatic
        fun newInstance(taskGroup: TaskGroup, oneUser: Boolean): Fragment {
            val fragment = GlobalTaskListFragmentRefactored()
            val args = Bundle()
            args.putBoolean(ONE_USER, oneUser)
            args.putSerializable(TASK_GROUP_ARG, taskGroup)
            fragment.setArguments(args)
            return fragment
        }
    }
}
