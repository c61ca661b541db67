/*
 * Fixed-message failure getReeceData emits when loading branches or catalogue fails.
 */
package com.lanlavex.fieldpulse.orders.io.repository.supplier

class CannotLoadBranchesException : Exception("Couldn't load branch list")
