/*
 * Binds the timesheet interactor interfaces to their implementations, and each one is built on the
 * TimesheetApi supplied by the graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractorImpl
import com.lanlavex.fieldpulse.network.api.TimesheetApi

import dagger.Module
import dagger.Provides

@Module
class TimesheetsModule {

    /**
     * ActivityScope caches one instance per component that holds the scope, so every injection
     * site under that component gets the same interactor.
     */
    @ActivityScope
    @Provides
    fun provideTimesheetInteractor(api: TimesheetApi): TimesheetInteractor {
        return TimesheetInteractorImpl(api)
    }

    /**
     * Dagger creates this interactor separately from the one above, even though both wrap the same
     * api type.
     */
    @ActivityScope
    @Provides
    fun provideTimesheetListInteractor(api: TimesheetApi): TimesheetListInteractor {
        return TimesheetListInteractorImpl(api)
    }
}
