/*
 * Bundles schedule filter settings, namely optional statuses, an optional team list and an
 * unassigned flag, as one Serializable value.
 */
package com.lanlavex.fieldpulse.core.model

import com.lanlavex.fieldpulse.model.Statuses
import com.lanlavex.fieldpulse.model.TeamList

import java.io.Serializable

data class ScheduleFilter(
        val status: Statuses?,
        val users: TeamList?,
        val isUnassigned: Boolean
): Serializable
