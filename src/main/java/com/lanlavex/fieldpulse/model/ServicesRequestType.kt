/*
 * Serializable enum naming the kind of services request: DEFAULT or PROFILE.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

enum class ServicesRequestType : Serializable {
    DEFAULT, PROFILE
}
