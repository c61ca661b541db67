package com.lanlavex.fieldpulse.model

/**
 * Groups several user IDs under one team ID.
 */
class MultiUserAssignment(val teamId: String, val userIds: List<String>)
