/*
 * Joins conversation specifications with network list specifications, so a conversation list query
 * is typed as both.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message

import com.lanlavex.fieldpulse.engage.io.repository.common.NetworkListSpecification

interface ConversationListSpecification : ConversationSpecification, NetworkListSpecification
