/*
 * Thrown by toFilter when a filter attribute has no mapping.
 */
package com.lanlavex.fieldpulse.orders.util

class UnknownFilterAttributeException(message: String): Exception(message)
