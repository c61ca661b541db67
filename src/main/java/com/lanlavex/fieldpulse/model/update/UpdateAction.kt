/*
 * Classifies an Update into one of a fixed set of actions. Each entry pairs an object class and an
 * update type with a predicate over the update's ids and its JSON "fields" object. Both lookup
 * methods keep only the entries whose object class matches, ignoring case. They return the first
 * entry, in declaration order, whose type matches and whose predicate passes; failing that, they
 * return the entry flagged as default, or null.
 */
package com.lanlavex.fieldpulse.model.update

import com.lanlavex.fieldpulse.model.Update

/**
 * Only INVOICE_DEFAULT sets default, so only "invoice" updates have a fallback; updates of any
 * other class get null when no predicate passes.
 */
enum class UpdateAction(
    val value: Int,
    val type: Update.Type,
    val objectClass: String,
    val acceptanceCriteria: (Update) -> Boolean,
    val default: Boolean = false
) {
    /**
     * Its predicate is always false, so it is chosen only through the default fallback, such as an
     * invoice UPDATE whose status did not change.
     */
    INVOICE_DEFAULT(0, Update.Type.CREATE, "invoice", { false }, default = true),
    INVOICE_CREATE(1, Update.Type.CREATE, "invoice", { update ->
        update.invoiceId != null
    }),
    /**
     * Status values are compared as integers. New 3 and old 1 match. If "status" or both of its
     * values are missing, both sides are null and compare equal, so the update is rejected.
     */
    INVOICE_CHANGE_STATUS(2, Update.Type.UPDATE, "invoice", { update ->
        update.invoiceId != null && update.fields != null && update.fields.isJsonObject &&
                update.fields.asJsonObject.getAsJsonObject("status")?.getAsJsonPrimitive("new")?.asInt != update.fields.asJsonObject.getAsJsonObject("status")?.getAsJsonPrimitive("old")?.asInt
    }),
    ATTACHED_FILE(3, Update.Type.CREATE, "file", { update ->
        update.fileId != null
    }),
    CREATE_COMMENT(4, Update.Type.CREATE, "comment", { update ->
        update.fields != null && update.fields.isJsonObject &&
                update.fields.asJsonObject.getAsJsonObject("text")?.getAsJsonPrimitive("new")?.asString != null
    }),
    CREATE_PAYMENT(5, Update.Type.CREATE, "payment", { update ->
        update.fields != null && update.fields.isJsonObject &&
                update.fields.asJsonObject.getAsJsonObject("amount")?.getAsJsonPrimitive("new")?.asString != null
    }),
    CREATE_EMAIL(6, Update.Type.CREATE, "email", { update ->
        update.fields != null && update.fields.isJsonObject &&
                update.fields?.asJsonObject?.getAsJsonObject("status")?.getAsJsonPrimitive("new")?.asString != null
    }),
    /**
     * This entry requires that "fields" has no "status" object, while UPDATE_STATUS_SERVICE
     * requires new and old to differ. A job update whose status has equal new and old values
     * therefore matches neither, and it yields null.
     */
    UPDATE_SERVICE(7, Update.Type.UPDATE, "job", { update ->
        update.jobId != null && update.fields != null && update.fields.isJsonObject &&
                update.fields?.asJsonObject?.getAsJsonObject("status") == null
    }),
    /**
     * Unlike UPDATE_SERVICE, jobId is not checked here.
     */
    UPDATE_STATUS_SERVICE(8, Update.Type.UPDATE, "job", { update ->
        update.fields != null && update.fields.isJsonObject &&
                update.fields?.asJsonObject?.getAsJsonObject("status")?.getAsJsonPrimitive("new")?.asString !=
                update.fields?.asJsonObject?.getAsJsonObject("status")?.getAsJsonPrimitive("old")?.asString
    }),
    CREATE_SERVICE(9, Update.Type.CREATE, "job", { update ->
        update.jobId != null
    }),
    ASSIGNMENT_SERVICE(10, Update.Type.ASSIGNMENT, "job", { update ->
        update.jobId != null
    }),
    CREATE_SUBTASK(11, Update.Type.CREATE, "subtask", { update ->
        update.subtaskId != null
    }),
    ASSIGNMENT_SUBTASK(12, Update.Type.ASSIGNMENT, "subtask", { update ->
        update.subtaskId != null
    }),
    /**
     * This entry is tested before UPDATE_SUBTASK, and the two predicates do not overlap, since one
     * needs "status" present and the other needs it absent.
     */
    STATUS_SUBTASK(13, Update.Type.UPDATE, "subtask", { update ->
        update.fields != null && update.fields.isJsonObject &&
                update.fields?.asJsonObject?.getAsJsonObject("status")?.getAsJsonPrimitive("new")?.asString !=
                update.fields?.asJsonObject?.getAsJsonObject("status")?.getAsJsonPrimitive("old")?.asString
    }),
    UPDATE_SUBTASK(14, Update.Type.UPDATE, "subtask", { update ->
        update.fields != null && update.fields.isJsonObject && update.subtaskId != null &&
                update.fields?.asJsonObject?.getAsJsonObject("status") == null
    }),
    CREATE_FORM(15, Update.Type.CREATE, "form", { update ->
        update.formId != null
    }),
    UPDATE_FORM(16, Update.Type.UPDATE, "form", { update ->
        update.formId != null
    }),
    UPDATE_CUSTOMER(17, Update.Type.UPDATE, "customer", { update ->
        update.customerId != null
    });

    class UpdateView(val updateAction: UpdateAction, val update: Update)

    companion object {
        fun parseActionView(update: Update): UpdateView? {
            // filter keeps enum declaration order, which decides which entry wins when several
            // predicates pass.
            val actions = values().filter { it.objectClass.equals(update.objectClass, ignoreCase = true) }
            actions.forEach { action ->
                if (action.type == update.type && action.acceptanceCriteria(update)) {
                    return UpdateView(action, update)
                }
            }
            // No criteria matched: fall back to the default action of this object class
            actions.forEach { action ->
                if (action.default) {
                    return UpdateView(action, update)
                }
            }
            return null
        }

        /**
         * Uses the same selection as parseActionView but returns only the action, without wrapping
         * the update.
         */
        fun getAction(update: Update): UpdateAction? {
            val actions = values().filter { it.objectClass.equals(update.objectClass, ignoreCase = true) }
            actions.forEach { action ->
                if (action.type == update.type && action.acceptanceCriteria(update)) {
                    return action
                }
            }
            actions.forEach { action ->
                if (action.default) {
                    return action
                }
            }
            return null
        }
    }
}
