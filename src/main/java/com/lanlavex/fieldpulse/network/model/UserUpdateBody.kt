package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

/**
 * The founder's details sent by onboarding; fields left null are not written by Gson.
 */
class UserUpdateBody {
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    var phone: String? = null
    var role: String? = null
    var password: String? = null
}
