package com.lanlavex.fieldpulse.core.util

import com.lanlavex.fieldpulse.core.mvp.view.UpdateJobStatusView
import com.lanlavex.fieldpulse.core.util.extension.isInvoicingEnabled
import com.lanlavex.fieldpulse.core.util.extension.isMoreThan
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.model.UpdateStatusMode.UPDATE_STATUS
import com.lanlavex.fieldpulse.model.UpdateStatusMode.UPDATE_STATUS_FINISH_TASKS
import com.lanlavex.fieldpulse.model.User

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Util class that helps to start job status updating.
 * It is possible that no dialog will be shown if there is nothing to show.
 * If there are no subtasks, there are two possible cases:
 * 1) User has invoicing turned off - then dialog doesn't show
 * 2) User has invoicing turned on - dialog to mark invoices as paid is shown if the job has invoices
 * If there are any subtasks, there are two possible cases:
 * 3) User has invoicing turned off - only subtasks status update dialog will show
 * 4) User has invoicing turned on - both dialogs will show if the job has invoices
 */
class JobStatusUpdateUtil(
    private val user: User,
    private val subtasksRequest: (String) -> Single<TaskList>,
    private val invoicesRequest: (String) -> Single<InvoiceList>,
    private val viewController: ViewController
) {

    /**
     * Holds both requests so detach() cancels any still in flight. After disposal, RxJava disposes
     * anything added at once, so a later start() does nothing.
     */
    private val disposable = CompositeDisposable()

    /**
     * Loads subtasks and asks whether to complete them if there are any. When invoicing is on, it
     * then checks invoices. Each successful path ends in updateFlowFinished or the invoices
     * dialog.
     */
    fun start(job: Job) {
        disposable.add(subtasksRequest(job.id)
            .doOnSubscribe {
                viewController.showProgress(true)
            }
            .doAfterTerminate {
                // Runs after success or error, but not when detach() disposes the request. In that
                // case the loading dialog stays up.
                viewController.showProgress(false)
            }
            .doOnError {
                // Errors are only printed. The empty error handler in subscribe keeps RxJava from
                // rethrowing them, and no finish callback follows a failure.
                it.printStackTrace()
            }
            .doOnSuccess {
                // finishTasks is the user's answer to the subtasks dialog, or false when there
                // were no subtasks.
                fun invoiceCheckAction(finishTasks: Boolean) {
                    if (user.isInvoicingEnabled()) {
                        proceedCheckingInvoices(finishTasks, job)
                    } else {
                        viewController.updateFlowFinished(
                            job,
                            if (finishTasks) UPDATE_STATUS_FINISH_TASKS else UPDATE_STATUS
                        )
                    }
                }

                if (it.size > 0) {
                    viewController.askMarkSubtasksAsCompleted(job) {
                        invoiceCheckAction(it)
                    }
                } else {
                    invoiceCheckAction(false)
                }
            }
            .subscribe({}, {}))
    }

    private fun proceedCheckingInvoices(finishTasks: Boolean, job: Job) {
        // Mode used when invoices are not marked paid. It is also passed to the dialog so the
        // dialog can end the flow with it.
        val modeIfNotFinishInvoices = when {
            finishTasks -> UPDATE_STATUS_FINISH_TASKS
            else -> UPDATE_STATUS
        }
        if (!user.isMoreThan(Role.SUBCONTRACTOR)) {
            viewController.updateFlowFinished(job, modeIfNotFinishInvoices)
            return
        }

        disposable.add(invoicesRequest(job.id)
            .doOnSubscribe {
                viewController.showProgress(true)
            }
            .doAfterTerminate {
                viewController.showProgress(false)
            }
            .doOnError {
                it.printStackTrace()
            }
            .doOnSuccess {
                // With no invoices the flow ends here without a dialog.
                if (it.isEmpty()) {
                    viewController.updateFlowFinished(job, modeIfNotFinishInvoices)
                } else {
                    viewController.showMarkInvoicesPaidDialog(it, job, finishTasks, modeIfNotFinishInvoices)
                }
            }
            .subscribe({}, {}))
    }

    fun detach() {
        disposable.dispose()
    }

    interface ViewController {
        fun showProgress(show: Boolean)
        fun askMarkSubtasksAsCompleted(job: Job, markSubtasksCompleted: (Boolean) -> Unit)
        fun showMarkInvoicesPaidDialog(invoiceList: InvoiceList, job: Job, finishTasks: Boolean, statusMode: UpdateStatusMode)

        /**
         * Marks end of updating job status flow.
         * @param statusMode UPDATE_STATUS_FINISH_TASKS if subtasks were chosen to be marked as completed
         */
        fun updateFlowFinished(job: Job, statusMode: UpdateStatusMode)
    }

    /**
     * Routes the controller to an optional view, so subclasses only supply update(). With a null
     * view nothing is shown, and the subtasks callback never fires, so that flow never finishes.
     */
    abstract class BaseJobStatusUpdateViewController(private val view: UpdateJobStatusView?) : ViewController {
        override fun showProgress(show: Boolean) {
            if (show) {
                view?.showDialogLoading()
            } else {
                view?.hideDialogLoading()
            }
        }

        override fun askMarkSubtasksAsCompleted(job: Job, markSubtasksCompleted: (Boolean) -> Unit) {
            view?.showChangeTasksStatusDialog(job, markSubtasksCompleted)
        }

        override fun showMarkInvoicesPaidDialog(
            invoiceList: InvoiceList,
            job: Job,
            finishTasks: Boolean,
            statusMode: UpdateStatusMode
        ) {
            view?.showMarkInvoicesPaidDialog(
                invoiceList, job, finishTasks, statusMode
            )
        }

        override fun updateFlowFinished(job: Job, statusMode: UpdateStatusMode) {
            update(job, statusMode)
        }

        abstract fun update(job: Job, statusMode: UpdateStatusMode)
    }
}
