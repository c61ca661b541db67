/*
 * Loads one user's timesheets for a single day through the interactor and drives a list view. A
 * loading dialog is shown for the length of the request, and then either the items or a no-items
 * flag are shown. Each subscription is handed to the base presenter's disposables.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet

import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.specification.UserTimesheetsForDate
import javax.inject.Inject
import org.joda.time.DateTime

class TimesheetDayPresenterImpl @Inject constructor(private val userId: String, private val timesheetsInteractor: TimesheetListInteractor) : BaseDisposablePresenter<TimesheetListContract.TimesheetListView>(), TimesheetListContract.TimesheetsPresenter<TimesheetListContract.TimesheetListView> {
    override fun loadTimesheets(startDate: DateTime, endDateTime: DateTime?) {
        val disposable = timesheetsInteractor.get(UserTimesheetsForDate(userId, startDate)).doOnSubscribe {
            view?.showDialogLoading()
        }.doAfterTerminate {
            view?.hideDialogLoading()
        }.doOnError { it.printStackTrace(); view?.showError() }.doOnSuccess {
            // The no-items flag is set on every success: an empty list gives true, and a non-empty
            // list shows the items and passes false.
            if (it.isNotEmpty()) view?.showItems(it)
            view?.showNoItemsMessage(it.isEmpty())
        }.subscribe({
        }, {

        })
        // add registers the subscription with the base presenter rather than keeping it in a local
        // field.
        add(disposable)
    }
}
