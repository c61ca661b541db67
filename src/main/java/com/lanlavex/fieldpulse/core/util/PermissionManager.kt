package com.lanlavex.fieldpulse.core.util

/**
 * Answers what the signed-in user may open, from the user's role and the company's settings.
 */
interface PermissionManager {
    fun allowedToOpenProjects(): Boolean
}
