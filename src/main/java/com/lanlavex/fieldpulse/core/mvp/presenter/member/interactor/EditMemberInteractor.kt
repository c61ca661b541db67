/*
 * Declares the network operations for editing a member: saving the member's data and uploading an
 * avatar for an existing user id.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.CreateUserBundle

import io.reactivex.Single

import okhttp3.ResponseBody

interface EditMemberInteractor {
    fun saveMember(user: CreateUserBundle): Single<User>
    fun uploadAvatar(userId: String, body: ByteArray?, mimeType: String): Single<ResponseBody>

}
