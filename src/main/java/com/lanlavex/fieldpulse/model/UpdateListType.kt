/*
 * Filters for an update list, each tied to the attribute string it stands for.
 */
package com.lanlavex.fieldpulse.model

enum class UpdateListType(val attribute: String) {
    ALL("all"),
    COMMENTS("comment"),
    JOBS("job"),
    TASKS("subtask"),
    INVOICES("invoice"),
    FILES("file")
}
