/*
 * Indexes teams by id; for duplicate ids the last team wins.
 */
@file:JvmName("TeamUtils")

package com.lanlavex.fieldpulse.core.util.extension

import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.TeamMap

fun TeamList.toMap() = associateTo(TeamMap()) { it.id to it }
