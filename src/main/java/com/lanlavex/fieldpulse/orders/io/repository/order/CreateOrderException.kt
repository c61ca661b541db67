/*
 * Exception for a failed order creation, passing along a message that may be null.
 */
package com.lanlavex.fieldpulse.orders.io.repository.order

class CreateOrderException(message:String?) : Exception(message)
