package com.lanlavex.fieldpulse.model

/**
 * Any Parent value not listed here maps to an empty string.
 */
fun Parent.parentName(): String =
    when (this) {
        Parent.PROJECT -> "project"
        Parent.CUSTOMER -> "customer"
        Parent.JOB -> "job"
        Parent.USER -> "user"
        Parent.INVOICE -> "invoice"
        Parent.SUBTASK -> "subtask"
        Parent.ESTIMATE -> "estimate"
        else -> ""
    }
