/*
 * Converts teams between the network form, the stored DatabaseTeam and the domain Team. The
 * network-to-stored direction fills missing text, trims ids and parses dates; the two outgoing
 * conversions rebuild wrapped id lists and read a null active flag as true, whereas a missing
 * network flag is stored as false.
 */
@file:JvmName("DatabaseTeamKt")

package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.core.util.DateFormatType
import com.lanlavex.fieldpulse.core.util.DateHelper
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.IdFieldList
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.NetworkTeam
import com.lanlavex.fieldpulse.model.Team

fun NetworkTeam.asDatabaseTeam(): DatabaseTeam {
    // Throws if the network id has no value; every other field falls back instead.
    val id = id.value!!
    var title = title ?: ""
    var description = description ?: ""
    // Entries with a null value are dropped and the rest trimmed, so [" a", null] becomes ["a"]; a
    // missing list gives an empty array.
    val members = members?.mapNotNull { it.value?.trim() }?.toTypedArray() ?: arrayOf()
    val managers = managers?.mapNotNull { it.value?.trim() }?.toTypedArray() ?: arrayOf()
    val companyId = this.companyId
    val userId = this.authorId
    val isActive = this.isActive ?: false
    val createdAt = DateHelper.parseDate(this.createdAt, DateFormatType.DASH.pattern)
    val updatedAt = DateHelper.parseDate(this.updatedAt, DateFormatType.DASH.pattern)
    val deletedAt = DateHelper.parseDate(this.deletedAt, DateFormatType.DASH.pattern)

    return DatabaseTeam(
        id,
        title,
        description,
        members,
        managers,
        companyId,
        userId,
        isActive,
        createdAt,
        updatedAt,
        deletedAt,
    )
}
fun DatabaseTeam.asNetworkTeam(): NetworkTeam {
    val id = IdField(id)
    var title = title
    var description = description
    val members = members.map { IdField(it) }.toCollection(IdFieldList())
    val managers = managers.map { IdField(it) }.toCollection(IdFieldList())
    val companyId = this.companyId
    val userId = this.authorId ?: ""
    val createdAt = DateTimeHelper.toString(this.createdAt)
    val isActive = this.isActive ?: true

    // Only createdAt is formatted and passed on; the two arguments after it are null.
    return NetworkTeam(
        id,
        title,
        description,
        members,
        managers,
        companyId,
        userId,
        createdAt,
        null,
        null,
        isActive,
    )
}
/**
 * Ids are trimmed again, so whitespace in a DatabaseTeam built elsewhere does not reach the domain
 * lists; company, author and active state are set after construction.
 */
fun DatabaseTeam.asDomainTeam() = Team(
    id,
    title,
    description,
    members.map { it.trim() }.toCollection(IdList()),
    managers.map { it.trim() }.toCollection(IdList())
).apply {
    company = companyId
    user = authorId
    setActive(this@asDomainTeam.isActive ?: true)
}
