/*
 * Decides whether a user may see an update by checking rules in a fixed order. Invoice-related
 * actions are checked against the role first, then invoice objects, then files whose parent is an
 * invoice; every other update is visible.
 */
package com.lanlavex.fieldpulse.utils.extension

import com.lanlavex.fieldpulse.core.util.extension.isMoreThan
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.update.UpdateAction

fun User.canSee(update: Update): Boolean {
    // Assignment and subcontractor roles are refused invoice status, invoice creation and payment
    // actions before objectClass is looked at.
    return if (UpdateAction.getAction(update) in listOf(
            UpdateAction.INVOICE_CHANGE_STATUS, UpdateAction.INVOICE_CREATE,
            UpdateAction.CREATE_PAYMENT
        ) && role in listOf(Role.ASSIGNMENT, Role.SUBCONTRACTOR)
    ) {
        false
    } else if (update.objectClass.equals(
            Invoice::class.java.simpleName,
            ignoreCase = true
        )
    ) {
        // Invoice updates need both a role that isMoreThan ranks above SUBCONTRACTOR and the
        // user's invoicingEnabled flag.
        if (isMoreThan(Role.SUBCONTRACTOR)) {
            invoicingEnabled
        } else {
            false
        }
    } else if (update.objectClass.equals(
            File::class.java.simpleName,
            ignoreCase = true
        )
    ) {
        // A file whose parent type is Invoice follows the invoice rule. A file with another
        // parent, or an update with no file or parent type, falls through to true.
        update.file?.parentType?.equals(
            Invoice::class.java.simpleName,
            ignoreCase = true
        )?.let {
            if (it) {
                if (isMoreThan(Role.SUBCONTRACTOR)) {
                    invoicingEnabled
                } else {
                    false
                }
            } else {
                true
            }
        } ?: true
    } else {
        true
    }
}
