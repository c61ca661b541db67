/*
 * Exposes items keyed by Identifier; out T lets a Coordinator of a subtype stand in for one of its
 * supertype.
 */
package com.lanlavex.fieldpulse.model

interface Coordinator<out T> {
    fun items(): Map<Identifier, T>
}
