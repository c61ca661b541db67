/*
 * Provides the timesheet editing screen's presenter from the timesheet interactor and the job
 * interactor, both taken from the graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditTimesheetScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.EditTimesheetPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor

import dagger.Module
import dagger.Provides

@Module
internal class EditTimesheetScreenModule {

    /**
     * The timesheet interactor comes first and the job interactor second. One presenter is kept
     * for each EditTimesheetScreenScope component.
     */
    @EditTimesheetScreenScope
    @Provides
    fun provideEditTimesheetPresenter(timesheetsInteractor: TimesheetInteractor,
                                      jobInteractor: JobInteractor): EditTimesheetContract.EditTimesheetPresenter
            = EditTimesheetPresenterImpl(timesheetsInteractor, jobInteractor)
}
