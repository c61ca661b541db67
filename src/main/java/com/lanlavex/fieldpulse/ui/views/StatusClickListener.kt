package com.lanlavex.fieldpulse.ui.views

import android.view.View
import android.widget.RadioButton
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Status

/**
 * A tap on one of the job card's status buttons hands the button's status to the card's status
 * action, unless the job already has it.
 */
class StatusClickListener(
    private val button: RadioButton,
    private val card: ServiceInfoCard,
    private val service: Job
) : View.OnClickListener {

    override fun onClick(view: View) {
        val status = when (button.id) {
            R.id.btn_status_new -> Status.NEW
            R.id.btn_status_in_progress -> Status.IN_PROGRESS
            R.id.btn_status_pending -> Status.PENDING
            R.id.btn_status_completed -> Status.COMPLETED
            R.id.btn_status_canceled -> Status.CANCELED
            else -> return
        }
        if (status != service.status) {
            card.statusChangeAction(status)
        }
    }
}
