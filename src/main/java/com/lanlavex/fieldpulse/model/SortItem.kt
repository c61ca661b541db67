/*
 * Sort fields, each holding its string in value. OPENED_DATE maps to "created_at" rather than its
 * own name.
 */
package com.lanlavex.fieldpulse.model

enum class SortItem(val value: String) {
    OPENED_DATE("created_at"),
    INVOICED_DATE("invoiced_date"),
    DUE_DATE("due_date"),
    CUID("cuid"),
    ORDER_NUMBER("order_number"),
    FIRST_NAME("first_name"),
    NAME("name"),
}
