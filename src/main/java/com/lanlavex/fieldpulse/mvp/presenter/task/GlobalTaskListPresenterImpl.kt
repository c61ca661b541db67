/*
 * Presents one task group's subtasks in pages of 25 through a Paginator. Every interactor request
 * gets the group's status list and the oneUser flag. Before a page is handed to the paginator,
 * each subtask's users are set from its assignments. The view-controller callbacks map paginator
 * states directly onto view calls.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task

import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.TaskGroup
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor
import javax.inject.Inject

class GlobalTaskListPresenterImpl @Inject constructor(
    private val taskGroup: TaskGroup,
    private val oneUser: Boolean,
    private val interactor: GlobalTaskListInteractor
) : BaseDisposablePresenter<GlobalTaskListContract.TaskListView>(),
    GlobalTaskListContract.TaskListPresenter {

    companion object {
        private const val TASK_PAGE_LIMIT = 25
    }

    /**
     * Per page, the list result is split into items. Each item's users are filled from
     * assignment.user in assignment order, and the items are then collected back into a list.
     */
    private val paginator: Paginator<Subtask> = Paginator(
        TASK_PAGE_LIMIT,
        { page, limit ->
            interactor.loadTaskList(page, taskGroup.statusList, oneUser, limit)
                .flattenAsObservable { it }
                .map { t -> t.setUsers(t.assignments.map { it.user }); t }
                .toList()
        },
        object : Paginator.ViewController<Subtask> {
            override fun showEmptyProgress(show: Boolean) {
                // Toggles the full-screen loader, but only while a view is attached.
                view?.let { if (show) it.showContentLoading() else it.hideContentLoading() }
            }

            override fun showEmptyError(show: Boolean, error: Throwable?) {
            }

            override fun showEmptyView(show: Boolean) {
                view?.showNoSubtasksAvailable(show)
            }

            // Renders a new TaskList built from the list the paginator passes in.
            override fun showData(show: Boolean, data: List<Subtask>) {
                view?.renderTaskList(TaskList(data))
            }

            override fun showErrorMessage(error: Throwable) {
                view?.showError()
            }

            override fun showRefreshProgress(show: Boolean) {
                view?.showRefresh(show)
            }

            override fun showPageProgress(show: Boolean) {
                view?.showPagingProgress(show)
            }
        }
    )

    override fun loadNextTasksPage() {
        paginator.loadNewPage()
    }

    override fun refreshTasks() {
        paginator.refresh()
    }

    override fun detach() {
        paginator.release()
        super.detach()
    }
}
