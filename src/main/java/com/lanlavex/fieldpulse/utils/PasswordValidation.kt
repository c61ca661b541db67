/*
 * The three possible outcomes of checking a password.
 */
package com.lanlavex.fieldpulse.utils

sealed class PasswordValidation {
    object Valid : PasswordValidation()
    object Empty : PasswordValidation()
    object TooShort : PasswordValidation()
}
