/*
 * Provides the task filter list presenter and passes it a flag, set when the module is
 * constructed, that limits it to the current user.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.FilterTaskListScreenScope
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract
import com.lanlavex.fieldpulse.mvp.presenter.task.GlobalFilterTaskListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor

import dagger.Module
import dagger.Provides

/**
 * onlyForUser is fixed at construction and handed to the presenter first, before the interactor.
 */
@Module
class FilterTaskScreenModule(private val onlyForUser: Boolean) {

    @FilterTaskListScreenScope
    @Provides
    fun provideFilterPresenter(interactor: GlobalTaskListInteractor): GlobalTaskListContract.FilterTaskListPresenter
            = GlobalFilterTaskListPresenterImpl(onlyForUser, interactor)
}
