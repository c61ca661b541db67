/*
 * Builder helpers for Filter, exposed to Java as FilterKt through JvmName.
 */
@file:JvmName("FilterKt")

package com.lanlavex.fieldpulse.network.util

fun filter(body : Filter.() -> Unit): Filter = Filter().apply(body)

fun filterForList(attributeName : String = "id", items : List<String>): Filter = filter {
    action = Filter.Action.WHERE
    attribute= attributeName
    // For example, ["3","7"] gives IN, the value "3, 7" and the ARRAY class. A single item gives
    // EQ and STRING.
    operator = if(items.size > 1) Filter.Operator.IN else Filter.Operator.EQ
    value = items.joinToString()
    type = if(items.size > 1) Filter.Class.ARRAY else Filter.Class.STRING
}
