/*
 * Presents subtasks filtered by a caller-chosen set of statuses, paged in groups of 25 by a
 * Paginator. The loader lambda reads the mutable status list on each request, so a new filter only
 * applies to pages fetched afterwards. The view-controller callbacks forward paginator states to
 * the view, and all of them except showPageProgress also switch the paging spinner off.
 * resetStatusList and detach both release the paginator.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task

import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor
import javax.inject.Inject

class GlobalFilterTaskListPresenterImpl @Inject constructor(
    private val oneUser: Boolean,
    private val interactor: GlobalTaskListInteractor
) : BaseDisposablePresenter<GlobalTaskListContract.TaskListView>(),
    GlobalTaskListContract.FilterTaskListPresenter {

    companion object {
        private const val TASKS_LIMIT = 25
    }

    /**
     * Shared by the setters and the loader lambda. It is copied into a fresh array on every
     * request, so an empty list sends an empty status array.
     */
    private val statusList: MutableList<Status> = mutableListOf()

    /**
     * For each page request, the interactor's list result is split into single items and collected
     * back into a list for the paginator.
     */
    private val paginator: Paginator<Subtask> = Paginator(
        TASKS_LIMIT,
        { page, limit ->
            interactor.loadTaskList(page, statusList.toTypedArray(), oneUser, limit)
                .flattenAsObservable { it }
                .toList()
        },
        object : Paginator.ViewController<Subtask> {
            override fun showEmptyProgress(show: Boolean) {
                view?.let {
                    if (show)
                        it.showContentLoading()
                    else
                        it.hideContentLoading()
                    view?.showPagingProgress(false)
                }
                view?.showPagingProgress(false)
            }

            override fun showEmptyError(show: Boolean, error: Throwable?) {
                view?.showPagingProgress(false)
            }

            override fun showEmptyView(show: Boolean) {
                view?.showNoSubtasksAvailable(show)
                view?.showPagingProgress(false)
            }

            // Each call wraps the given list in a new TaskList and renders it as a whole.
            override fun showData(show: Boolean, data: List<Subtask>) {
                view?.renderTaskList(TaskList(data))
                view?.showPagingProgress(false)
            }

            override fun showErrorMessage(error: Throwable) {
                view?.showError()
                view?.showPagingProgress(false)
            }

            override fun showRefreshProgress(show: Boolean) {
                view?.showRefresh(show)
                view?.showPagingProgress(false)
            }

            override fun showPageProgress(show: Boolean) {
                view?.showPagingProgress(show)
            }
        }
    )

    /**
     * Replaces the filter without reloading. For example, statuses [A, B] reach the interactor as
     * an array of A and B on the next loadNextTasksPage or refreshTasks.
     */
    override fun setStatusList(statuses: Array<Status>) {
        statusList.clear()
        statusList.addAll(statuses)
    }

    /**
     * Clearing happens before release, so any later load sends an empty status array.
     */
    override fun resetStatusList() {
        statusList.clear()
        paginator.release()
    }

    override fun loadNextTasksPage() {
        paginator.loadNewPage()
    }

    override fun refreshTasks() {
        paginator.refresh()
    }

    override fun detach() {
        super.detach()
        paginator.release()
    }
}
