/*
 * Marks whether an address is the main or the billing one.
 */
package com.lanlavex.fieldpulse.core.util

enum class AddressType {
    MAIN_ADDRESS,
    BILLING_ADDRESS;
}
