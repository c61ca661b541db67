/*
 * Keeps upload-pending file records in a local table through FilesDao and uploads FileInfoBundle
 * items concurrently through FileApi. saveFiles writes records with an insert-then-update
 * fallback. listenFilesChanges and getFilesForUpload read the same table, as a reactive stream and
 * as a one-off snapshot. uploadFiles builds one progress-reporting body and header map per file,
 * then starts every upload as an async job on the injected scope. All jobs add to one shared
 * AtomicLong, so the progress callback reports a running byte total across files. After every job
 * finishes, it returns the input files that were not confirmed uploaded.
 */
package com.lanlavex.fieldpulse.core.io.repository

import com.lanlavex.fieldpulse.core.io.database.dao.FilesDao
import com.lanlavex.fieldpulse.core.model.database.DatabaseFile
import com.lanlavex.fieldpulse.core.model.database.toDatabaseFile
import com.lanlavex.fieldpulse.core.model.database.toUploadFileBundle
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.UploadFileInfoBundle
import com.lanlavex.fieldpulse.network.api.FileApi
import com.lanlavex.fieldpulse.network.request.ProgressRequestBody
import com.lanlavex.fieldpulse.network.util.BaseRepository

import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

import okhttp3.MediaType
import okhttp3.RequestBody

class FilesUploadRepository(
    private val filesDao: FilesDao,
    private val filesApi: FileApi,
    private val coroutineScope: CoroutineScope,
) : BaseRepository() {

    fun saveFiles(bundles: List<UploadFileInfoBundle>) {
        val databaseFiles = bundles.map {
            it.toDatabaseFile()
        }
        // The returned ids are read by index, so this depends on the DAO returning one id per
        // input in input order; insertedIds[i] then describes databaseFiles[i].
        val insertedIds = filesDao.insert(databaseFiles)
        // Rows that already exist are not inserted (-1), so update them instead
        val existingFiles = mutableListOf<DatabaseFile>()
        for (i in insertedIds.indices) {
            if (insertedIds[i] == -1L) {
                existingFiles.add(databaseFiles[i])
            }
        }
        if (existingFiles.isNotEmpty()) {
            filesDao.update(existingFiles)
        }
    }

    fun listenFilesChanges(): Flow<List<UploadFileInfoBundle>> {
        // Wrapping each mapped list in flowOf and concatenating emits exactly one list per table
        // emission, in order, which amounts to mapping every snapshot.
        return filesDao.reactiveFiles().flatMapConcat {
            flowOf(it.map { file -> file.toUploadFileBundle() })
        }
    }

    fun getFilesForUpload(): List<UploadFileInfoBundle> {
        return filesDao.files().map {
            it.toUploadFileBundle()
        }
    }

    /**
     * @param progressListener returns total of files in bytes and uploaded progress in bytes
     * @param errorListener returns an exception in case of an upload error
     * @return list of files that failed to upload
     */
    suspend fun uploadFiles(
        files: List<FileInfoBundle>,
        progressListener: (total: Long, progress: Long) -> Unit,
        errorListener: (Exception) -> Unit
    ): List<FileInfoBundle> {
        // Sum of the declared sizes, not the byte arrays actually sent; files of 300 and 700 bytes
        // give a total of 1000 on every progress callback.
        val totalSize = files.map { it.fileSize }.sum()
        val progress = AtomicLong(0L)
        // Each built request is keyed back to its source bundle, so the upload job knows which row
        // to delete and which bundle to report.
        val requests: Map<Pair<ProgressRequestBody, Map<String, String>>, FileInfoBundle> = files.associateBy { fileInfo ->
            val requestBody = RequestBody.create(MediaType.parse(fileInfo.mimeType), fileInfo.data ?: ByteArray(0))
            val multipartProgressBody = ProgressRequestBody(requestBody) {
                // Every file's callback adds to the same atomic counter. With two files reporting
                // 100 and 250 bytes, the listener sees 100 and then 350, whichever upload reports
                // first.
                progressListener(totalSize, progress.addAndGet(it))
            }
            val headers = mapOf(
                "parent-id" to (fileInfo.parent.id ?: ""),
                "parent-type" to fileInfo.parent.parent.name.toLowerCase(),
                "display-name" to fileInfo.title,
                "clockInNotes" to fileInfo.notes,
                "file-extension" to fileInfo.extension
            )
            Pair(multipartProgressBody, headers)
        }
        val successFiles = requests.map { (requestParams, fileInfo) ->
            coroutineScope.async {
                val response = try {
                    filesApi.uploadWithProgress(
                        requestParams.first,
                        requestParams.second,
                    )
                } catch (e: IOException) {
                    // Returning null here skips the delete below, so the row stays stored and the
                    // file stays in the returned list. Exceptions other than IOException are
                    // rethrown by awaitAll.
                    errorListener(e)
                    return@async null
                }
                // Remove from db
                val relativeId = fileInfo.fileId?.toInt() ?: 0
                // The row is deleted before the response is checked, so files with a failed
                // response also leave the table; only the returned list still holds them.
                filesDao.delete(relativeId)

                if (response.isSuccessful) {
                    fileInfo
                } else {
                    errorListener(IOException("Couldn't upload file ${fileInfo.title}"))
                    null
                }
            }
        }.awaitAll().filterNotNull()

        // minus drops every bundle equal to a successful one, so with three inputs and two
        // successes one bundle is returned.
        return files.minus(successFiles)
    }
}
