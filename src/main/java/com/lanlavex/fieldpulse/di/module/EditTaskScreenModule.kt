/*
 * Binds the task editing screen's presenter to its contract interface, using the task editing
 * interactor and the user list interactor.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditTaskScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.mvp.contract.TaskContract
import com.lanlavex.fieldpulse.mvp.presenter.task.EditTaskPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.EditTaskInteractor

import dagger.Module
import dagger.Provides

@Module
internal class EditTaskScreenModule {

    /**
     * Callers depend only on TaskContract.EditTaskPresenter. One instance is kept per
     * EditTaskScreenScope component.
     */
    @EditTaskScreenScope
    @Provides
    fun provideEditTaskPresenter(interactor: EditTaskInteractor, userListInteractor: UserListInteractor) : TaskContract.EditTaskPresenter
            = EditTaskPresenterImpl(interactor, userListInteractor)
}
