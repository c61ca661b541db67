/*
 * File operations that each yield a Single of the resulting File: upload, fetch and delete by id,
 * and metadata update.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileInfoBundle
import io.reactivex.Single

interface FileService {

    fun upload(bundle: FileInfoBundle): Single<File>
    fun fetchFile(fileId: String): Single<File>
    fun deleteFile(fileId: String): Single<File>
    fun updateFileInfo(info: FileInfoBundle): Single<File>
}
