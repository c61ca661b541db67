package com.lanlavex.fieldpulse.core.util.extension

import com.lanlavex.fieldpulse.model.AssignmentList
import com.lanlavex.fieldpulse.model.User

/**
 * One user per assignment that carries one, in list order, with duplicates kept.
 */
fun AssignmentList.toUserList(): List<User> = mapNotNull {it.user}
