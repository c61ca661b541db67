/*
 * Lists the estimate list tabs, each with a display title and a one-based position; getEstimateTab
 * in InvoiceCategory.kt maps these positions back to the constants.
 */
package com.lanlavex.fieldpulse.model

enum class EstimateTab(val title: String, val position: Int) : InvoiceEstimateStatus{
    ALL(title = "All",1), OVERDUE(title = "Overdue",2), MY_ESTIMATES("My Estimates",3), DRAFT(title = "Draft",4),
    SENT_TO_CUSTOMER("Sent To Customer",5), ACCEPTED_BY_CUSTOMER("Accepted By Customer",6), REJECTED_BY_CUSTOMER("Rejected By Customer",7),SCHEDULED("Scheduled",8),
    READY_TO_INVOICE("Ready To Invoice",9),LOST("Lost",10);
}
