/*
 * Maps attribute strings to amount-due display modes. of returns REMAINING_BALANCE for null or
 * unknown strings, and "set_amount" gives SET_AMOUNT.
 */
package com.lanlavex.fieldpulse.model

enum class AmountDueDisplayType(val attributeName: String) {

    REMAINING_BALANCE("remaining_balance"),
    SET_AMOUNT("set_amount"),
    PERCENTAGE_OF_TOTAL("percentage_of_total"),
    NONE("none");

    companion object {
        @JvmStatic
        fun of(attr: String?) = values()
            .firstOrNull { type ->
                type.attributeName == attr
            } ?: REMAINING_BALANCE
    }
}
