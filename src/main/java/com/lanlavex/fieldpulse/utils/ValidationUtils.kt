/*
 * Checks user input for card details, login fields, passwords and company sign-in credentials.
 * Each check returns at its first failure, so callers see one error at a time, and nothing is kept
 * between calls.
 */
@file:JvmName("ValidationUtils")

package com.lanlavex.fieldpulse.utils

import com.lanlavex.fieldpulse.utils.CardValidationResult.ValidationError
import java.util.regex.Pattern

/**
 * Strips spaces, then lets the first Card value whose pattern is found anywhere in the number set
 * the expected number and CVV lengths; checks run number, CVV, then expiry.
 */
fun validateCardInfo(cardNumber: String, cvv: String, expirationDate: String): CardValidationResult {
    val regularCardNumber = cardNumber.replace(" ".toRegex(), "")
    val card: Card? = Card.values().find { Pattern.compile(it.pattern).matcher(regularCardNumber).find() }

    if (card == null) return CardValidationResult.Failure(ValidationError.INCORRECT_CARD_NUMBER)

    if (regularCardNumber.length != card.cardNumberLength) return CardValidationResult.Failure(ValidationError.INCORRECT_CARD_NUMBER)
    if (cvv.length != card.cvvLength) return CardValidationResult.Failure(ValidationError.INCORRECT_CVV)
    // The expiry must be exactly five characters, such as 07/29.
    if (expirationDate.length != 5 || !isValidDate(expirationDate)) return CardValidationResult.Failure(ValidationError.INCORRECT_EXPIRATION_DATE)

    return CardValidationResult.Success()
}

/**
 * Only the part before the separator is checked: it must parse as an integer no greater than 12,
 * so 07/29 passes and 13/29 or ab/29 fail.
 */
private fun isValidDate(date: String, separator: String = "/"): Boolean {
    return date.split(separator)[0].toIntOrNull()?.let { it <= 12 } == true
}

fun validateLoginCredentials(email: String, password: String): Boolean {
    return email.isNotBlank() && password.isNotBlank()
}

fun String.validatePassword(): PasswordValidation = when {
    this.isEmpty() -> PasswordValidation.Empty
    // Minimum length is 5, so abcd is TooShort.
    this.length < 5 -> PasswordValidation.TooShort
    else -> PasswordValidation.Valid
}

fun validateCompanyCredentials(email: String?, password: String?): CompanyValidationResult {
    // Checks run in order and the first failure is returned; after isNullOrEmpty the compiler
    // treats password as non-null for the length check.
    if (email.isNullOrEmpty()) {
        return CompanyValidationResult.InvalidEmail
    }
    if (password.isNullOrEmpty()) {
        return CompanyValidationResult.PasswordsNotMatch
    }
    if (password.length < 5) {
        return CompanyValidationResult.ShortPassword
    }
    return CompanyValidationResult.Success
}
