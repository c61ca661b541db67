/*
 * Error reply model made of a flag, a numeric code and detail strings.
 */
package com.lanlavex.fieldpulse.model

class ErrorResponse(val error: Boolean, val code: Int, val details: Array<String>)
