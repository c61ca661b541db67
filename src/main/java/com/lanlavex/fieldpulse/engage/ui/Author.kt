/*
 * Adapts a conversation participant to ChatKit's IUser so the chat views can read id, name and
 * avatar, and carries its ConversationEntityType.
 */
package com.lanlavex.fieldpulse.engage.ui

import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.stfalcon.chatkit.commons.models.IUser

class Author(
    private val id: String,
    private val name: String,
    val avatarUrl: String?,
    val type: ConversationEntityType
) : IUser {

    override fun getAvatar(): String? {
        return avatarUrl
    }

    override fun getName(): String {
        return name
    }

    override fun getId(): String {
        return id
    }

    /**
     * Returns false when avatarUrl is null or empty, so callers can skip avatar loading.
     */
    fun isShowAvatar(): Boolean {
        return !avatarUrl.isNullOrEmpty()
    }
}
