/*
 * Gson-mapped email fields with empty-string and empty-list defaults, so keys absent from the JSON
 * read as empty rather than null.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

class EmailData {
    @SerializedName("from_name")
    var fromName: String = ""

    @SerializedName("from_address")
    var fromAddress: String = ""

    var recipients: List<Recipient> = listOf()

    var cc: List<Recipient> = listOf()
    var subject: String = ""
    var message: String = ""
}
