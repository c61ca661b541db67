/*
 * Builds a FileInfoBundle from an upload bundle by copying its id, parent and metadata and adding
 * the bytes and size the caller supplies.
 */
@file:JvmName("FileInfoBundleKt")

package com.lanlavex.fieldpulse.model

fun UploadFileInfoBundle.toFileInfoBundle(fileData: ByteArray, fileSize: Long): FileInfoBundle{
    return FileInfoBundle(fileId = this.fileId.toString(), data = fileData, parent = this.parent,
        title = this.title, notes = this.notes, mimeType = this.mimeType, extension = this.extension,
        fileSize = fileSize)
}
