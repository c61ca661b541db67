/*
 * Invoice list tabs with display titles and positions 1 to 7, typed as InvoiceEstimateStatus.
 */
package com.lanlavex.fieldpulse.model

enum class InvoiceTab(val title:String, val position:Int):InvoiceEstimateStatus{
    ALL ("All", 1), OVERDUE ("Overdue", 2), DRAFT ("Draft",3),
    INVOICED ("Invoiced",4), PAID ("Paid",5), VOID ("Void",6),
    MY_INVOICES ("My Invoices",7)

}
