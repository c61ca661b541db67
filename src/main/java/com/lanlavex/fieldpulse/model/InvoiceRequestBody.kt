/*
 * Rewrites an Invoice's due and invoiced dates in place as UTC Unix-time strings, or empty strings
 * when absent, and returns the same object.
 */
package com.lanlavex.fieldpulse.model

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun Invoice.toInvoiceRequestBody():Invoice{
    val dueDateChar:String
    // An empty stringDueDate, or a null dueDate, leaves an empty due date; only otherwise is
    // dueDate converted.
    val isDueDateNotNull = if(this.stringDueDate != null && this.stringDueDate == "") {
        dueDateChar = ""
        DateTime.now() != null
    }else{
        dueDateChar = "!"
        this.dueDate != null
    }
    if(isDueDateNotNull) {
        if(dueDateChar == "!") {
            val dueDateUnixUtc =
                DateTimeHelper.toUnixTime(this.dueDate.withZone(DateTimeZone.UTC)).toLong()
            this.setDueDate(dueDateUnixUtc.toString())
        }else{
            this.setDueDate("")
        }
    }else{
        this.setDueDate("")
    }
    // Same rule for invoicedDate: null gives "", otherwise UTC Unix time.
    if(this.invoicedDate != null) {
        val invoicedDateUnix =
            DateTimeHelper.toUnixTime(this.invoicedDate.withZone(DateTimeZone.UTC)).toLong()
        this.setInvoicedDate(invoicedDateUnix.toString())
    }else this.setInvoicedDate("")
    return this
}
