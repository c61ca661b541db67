/*
 * Groups the parent bundle, sender, recipient addresses, subject, body, cc and an optional
 * attachment pair for one email.
 */
package com.lanlavex.fieldpulse.model

open class EmailBundle(open val parentBundle: ParentBundle, open val emailFrom: String?, open val emailFromName: String?, open val emailTo: Array<String>, open val subject: String?, open val emailBody: String?, open val cc: String?, open val attachment: Pair<String, String>? = null)
