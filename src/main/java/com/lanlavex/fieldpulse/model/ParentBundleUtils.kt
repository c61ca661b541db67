/*
 * Maps a bundle's parent to its backend id key and to a comment target type; Java callers see
 * these as static methods of ParentBundleUtils.
 */
@file:JvmName("ParentBundleUtils")

package com.lanlavex.fieldpulse.model

import com.lanlavex.fieldpulse.model.comment.CommentableType

/**
 * Parents without a listed key, such as USER, NONE and STANDALONE, give an empty string.
 */
fun ParentBundle.attributeName(): String =
    when (parent) {
        Parent.JOB -> "job_id"
        Parent.PROJECT -> "project_id"
        Parent.CUSTOMER -> "customer_id"
        Parent.CUSTOM_FORM_TEMPLATE -> "template_id"
        Parent.INVOICE -> "invoice_id"
        Parent.ESTIMATE -> "estimate_id"
        Parent.FORM -> "form_id"
        Parent.SUBTASK -> "subtask_id"
        else -> ""
    }

/**
 * Job, project, customer, invoice and subtask parents get their own comment type; any other parent
 * maps to UNKNOWN.
 */
fun ParentBundle.toCommentable(): CommentableType =
    when (parent) {
        Parent.JOB -> CommentableType.JOB
        Parent.PROJECT -> CommentableType.PROJECT
        Parent.CUSTOMER -> CommentableType.CUSTOMER
        Parent.INVOICE -> CommentableType.INVOICE
        Parent.SUBTASK -> CommentableType.SUBTASK
        else -> CommentableType.UNKNOWN
    }
