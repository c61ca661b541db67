/*
 * Sign-up response that carries only an error flag.
 */
package com.lanlavex.fieldpulse.model

class SignUpResponse(val error: Boolean)
