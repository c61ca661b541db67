/*
 * Wraps one Config value; the private constructor means instances come only from Builder.build.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer

class CustomerInfoConfig private constructor(val config: Config) {

    class Builder(val config: Config) {
        fun build() : CustomerInfoConfig {
            return CustomerInfoConfig(config)
        }
    }

}
