/*
 * Saves members through the user API and uploads avatars through the avatar API. A member with a
 * null id is created and a member with an id is updated. When the saved member is the stored
 * current user, the stored copy is replaced with the server's response.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.network.api.AvatarApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.model.CreateUserBundle
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

class EditMemberInteractorImpl @Inject constructor(

        private val userApi: UserApi,
        private val avatarApi: AvatarApi,
        private val preferenceStorage: PreferenceStorage

) : EditMemberInteractor {
    override fun saveMember(user: CreateUserBundle): Single<User> {
        val saveRequest =
                if(user.mUserBundle.id == null) {
                    userApi.save(user.mUserBundle)
                }
                else {
                    userApi.update(user.mUserBundle.id!!, user.mUserBundle)
                }
        // getUser()!! requires a stored current user; without one the map throws and the Single
        // fails.
        return saveRequest.defaultSubscribeAndObserve()
                .map {
                    // Keep the stored current user in sync when editing oneself
                    if (preferenceStorage.getUser()!!.id == user.mUserBundle.id) {
                        preferenceStorage.saveUser(it)
                    }
                    return@map it
                }
    }

    override fun uploadAvatar(userId: String, body: ByteArray?, mimeType: String): Single<ResponseBody> {
        // A null body is sent as an empty byte array; if the MIME type cannot be parsed,
        // MediaType.parse returns null and the body has no content type.
        val requestBody = RequestBody.create(MediaType.parse(mimeType), body ?: byteArrayOf())
        return avatarApi.create(userId, requestBody).defaultSubscribeAndObserve()
    }
}
