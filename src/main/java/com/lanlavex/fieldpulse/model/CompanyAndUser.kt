/*
 * Pairs a company with a user, either of which may be null.
 */
package com.lanlavex.fieldpulse.model

data class CompanyAndUser(
    val company: Company?,
    val user: User?
)
