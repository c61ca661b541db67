/*
 * Gives a user's full name as display text for the see-users label.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.User

internal object SeeUserNameMapper : (User) -> CharSequence {
    override fun invoke(user: User) = user.fullName
}
