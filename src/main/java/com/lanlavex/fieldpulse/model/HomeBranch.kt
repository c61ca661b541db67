/*
 * Pairs a branch number with its name, and keeps both as strings.
 */
package com.lanlavex.fieldpulse.model

data class HomeBranch(val branchNumber: String, val branchName: String)
