package com.lanlavex.fieldpulse.engage.model

enum class Role(
    val roleName: String,
    val value: Int
) {

    ADMIN("Admin", 1),
    TEAM_MANAGER("Manager", 2),
    ADVANCED_SERVICE_AGENT("Advanced Service Agent", 3),
    SERVICE_AGENT("Service Agent", 4),
    SUBCONTRACTOR("Limited Agent/Subcontractor", 5),
    // I literally don't know what it is
    ASSIGNMENT("Assignment", 6);

    /**
     * fromValue returns null when no role has the given value, e.g. 0 or 7.
     */
    companion object {

        /**
         * Returns a role by value
         */
        fun fromValue(value: Int): Role? =
            values().find { it.value == value }
    }
}
