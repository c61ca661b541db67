/*
 * Requests the first page of calls for a line, using a very large limit.
 */
package com.lanlavex.fieldpulse.engage.io.repository.call

import com.lanlavex.fieldpulse.engage.model.Line

class Calls(val line: Line) : CallListSpecification {
    override val limit: Int = 100000
    override val page: Int = 1

    /**
     * Sends the line type, limit and page as string parameters.
     */
    override fun toParametersMap(): Map<String, String> =
        mapOf(
            "type" to line.stringValue,
            "limit" to limit.toString(),
            "page" to page.toString()
        )
}
