/*
 * Serializable pair of a user's id and full name, built only through from because the constructor
 * is private.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable
import kotlin.jvm.JvmStatic

class UserInfoBundle private constructor(val userId: String?, val userName: String) : Serializable {
    companion object {

        @JvmStatic
        fun from(user: User): UserInfoBundle = UserInfoBundle(user.id, user.fullName)
    }
}
