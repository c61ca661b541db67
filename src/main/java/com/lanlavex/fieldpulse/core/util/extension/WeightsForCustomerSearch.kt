/*
 * Fixed integer weights for customer search match kinds; each full match outweighs its partial
 * counterpart, for example 5 against 4.
 */
package com.lanlavex.fieldpulse.core.util.extension

internal enum class WeightsForCustomerSearch(val numericValue: Int) {
    SAME_FIRST_NAME(numericValue = 2), SAME_LAST_NAME(numericValue = 1),
    SAME_COMPANY_NAME(numericValue = 2), SAME_FULL_NAME(numericValue = 4),
    FULL_SAME_FULL_NAME(numericValue = 5), FULL_SAME_COMPANY_NAME(numericValue = 3),
    FULL_SAME_FIRST_NAME(numericValue = 3)
}
