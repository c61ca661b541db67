/*
 * Supplies the timesheet list presenter for one user. It picks the day or week implementation from
 * the mode given when the module is constructed.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.MyTimesheetsScreenScope
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract.TimesheetListView
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract.TimesheetsPresenter
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.TimesheetDayPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.TimesheetWeekPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor
import dagger.Module
import dagger.Provides

@Module
class MyTimesheetsScreenModule(val userId: String,
                               val timesheetsMode: MyTimesheetsMode) {


    /**
     * The when covers both enum values, so it needs no else branch. Adding a value to
     * MyTimesheetsMode stops this expression from compiling until a case is added for it. The
     * choice is made once per scoped component, so switching modes needs a new module.
     */
    @MyTimesheetsScreenScope
    @Provides
    fun provideTimesheetsPresenter(
            timesheetsInteractor: TimesheetListInteractor
    ): TimesheetsPresenter<TimesheetListView>
            = when (timesheetsMode) {
        MyTimesheetsMode.WEEK -> TimesheetWeekPresenterImpl(userId, timesheetsInteractor)
        MyTimesheetsMode.DAY -> TimesheetDayPresenterImpl(userId, timesheetsInteractor)
    }


}
