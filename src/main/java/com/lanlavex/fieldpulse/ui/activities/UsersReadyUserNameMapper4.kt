/*
 * Gives a user's full name as text for joinToString lists.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.User

internal object UsersReadyUserNameMapper4 : (User) -> CharSequence {
    override fun invoke(user: User) = user.fullName
}
