/*
 * Lists company form check outcomes as singletons: success, or mismatched passwords, bad name, bad
 * email, short password.
 */
package com.lanlavex.fieldpulse.utils

sealed class CompanyValidationResult {
  object Success : CompanyValidationResult()

  object PasswordsNotMatch : CompanyValidationResult()

  object InvalidCompanyName : CompanyValidationResult()

  object InvalidEmail : CompanyValidationResult()

  object ShortPassword : CompanyValidationResult()
}
