/*
 * Exception that passes its optional reason through as the message.
 */
package com.lanlavex.fieldpulse.core.io.repository

class UserListLoadException(reason: String?) : Exception(reason)
