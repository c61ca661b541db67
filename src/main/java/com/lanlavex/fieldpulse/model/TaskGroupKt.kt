/*
 * Turns a group's statuses into their integer values, in declaration order.
 */
package com.lanlavex.fieldpulse.model

fun TaskGroup.values(): IntArray = statusList.map { it.value }.toIntArray()
