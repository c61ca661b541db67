/*
 * Provides the global task list presenter and gives it a task group and a current-user flag, both
 * fixed when the module is constructed.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.GlobalTaskListScreenScope
import com.lanlavex.fieldpulse.model.TaskGroup
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract
import com.lanlavex.fieldpulse.mvp.presenter.task.GlobalTaskListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor

import dagger.Module
import dagger.Provides

/**
 * group and onlyForUser are given to the presenter in that order, ahead of the interactor.
 */
@Module
class GlobalTaskListScreenModule(private val group: TaskGroup, private val onlyForUser: Boolean) {

    @GlobalTaskListScreenScope
    @Provides
    fun provideGlobalTaskListPresenter(interactor: GlobalTaskListInteractor): GlobalTaskListContract.TaskListPresenter
            = GlobalTaskListPresenterImpl(group, onlyForUser, interactor)
}
