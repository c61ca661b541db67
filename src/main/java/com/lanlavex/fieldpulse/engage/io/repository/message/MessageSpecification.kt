/*
 * Specification for messages, always tied to one conversation through conversationId.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message

import com.lanlavex.fieldpulse.engage.io.repository.common.Specification

interface MessageSpecification : Specification {
    val conversationId: String
}
