/*
 * Tells creating a new order apart from editing an existing one.
 */
package com.lanlavex.fieldpulse.orders.model

enum class OrderEditMode {
    CREATE,
    EDIT,
}
