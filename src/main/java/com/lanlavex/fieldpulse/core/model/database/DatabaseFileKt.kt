/*
 * Maps stored files to upload bundles and back, so pending uploads can be kept in the database.
 */
@file:JvmName("DatabaseFileKt")

package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.UploadFileInfoBundle

/**
 * DatabaseFile has no notes column, so notes are never read back from storage.
 */
fun DatabaseFile.toUploadFileBundle(): UploadFileInfoBundle {
    return UploadFileInfoBundle(
        fileId = id,
        fileUri = fileUri,
        parent = ParentBundle(parent = parent, id = parentId),
        title = fileName,
        notes = "",
        mimeType = fileMimeType,
        extension = fileExtension,
        fileSize = fileSize
    )
}

/**
 * fileId is not copied, leaving id at 0 so Room generates a new key when the row is inserted.
 */
fun UploadFileInfoBundle.toDatabaseFile() = DatabaseFile(
    fileUri = fileUri,
    fileName = title,
    fileExtension = extension,
    fileMimeType = mimeType,
    parent = parent.parent,
    parentId = parent.id,
    fileSize = fileSize
)
