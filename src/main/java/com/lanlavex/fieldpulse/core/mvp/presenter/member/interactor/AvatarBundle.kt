/*
 * Holds raw avatar image bytes together with their MIME type for upload.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor

data class AvatarBundle(
        val body: ByteArray,
        val mimeType: String
)
