/*
 * Specification that can render itself as string key-value parameters.
 */
package com.lanlavex.fieldpulse.core.util.specification

interface BaseSpecification : Specification {

    fun toParametersMap(): Map<String, String>
}
