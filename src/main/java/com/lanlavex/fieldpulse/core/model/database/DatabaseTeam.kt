/*
 * Holds one stored team: id, title, description, member and manager id arrays and company, plus an
 * optional author, active flag and three timestamps.
 */
package com.lanlavex.fieldpulse.core.model.database

import org.joda.time.DateTime

data class DatabaseTeam(
    val id: String,
    val title: String,
    val description: String,
    val members: Array<String>,
    val managers: Array<String>,
    val companyId: String,

    val authorId: String?,
    val isActive: Boolean?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val deletedAt: DateTime?,
) {

}
