/*
 * Lists the two order method values, active and archived.
 */
package com.lanlavex.fieldpulse.orders.model

enum class OrderMethod {
	ACTIVE, ARCHIVED
}
