/*
 * Modes for updating service or status, optionally also finishing tasks and invoices.
 */
package com.lanlavex.fieldpulse.model

enum class UpdateStatusMode {
    UPDATE_SERVICE,
    UPDATE_STATUS,
    UPDATE_STATUS_FINISH_TASKS,
    UPDATE_STATUS_FINISH_INVOICES,
    UPDATE_STATUS_FINISH_TASKS_FINISH_INVOICES
}
