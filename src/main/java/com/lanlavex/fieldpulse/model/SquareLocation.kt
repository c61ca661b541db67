package com.lanlavex.fieldpulse.model

/**
 * One location of a company's Square account.
 */
data class SquareLocation(val id: String?, val name: String?)
