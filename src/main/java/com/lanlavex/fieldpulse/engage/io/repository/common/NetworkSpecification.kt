/*
 * Specification that renders itself as string parameters for web service calls.
 */
package com.lanlavex.fieldpulse.engage.io.repository.common

interface NetworkSpecification : Specification {

    fun toParametersMap(): Map<String, String>
}
