/*
 * Exception whose message includes the id of the order that failed to load.
 */
package com.lanlavex.fieldpulse.orders.io.repository.order

class CantLoadOrderException(orderId:String) : Exception("Can't load order $orderId")
