/*
 * Exception for an order that could not be marked; it has no message.
 */
package com.lanlavex.fieldpulse.orders.io.repository.order

class CannotMarkOrderException : Exception()
