/*
 * Hides deleted files. Invoice files are visible only when user.isMoreThan(Role.SUBCONTRACTOR)
 * holds and invoicing is enabled.
 */
package com.lanlavex.fieldpulse.utils

import com.lanlavex.fieldpulse.core.util.extension.isMoreThan
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileParent
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User

fun File.isVisibleFor(user: User) = !isDeleted && (parent() != FileParent.INVOICE ||
  user.isMoreThan(Role.SUBCONTRACTOR) && user.invoicingEnabled)
