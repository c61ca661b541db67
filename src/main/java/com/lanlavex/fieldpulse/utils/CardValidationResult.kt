/*
 * Models a card check as Success, or as Failure naming the bad field: expiry, CVV or number.
 */
package com.lanlavex.fieldpulse.utils

sealed class CardValidationResult {
  class Success : CardValidationResult()
  data class Failure(val error: ValidationError) : CardValidationResult()

  enum class ValidationError {
    INCORRECT_EXPIRATION_DATE,
    INCORRECT_CVV,
    INCORRECT_CARD_NUMBER,
  }
}
