/*
 * A generic one-method contract that turns a value of type T into an R.
 */
package com.lanlavex.fieldpulse.network.api.mapper

interface Mapper<T, R> {
    fun map(source: T): R
}
