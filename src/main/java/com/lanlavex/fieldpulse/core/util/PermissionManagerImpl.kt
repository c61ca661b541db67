package com.lanlavex.fieldpulse.core.util

import com.lanlavex.fieldpulse.core.util.extension.isMoreThan
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User

/**
 * Projects open for roles above a service agent, and only while the company has projects enabled.
 */
class PermissionManagerImpl(private val user: User, private val company: Company) : PermissionManager {

    override fun allowedToOpenProjects(): Boolean =
        user.isMoreThan(Role.SERVICE_AGENT) && company.isProjectsEnabled
}
