/*
 * Names the customer parameter keys; phone number is the only one.
 */
package com.lanlavex.fieldpulse.core.model.customer

enum class CustomerParameter {
    PHONE_NUMBER
}
