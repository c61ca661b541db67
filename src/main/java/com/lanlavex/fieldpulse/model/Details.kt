/*
 * Wraps an optional array of email address strings.
 */
package com.lanlavex.fieldpulse.model

class Details(val email: Array<String>?)
