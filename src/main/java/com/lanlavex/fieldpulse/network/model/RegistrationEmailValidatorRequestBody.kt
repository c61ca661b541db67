/*
 * Request body that carries a single email address to a registration validator.
 */
package com.lanlavex.fieldpulse.network.model

data class RegistrationEmailValidatorRequestBody(val email: String)
