/*
 * Supplies the task list presenter from an interactor in the graph plus a parent bundle and
 * request type that the caller passes when creating the module, so a different parent or request
 * type needs a new module instance.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.TaskListScreenScope
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.mvp.presenter.task.TaskListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.task.TaskListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractor

import dagger.Module
import dagger.Provides

@Module
class TaskListScreenModule(private val parentBundle: ParentBundle, private val requestType: RequestType) {

    @Provides
    @TaskListScreenScope
    fun provideTaskListPresenter(interactor: TaskListInteractor) : TaskListPresenter {
        return TaskListPresenterImpl(interactor, parentBundle, requestType)
    }
}
