/*
 * An open container that Gson fills from a response. It holds an optional customer and job, plus
 * related lists that default to empty rather than null.
 */
package com.lanlavex.fieldpulse.model

import com.lanlavex.fieldpulse.model.comment.CommentList
import com.google.gson.annotations.SerializedName

open class ResponseBundle {
    var customer: Customer? = null
    var job: Job? = null

    /**
     * The JSON key "jobs" is stored in services.
     */
    @SerializedName("jobs")
    var services: JobList? = JobList()
    var comments: CommentList? = CommentList()

    var subtasks: TaskList? = TaskList()
    var invoices: InvoiceList? = InvoiceList()
    var files: FileList? = FileList()

    /**
     * The JSON key "customfields" maps here, and unlike the other lists this one is declared
     * non-null.
     */
    @SerializedName("customfields")
    var customFields: CustomFieldList = CustomFieldList()
}
