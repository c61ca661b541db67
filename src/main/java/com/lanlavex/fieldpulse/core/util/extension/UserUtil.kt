/*
 * Role and user helpers: role checks treat a smaller Role.value as higher rank, user lists are
 * indexed by id, and names are shortened to uppercase initials.
 */
@file:JvmName("UserUtil")

package com.lanlavex.fieldpulse.core.util.extension

import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.model.UserMap
import java.util.Locale

/**
 * True only when the user's role value is strictly smaller than the given one; a user with no role
 * always gets false.
 */
fun User.isMoreThan(role: Role): Boolean {
    return this.role?.let { it.value < role.value } ?: false
}

fun User.isMoreOrEqual(role: Role): Boolean {
    return this.role?.let { it.value <= role.value } ?: false
}

fun UserList.toMap(): UserMap {
    // If two users share an id, the later one replaces the earlier entry.
    return this.map { it.id to it }.toMap(UserMap())
}

/**
 * Inclusive by default, so two equal roles count as higher.
 */
fun Role.isHigherThan(anotherRole: Role, inclusive: Boolean = true): Boolean {
    return if (inclusive) {
        this.value <= anotherRole.value
    } else {
        this.value < anotherRole.value
    }
}

fun User.isInvoicingEnabled() = this.role != null && this.role != Role.SUBCONTRACTOR
        && this.role != Role.ASSIGNMENT && this.invoicingEnabled

fun User?.nameAbbreviation(): String? {
    if (this == null) return null
    val firstName: String? = this.firstName
    val lastName: String? = this.lastName
    // A null user gives null and two empty names give a single space; for example, names "ada" and
    // "lovelace" give "AL".
    return when {
        ((firstName ?: "") + (lastName ?: "")).isEmpty() -> "%c".format(' ')
        (lastName ?: "").isEmpty() -> "%c".format((firstName ?: "").uppercase(Locale.getDefault()).first())
        (firstName ?: "").isEmpty() -> "%c".format((lastName ?: "").uppercase(Locale.getDefault()).first())
        else -> "%c%c".format(
            ((firstName ?: "").uppercase(Locale.getDefault())).first(),
            (lastName ?: "").uppercase(Locale.getDefault()).first())
    }
}
