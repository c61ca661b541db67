/*
 * Holds the Room schema version numbers; CoreDatabase reads CORE_DATABASE_VERSION.
 */
package com.lanlavex.fieldpulse.core.io.database

const val CORE_DATABASE_VERSION = 46
const val ENGAGE_DATABASE_VERSION = 65
