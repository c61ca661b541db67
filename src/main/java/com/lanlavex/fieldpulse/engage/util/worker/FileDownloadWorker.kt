/*
 * A coroutine WorkManager job that downloads the file at a URL given in its input data and saves
 * it under the public Downloads directory. safeApiCall wraps the request as Success or Failure.
 * Every outcome after the URL check returns the message id and URL, so whoever observes the work
 * can match the result to its message. Only a successful save also adds the saved path.
 */
package com.lanlavex.fieldpulse.engage.util.worker

import android.content.Context
import android.os.Environment

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.lanlavex.fieldpulse.network.api.CustomFilesApi
import com.lanlavex.fieldpulse.network.util.ResourceResult
import com.lanlavex.fieldpulse.network.util.createApi
import com.lanlavex.fieldpulse.network.util.safeApiCall

import java.io.File

import org.apache.commons.io.FileUtils

class FileDownloadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val filesApi = createApi(CustomFilesApi::class.java)

    override suspend fun doWork(): Result {
        val url = inputData.getString(FILE_URL)
        val messageId = inputData.getString(MESSAGE_ID)

        // A null or empty URL fails with no output data at all.
        if (url.isNullOrEmpty()) return Result.failure()

        // This builder is shared by every later outcome, and the file path is added to it only on
        // success.
        val data = Data.Builder()
            .putString(MESSAGE_ID, messageId)
            .putString(FILE_URL, url)

        return when (val result = safeApiCall { filesApi.downloadFileBytesCall(url) }) {
            is ResourceResult.Success -> {
                try {
                    // bytes() reads the whole body into memory, and the catch below turns any read
                    // or write exception into a failure.
                    val path = saveFile(result.result.bytes(), url)

                    if (path != null) {
                        Result.success(data.putString(FILE_PATH, path).build())
                    } else {
                        Result.failure(data.build())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.failure(data.build())
                }
            }
            is ResourceResult.Failure -> Result.failure(data.build())
        }
    }

    private fun saveFile(byteArray: ByteArray, url: String): String? {
        val storageDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        storageDir?.let { dir ->
            // the file is named after the last path segment of the url
            val myFile = File(
                dir.absolutePath + File.separator +
                    url.substringBefore("?").substringBefore("#").split("/").last()
            )

            // Commons IO creates any missing parent directories and replaces an existing file of
            // the same name.
            FileUtils.writeByteArrayToFile(myFile, byteArray)

            return myFile.absolutePath
        }
        return null
    }

    companion object {
        val TAG: String = FileDownloadWorker::class.java.simpleName

        const val FILE_URL = "file_url_extra"
        const val FILE_PATH = "file_bytes_extra"
        const val MESSAGE_ID = "message_id_extra"
    }
}
