/*
 * Exception for a failed order update, passing along a message that may be null.
 */
package com.lanlavex.fieldpulse.orders.io.repository.order

class UpdateOrderException(message: String?) : Exception(message)
