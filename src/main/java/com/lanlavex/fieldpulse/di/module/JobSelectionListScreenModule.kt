/*
 * Builds the job selection list presenter from JobModule's JobListInteractor, plus a user id and
 * parent bundle given at construction, so the caller must supply the module instance to the
 * component. The presenter is typed to JobListContract.JobListVieww views.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.JobSelectionListScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.JobSelectionListPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.model.ParentBundle

import dagger.Module
import dagger.Provides

@Module
class JobSelectionListScreenModule(private val userId: String, private val parentBundle: ParentBundle) {

    @JobSelectionListScreenScope
    @Provides
    fun provideJobSelectionListPresenter(interactor: JobListInteractor): JobListContract.JobListPresenter<JobListContract.JobListVieww> {
        return JobSelectionListPresenterImpl(userId, parentBundle, interactor)
    }
}
