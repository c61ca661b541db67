/*
 * The two directions a subscription can change in: UPGRADE and DOWNGRADE.
 */
package com.lanlavex.fieldpulse.model

enum class SubscriptionAction {
    UPGRADE, DOWNGRADE;
}
