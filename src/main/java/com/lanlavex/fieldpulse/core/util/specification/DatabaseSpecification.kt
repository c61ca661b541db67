/*
 * Specification that yields a filter map keyed by F, with nullable values.
 */
package com.lanlavex.fieldpulse.core.util.specification

interface DatabaseSpecification<F> {

    fun toDatabaseFilter(): Map<F, Any?>
}
