/*
 * Exception for a next page that failed to load, without a message.
 */
package com.lanlavex.fieldpulse.orders.io.repository.order

class CantLoadNextPageException : Exception()
