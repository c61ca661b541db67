/*
 * Four quantity-calculation options for invoice items, with no attached logic.
 */
package com.lanlavex.fieldpulse.model

enum class InvoiceItemQuantityCalculation{
    SCHEDULED_JOB_DURATION,
    ACTUAL_JOB_DURATION,
    TOTAL_TIMESHEETS_CLOCKED,
    SQUARE_FOOTAGE

}
