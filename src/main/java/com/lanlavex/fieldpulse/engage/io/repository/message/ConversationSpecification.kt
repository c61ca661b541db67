/*
 * Empty marker type for specifications aimed at conversations rather than messages.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message

import com.lanlavex.fieldpulse.engage.io.repository.common.Specification

interface ConversationSpecification : Specification {

}
