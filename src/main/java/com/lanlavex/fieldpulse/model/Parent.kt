package com.lanlavex.fieldpulse.model

import java.io.Serializable

// Note that the attributeName maps attribute responses; for example, Parent.PROJECT
// maps to *_id: { "project_id": 123 }
enum class Parent(val attributeName: String) : Serializable {
    JOB("job_id"),
    NONE("none"),
    PROJECT("project_id"),
    CUSTOMER("customer_id"),
    INVOICE("invoice_id"),
    CUSTOM_FORM_TEMPLATE("template_id"),
    ESTIMATE("estimate_id"),
    FORM("form_id"),
    USER("user_id"),
    /**
     * This shares "none" with NONE, and fromAttribute returns the first match in declaration
     * order, so an attribute never resolves to STANDALONE.
     */
    STANDALONE("none"),
    SUBTASK("subtask_id");

    companion object {
        /**
         * Resolve parent from ID attributes. For example for
         * { "id": 123, "job_id": 1234, ... } the parent here would be
         * Parent.JOB since that's the attribute set. If there's no match, Parent.NONE is returned.
         */
        @JvmStatic
        fun fromAttribute(attribute: String): Parent = values().firstOrNull {
            // Case-insensitive, so "JOB_ID" also resolves to JOB.
            it.attributeName.equals(attribute, ignoreCase = true)
        } ?: NONE

        /**
         * Safe converter of parent type names, case-insensitive; Parent.NONE if there's no match.
         */
        @JvmStatic
        fun fromParentType(name: String): Parent = values().firstOrNull {
            // This matches the constant name, so "project" gives PROJECT, while "project_id" gives
            // NONE.
            it.name.equals(name, ignoreCase = true)
        } ?: NONE

    }
}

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
