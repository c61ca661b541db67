/*
 * Field-level validation failures for phone, first name and last name.
 */
package com.lanlavex.fieldpulse.onboarding.model

enum class UserValidationError {
    PHONE_ERROR,
    FIRST_NAME_ERROR,
    LAST_NAME_ERROR
}
