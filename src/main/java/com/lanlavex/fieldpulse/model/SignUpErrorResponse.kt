/*
 * Sign-up failure response holding the error flag and a Details object.
 */
package com.lanlavex.fieldpulse.model

class SignUpErrorResponse(val error: Boolean,
                          val details: Details)
