/*
 * Turns each cached team row into its domain form and collects them, in the same order, into a new
 * TeamList.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor

import com.lanlavex.fieldpulse.core.model.database.DatabaseTeam
import com.lanlavex.fieldpulse.core.model.database.asDomainTeam
import com.lanlavex.fieldpulse.model.TeamList

internal fun List<DatabaseTeam>.toTeamList() = map { it.asDomainTeam() }.toCollection(TeamList())
