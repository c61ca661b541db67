/*
 * Loads one user's timesheets for a date range and reports them to the attached view with a
 * loading dialog, error message and empty-list flag, handing the subscription to the base
 * presenter through add.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet

import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.specification.TimesheetsForDateRange
import org.joda.time.DateTime
import javax.inject.Inject

class TimesheetWeekPresenterImpl @Inject constructor(
        private val userId: String,
        private val timesheetsInteractor: TimesheetListInteractor
) : BaseDisposablePresenter<TimesheetListContract.TimesheetListView>(), TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView> {

    /**
     * Every query is scoped to the injected userId; a null end date makes a single-day range at
     * startDate.
     */
    override fun loadTimesheets(startDate: DateTime, endDateTime: DateTime?) {
        add(timesheetsInteractor.get(TimesheetsForDateRange(userId, startDate, endDateTime
                ?: startDate))
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { it.printStackTrace();view?.showError() }
                .doOnSuccess {
                    // An empty list skips showItems but still sets the no-items flag.
                    if (it.isNotEmpty())
                        view?.showItems(it)
                    view?.showNoItemsMessage(it.isEmpty())
                }
                .subscribe({}, {}))
    }
}
