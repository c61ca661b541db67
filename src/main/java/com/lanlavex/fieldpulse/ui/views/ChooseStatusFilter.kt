package com.lanlavex.fieldpulse.ui.views

import android.view.View
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Statuses

/**
 * The status tiles of the schedule filter sheet. Every status starts shown (its mark visible); a
 * tap on a tile turns the status off or on again. The statuses turned off are the ones the
 * schedule filter hides.
 */
class ChooseStatusFilter(sheet: View) {

    private val marks: Map<Status, View> = mapOf(
        Status.NEW to bind(sheet, R.id.status_new, R.id.choose_new),
        Status.IN_PROGRESS to bind(sheet, R.id.status_progress, R.id.choose_progress),
        Status.PENDING to bind(sheet, R.id.status_pending, R.id.choose_pending),
        Status.COMPLETED to bind(sheet, R.id.status_completed, R.id.choose_completed),
        Status.CANCELED to bind(sheet, R.id.status_canceled, R.id.choose_canceled)
    )

    private fun bind(sheet: View, tileId: Int, markId: Int): View {
        val mark = sheet.findViewById<View>(markId)
        sheet.findViewById<View>(tileId).setOnClickListener {
            mark.visibility = if (mark.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
        return mark
    }

    /**
     * The statuses turned off, to be hidden.
     */
    fun selectedStatusList(): Statuses {
        val statuses = Statuses()
        marks.filter { it.value.visibility != View.VISIBLE }.keys.forEach { statuses.add(it) }
        return statuses
    }

    /**
     * Shows every status again.
     */
    fun reset() {
        marks.values.forEach { it.visibility = View.VISIBLE }
    }
}
