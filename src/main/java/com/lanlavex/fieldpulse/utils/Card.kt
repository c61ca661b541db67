package com.lanlavex.fieldpulse.utils

/**
 * Card brands told apart by the leading digits of the number (pattern), with the number of digits
 * and the CVV length each one takes. The first match in declaration order wins.
 */
enum class Card(val pattern: String, val cardNumberLength: Int, val cvvLength: Int) {
    AMERICAN_EXPRESS("^3[47]", 15, 4),
    DINERS_CLUB("^3(0[0-5]|[689])", 14, 3),
    JCB("^35", 16, 3),
    VISA("^4", 16, 3),
    MASTERCARD("^(5[1-5]|2[2-7])", 16, 3),
    DISCOVER("^6(011|5|4[4-9])", 16, 3)
}
