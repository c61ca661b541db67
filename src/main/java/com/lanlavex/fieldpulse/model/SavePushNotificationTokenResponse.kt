/*
 * Response for saving a push token, holding an error flag (false by default) and optional detail
 * messages.
 */
package com.lanlavex.fieldpulse.model

class SavePushNotificationTokenResponse {
    var error: Boolean = false
    var details: Array<String>? = null
}
