/*
 * Loads pages of tasks for one parent bundle and request type, copies each task's assignment users
 * onto the task, and hands each page to the view. load() starts from page one, and handleScroll
 * fetches the page held in the shared currentPage counter. After each page it records the page
 * size, which isScrollNeed uses to decide whether another page may follow. Each subscription is
 * registered through add from the base presenter.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.SubtaskTab
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractor
import com.lanlavex.fieldpulse.mvp.view.task.TaskListView
import com.lanlavex.fieldpulse.network.model.error.toAppError

import io.reactivex.Single

import timber.log.Timber

class TaskListPresenterImpl(private val interactor: TaskListInteractor,
                            private val parentBundle: ParentBundle,
                            private val requestType: RequestType)
    : BaseDisposablePresenter<TaskListView>(), TaskListPresenter {

    /**
     * Next page to request; reset to 1 when a load starts from the top and advanced after each
     * successful page.
     */
    private var currentPage = 1
    /**
     * Size of the most recent page; it starts at 25 so the first scroll check allows loading, and
     * a page of 12 tasks sets it to 12, which stops further scrolling.
     */
    private var lastNumberOfResults = 25
 
    override fun load() {
        view?.showContentLoading()
        handleScroll(true, ProgressMode.DIALOG)
    }

    private fun onSuccess(tasks: TaskList) {
        view?.let {
            // The empty message shows only when the view holds no tasks and this page brought
            // none; an empty later page leaves the existing list in place.
            if (it.tasksCount() == 0 && tasks.isEmpty()) {
                it.showNoTasksMessage()
            } else {
                it.hideNoTasksMassage()
                it.renderTaskList(tasks)
            }
        }
    }
    
    override fun isScrollNeed() = lastNumberOfResults >= 25
    
    override fun handleScroll(fromStart: Boolean, progressMode: ProgressMode) {
        // Falls back to SubtaskTab.ALL when no view is attached; a fromStart call always requests
        // page 1 whatever currentPage holds.
        add(interactor.load(requestType, view?.taskListType() ?: SubtaskTab.ALL, if (fromStart) 1 else currentPage, parentBundle)
                    .flatMap {
                        // Rebuilds each task's user list from its assignments, in assignment
                        // order, before the page reaches the view.
                        val taskList = it.map {
                            val list = ArrayList<User>()
                            it.assignments.forEach {
                                list.add(it.user)
                            }
                            it.setUsers(list)
                            it
                        }.toCollection(TaskList())
                        Single.just(taskList)
                    }
                    .doOnSubscribe {
                        // Reset and clearing happen on subscription, so the view is emptied before
                        // the first page arrives.
                        if (fromStart) {
                            currentPage = 1
                            view?.clear()
                        }
                        when (progressMode) {
                            ProgressMode.DIALOG -> view?.showContentLoading()
                            else -> {
                            }
                        }
                    }
                    .doAfterTerminate {
                        view?.hideContentLoading()
                    }
                    .doOnSuccess {
                        onSuccess(it)
                        // The counters move only on success, so a failed request leaves the same
                        // page to be asked for again on the next scroll.
                        lastNumberOfResults = it.size
                        ++currentPage
                    }
                    .subscribe({
                               }, {
                        view?.showError(it.toAppError())
                        Timber.d(it)
                    }))
    }
}
