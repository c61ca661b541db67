/*
 * Exception for a failed order deletion, passing along a message that may be null.
 */
package com.lanlavex.fieldpulse.orders.io.repository.order

class DeleteOrderException(message: String?) : Exception(message)
