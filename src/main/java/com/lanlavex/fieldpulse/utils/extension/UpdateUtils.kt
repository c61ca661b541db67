/*
 * Turns a server-side Update record into a display Action, and parses its change payload.
 * getAction first splits on whether the update type is CREATE. It then matches objectClass, and
 * for non-create updates it also checks whether the fields JSON carries a status key. getFields
 * passes the same fields to the shared Gson instance for a type the caller chooses.
 */
package com.lanlavex.fieldpulse.utils.extension

import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.utils.Helper
import java.util.Locale

/**
 * A null result means objectClass is missing or matches no known class, so callers must handle
 * unrecognised updates.
 */
fun Update.getAction(): Update.Action? {
    if (this.objectClass == null) return null
    return when (this.type) {
        Update.Type.CREATE -> when {
            // Class names are compared exactly against their lowercased simple names, so
            // "customer" matches but "Customer" does not; only the form and comment checks ignore
            // case.
            this.objectClass == Customer::class.java.simpleName.lowercase(Locale.getDefault()) ->
                Update.Action.CREATED_CUSTOMER

            this.objectClass == Job::class.java.simpleName.lowercase(Locale.getDefault()) ->
                Update.Action.CREATED_SERVICE

            this.objectClass.equals("form", ignoreCase = true) ->
                Update.Action.CREATED_FORM

            this.objectClass == Subtask::class.java.simpleName.lowercase(Locale.getDefault()) ->
                Update.Action.CREATED_TASK

            this.objectClass == Invoice::class.java.simpleName.lowercase(Locale.getDefault()) ->
                Update.Action.CREATED_INVOICE

            this.objectClass == File::class.java.simpleName.lowercase(Locale.getDefault()) ->
                fetchActionFromFile(this.file)

            this.objectClass.equals(Comment::class.java.simpleName, ignoreCase = true) ->
                Update.Action.CREATED_COMMENT

            else -> null
        }

        else -> when {
            // Every type other than CREATE lands here, including a null type. An invoice change
            // yields a status action only when the payload has a status key, and null otherwise.
            this.objectClass == Invoice::class.java.simpleName.lowercase(Locale.getDefault()) ->
                fields?.asJsonObject?.get("status")?.let {
                    Update.Action.CHANGED_INVOICE_STATUS
                }

            this.objectClass.equals("form", ignoreCase = true) ->
                if (fields?.asJsonObject?.get("status") != null) {
                    Update.Action.CHANGED_FORM_STATUS
                } else {
                    Update.Action.CHANGED_FORM_INFORMATION
                }

            this.objectClass == Subtask::class.java.simpleName.lowercase(Locale.getDefault()) ->
                fields?.asJsonObject?.get("status")?.let {
                    Update.Action.CHANGED_TASK_STATUS
                }

            // The type check keeps a null type out of the nested when. For a job, UPDATE with a
            // status key gives a status change, UPDATE without one gives an information change,
            // ASSIGNMENT gives an assignment change, and any other type gives null.
            this.objectClass == Job::class.java.simpleName.lowercase(Locale.getDefault()) &&
                    this.type != null ->
                when (this.type) {
                    Update.Type.UPDATE ->
                        if (fields?.asJsonObject?.get("status") != null) {
                            Update.Action.CHANGED_SERVICE_STATUS
                        } else {
                            Update.Action.CHANGED_SERVICE_INFORMATION
                        }

                    Update.Type.ASSIGNMENT ->
                        Update.Action.CHANGED_SERVICE_ASSIGNMENT

                    else -> null
                }

            else -> null
        }
    }
}

/**
 * Returns null without logging when fields is absent; otherwise it logs the raw JSON tagged with
 * objectClass and parses it into fieldsType.
 */
fun <T> Update.getFields(fieldsType: Class<T>): T? {
    return (if (fields != null) {
        Helper.defaultLogger("Update getFields JSON ")
            .log("Update getFields JSON ", "$objectClass: ${fields.toString()}")
        GsonProvider.gson().fromJson(fields, fieldsType)
    } else {
        null
    })
}
