/*
 * Maps a user to its full name for joined display text.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.model.User

object SeeUserNameTransform : (User) -> CharSequence {
    override fun invoke(it: User): CharSequence = it.fullName
}
