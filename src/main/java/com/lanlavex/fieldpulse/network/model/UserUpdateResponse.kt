/*
 * User-update response with an error flag, false by default, and an optional founder user.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.User

class UserUpdateResponse {
    var error : Boolean = false
    var founder: User? = null
}
