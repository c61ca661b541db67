/*
 * Presenter for the timesheet edit screen that loads a timesheet together with its linked job,
 * loads a job alone, saves a timesheet and deletes one. Each action runs an interactor stream that
 * shows the view's loading dialog on subscribe and hides it when the stream terminates. Failures
 * are printed and reported through showError. The resulting subscription is passed to add from
 * BaseDisposablePresenter.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet

import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor

import io.reactivex.Single

import javax.inject.Inject

class EditTimesheetPresenterImpl @Inject constructor(
    private val timesheetInteractor: TimesheetInteractor,
    private val jobInteractor: JobInteractor
) : BaseDisposablePresenter<EditTimesheetContract.EditTimesheetView>(),
    EditTimesheetContract.EditTimesheetPresenter {

    override fun loadTimesheet(id: String) {
        // The flatMap result selector pairs each timesheet with the job bundle loaded for it. If
        // the stream ends without an item, single falls back to a TimesheetAndJob with both values
        // null, which is still passed to onTimesheetReady.
        val disposable = timesheetInteractor.get(id, null)
            .toObservable()
            .flatMap({ timesheet ->
                val serviceId = timesheet.serviceId?.value
                // When a timesheet has no serviceId, a bundle holding a null job is emitted
                // instead, so the view still gets the timesheet, paired with no job.
                if (serviceId != null) {
                    jobInteractor.loadJob(serviceId)
                        .map { response -> JobBundle(response.job?.asDomainModel()) }
                        .toObservable()
                } else {
                    Single.just(JobBundle(null)).toObservable()
                }
            }, { timesheet: Timesheet, bundle: JobBundle ->
                EditTimesheetContract.TimesheetAndJob(timesheet, bundle.job)
            })
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .single(EditTimesheetContract.TimesheetAndJob(null, null))
            .doOnSuccess { timesheetAndJob -> timesheetAndJob?.let { view?.onTimesheetReady(it) } }
            .doOnError { error ->
                error.printStackTrace()
                view?.apply {
                    showError()
                }
            }
            .subscribe({ job -> }, { error -> })

        add(disposable)
    }

    override fun loadJob(jobId: String) {
        // onJobReady is called only when the response carries a job; a response without one just
        // hides the loading dialog.
        val disposable = jobInteractor.loadJob(jobId)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnSuccess { it.job?.let { job -> view?.onJobReady(job.asDomainModel()) } }
            .doOnError { e ->
                e.printStackTrace()
                view?.showError()
            }
            .subscribe({ job -> }, { er -> })

        add(disposable)
    }

    override fun saveTimesheet(t: Timesheet) {
        // A timesheet with a null _id goes through create and then onTimesheetCreated; any other
        // goes through update and then onTimesheetUpdated, each with the interactor's result.
        val request = if (t._id == null)
            timesheetInteractor.create(t)
                .doOnSuccess { view?.onTimesheetCreated(it) }
        else
            timesheetInteractor.update(t)
                .doOnSuccess { view?.onTimesheetUpdated(it) }

        request
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError { error ->
                error.printStackTrace()
                view?.hideDialogLoading()
                view?.showError()
            }
            .subscribe({ job -> }, { error -> })
            .also { add(it) }
    }

    /**
     * onTimesheetDeleted fires only when the delete completes, never after an error.
     */
    override fun deleteTimesheet(id: String) {
        timesheetInteractor.delete(id)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError { error ->
                error.printStackTrace()
                view?.hideDialogLoading()
                view?.showError()
            }
            .doOnComplete { view?.onTimesheetDeleted() }
            .subscribe({ }, { error -> })
            .also { add(it) }
    }

    /**
     * Wraps the nullable Job because RxJava streams cannot emit null values.
     */
    private class JobBundle(val job: Job?)
}
