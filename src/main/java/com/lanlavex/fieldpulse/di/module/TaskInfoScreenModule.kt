/*
 * Wires the task info screen, holding the task id passed in at construction so the presenters can
 * be tied to one task. The task presenter combines a task interactor with a user list interactor,
 * while the updates presenter is bound to the task through a parent bundle; both are
 * screen-scoped.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.TaskInfoScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.TaskContract
import com.lanlavex.fieldpulse.mvp.presenter.task.TaskPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractor
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor

import dagger.Module
import dagger.Provides

@Module
class TaskInfoScreenModule(private val taskId: String) {

    @Provides
    @TaskInfoScreenScope
    fun provideTaskPresenter(
            interactor: TaskInteractor,
            userListInteractor: UserListInteractor
    ) : TaskContract.TaskPresenter {
        return TaskPresenterImpl(interactor, userListInteractor)
    }

    @Provides
    @TaskInfoScreenScope
    fun provideUpdatesPresenter(interactor: UpdatesInteractor) : UpdatesPresenter {
        // The updates presenter receives the SUBTASK parent type paired with this module's task
        // id, rather than any id resolved from the graph.
        return UpdatesPresenterImpl(interactor, ParentBundle(Parent.SUBTASK, taskId))
    }
}
