/*
 * Declares what a task list view's presenter must offer: initial loading, plus scroll checks and
 * scroll handling with a chosen ProgressMode.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task

import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.view.task.TaskListView

interface TaskListPresenter : Presenter<TaskListView> {

    fun isScrollNeed(): Boolean

    fun handleScroll(fromStart: Boolean, progressMode: ProgressMode)

    fun load()
}
