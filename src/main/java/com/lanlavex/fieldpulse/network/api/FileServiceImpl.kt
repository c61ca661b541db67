/*
 * Implements FileService on top of FileApi. Upload turns a FileInfoBundle into a raw request body
 * plus metadata headers, and every method passes the Retrofit Single through
 * defaultSubscribeAndObserve before returning it.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody

class FileServiceImpl(private val api: FileApi) : FileService {

    override fun upload(bundle: FileInfoBundle): Single<File> {
        // Parse returns null for a malformed type: image/jpeg is kept, but a bare jpeg gives null,
        // and the body is then sent with no Content-Type.
        val mediaType = MediaType.parse(bundle.mimeType)
        // If there is no data, a zero-byte body is uploaded rather than failing.
        val data = bundle.data ?: byteArrayOf()
        val requestBody = RequestBody.create(mediaType, data)
        val parentId: String = bundle.parent.id ?: ""
        val headers = mapOf(
                Pair("parent-id", parentId),
                Pair("parent-type", bundle.parent.parent.name.toLowerCase()),
                Pair("display-name", bundle.title),
                Pair("clockInNotes", bundle.notes),
                Pair("file-extension", bundle.extension))

        return api.upload(requestBody, headers).defaultSubscribeAndObserve()
    }

    override fun fetchFile(fileId: String): Single<File> = api.get(fileId).defaultSubscribeAndObserve()

    override fun deleteFile(fileId: String): Single<File> = api.delete(fileId).defaultSubscribeAndObserve()

    override fun updateFileInfo(info: FileInfoBundle): Single<File> = api.update(info.fileId, info).defaultSubscribeAndObserve()
}
