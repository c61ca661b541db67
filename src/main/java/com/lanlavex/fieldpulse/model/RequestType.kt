/*
 * A serializable set of four request kinds, from DEFAULT to PROJECT.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

enum class RequestType : Serializable {
    DEFAULT,
    PROFILE,
    CUSTOMER,
    PROJECT,
}
