/*
 * Company form validation failures; the enum holds a single name error.
 */
package com.lanlavex.fieldpulse.onboarding.model

enum class CompanyValidationError{COMPANY_NAME_ERROR}
