/*
 * Declares the view side of a job status update flow, which receives the saved job response, shows
 * dialogs about subtasks and unpaid invoices, and is told the final status mode.
 */
package com.lanlavex.fieldpulse.core.mvp.view

import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.UpdateStatusMode

interface UpdateJobStatusView : View {
    fun onJobUpdated(response: EditJobContract.SavedJobResponse)
    /**
     * The view reports the finishTasks choice back by invoking markSubtasksCompleted.
     */
    fun showChangeTasksStatusDialog(
        updateObject: Job,
        markSubtasksCompleted: (finishTasks: Boolean) -> Unit
    )

    fun showMarkInvoicesPaidDialog(
        invoiceList: InvoiceList,
        serviceObject: Job,
        finishTasks: Boolean,
        modeIfNotFinishInvoices: UpdateStatusMode
    )

    fun onJobUpdateFlowFinished(statusMode: UpdateStatusMode, job: Job)
}
