/*
 * Plain project summary with an optional id and optional customer.
 */
package com.lanlavex.fieldpulse.model

data class ProjectInfo(
    val id: String?,
    val title: String,
    val customer: Customer?
)
