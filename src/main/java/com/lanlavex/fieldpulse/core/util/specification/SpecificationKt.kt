/*
 * Reads one key from a specification's filter map and returns it as C, or null when it is missing
 * or of another type.
 */
@file:JvmName("SpecificationKt")

package com.lanlavex.fieldpulse.core.util.specification

inline fun <F: DatabaseKeys, S: DatabaseSpecification<F>, reified C> unwrapEntity(key: F, specification: S): C? {
    val result = specification.toDatabaseFilter()[key]
    return if (result is C) {
        result
    } else {
        null
    }
}
