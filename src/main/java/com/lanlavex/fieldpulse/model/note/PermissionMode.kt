/*
 * Maps stored mode integers to modes; of() returns BY_ROLE for any unmatched number, such as 0.
 */
package com.lanlavex.fieldpulse.model.note

enum class PermissionMode(val value: Int) {
    BY_ROLE(1),
    BY_USER(2);

    companion object {
        @JvmStatic
        fun of(value: Int): PermissionMode {
            return values().firstOrNull { it.value == value } ?: BY_ROLE
        }
    }
}
