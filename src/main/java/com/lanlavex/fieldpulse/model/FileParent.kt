/*
 * Lists the kinds of record a file can be attached to.
 */
package com.lanlavex.fieldpulse.model

enum class FileParent {
    INVOICE, JOB, SUBTASK, CUSTOMER, PROJECT, CUSTOM_FORM
}
