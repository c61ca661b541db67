/*
 * Uploads every file the repository has queued, running as a foreground worker with a progress
 * notification. Each queued entry is copied from its content URI into a local file and bundled
 * with its bytes. The bundles go to the repository together with progress and error callbacks.
 * When the upload returns, the progress notification is cancelled. The output Data then carries
 * is_success plus either all file names or only the failed ones, which are the keys
 * FilesUploadFinishedWorker reads.
 */
package com.lanlavex.fieldpulse.utils.worker

import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.repository.FilesUploadRepository
import com.lanlavex.fieldpulse.io.notification.MultipleFilesUploadNotification
import com.lanlavex.fieldpulse.io.util.IOHelper
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.GenericFile
import com.lanlavex.fieldpulse.model.toFileInfoBundle
import com.lanlavex.fieldpulse.network.api.FileApi
import com.lanlavex.fieldpulse.network.util.createApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import timber.log.Timber

class FilesUploadWorker(
    val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters){
    private val notificationManager by lazy {
        NotificationManagerCompat.from(context)
    }

    /**
     * Scope combining the worker's coroutineContext with its own Job. doWork runs its whole body
     * with async here and awaits the result.
     */
    private val workerCoroutineScope = CoroutineScope(coroutineContext + Job())

    /**
     * Created on first use in doWork, using the DAO from CoreDatabase.getInstance, a FileApi
     * client and a separate IO scope.
     */
    private val repository by lazy {
        FilesUploadRepository(
            CoreDatabase.getInstance(context).filesDao,
            createApi(FileApi::class.java),
            CoroutineScope(Dispatchers.IO + Job())
        )
    }

    override suspend fun doWork(): Result = workerCoroutineScope.async {
        val filesForUpload =
            repository.getFilesForUpload()
                .map {
                    val genericFile = GenericFile(
                        null,
                        it.title,
                        it.extension,
                        it.mimeType,
                        applicationContext
                    )
                    // Fills the GenericFile's backing file from the stored URI before its bytes
                    // are read on the next line. If reading gives null, an empty array is sent
                    // instead.
                    IOHelper.fromContentToFile(applicationContext.contentResolver, Uri.parse(it.fileUri), genericFile.file)
                    it.toFileInfoBundle(genericFile.getData() ?: ByteArray(0), genericFile.dataLength.toLong())
                }

        // The first foreground notification shows 0 percent. From Q onward the data-sync service
        // type is added as well.
        var notificationTracker = 0f
        setForegroundAsync(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                createForegroundInfoForApi29(filesForUpload.size, notificationTracker.toInt())
            else
                createForegroundInfo(filesForUpload.size, notificationTracker.toInt())
        )
        var isCompleted = false
        // Receives total and transferred counts from the repository. For example, 250 of 1000
        // gives 25f, shown as 25. Once isCompleted is set, later calls post nothing.
        val notificationProgressObserver: (Long, Long) -> Unit = { totalCount, progressCount ->
            val progressPercentage = (progressCount/totalCount.toFloat()) * 100f
            if(!isCompleted){
                setForegroundAsync(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        createForegroundInfoForApi29(filesForUpload.size, progressPercentage.toInt())
                    else
                        createForegroundInfo(filesForUpload.size, progressPercentage.toInt())
                )
            }
        }

        // Upload errors are only logged at debug level. The outcome is taken from the list that
        // uploadFiles returns.
        val errorObserver: (Exception) -> Unit = {
            Timber.d(it)
        }

        // An empty result is treated below as every file having uploaded.
        val unSuccessfulUploads = repository.uploadFiles(filesForUpload, notificationProgressObserver, errorObserver)

        // Turns each bundle into a display name such as report.pdf, built from its title and
        // extension.
        val mapToFileNames: (List<FileInfoBundle>) -> Array<String> = { filesList ->
            filesList.map {
                "${it.title}.${it.extension}"
            }.toTypedArray()
        }

        // Set before the cancel so that a progress callback arriving late cannot bring the
        // notification back.
        isCompleted =true
        val successExtraData = Data.Builder()
            .putBoolean("is_success", unSuccessfulUploads.isEmpty())
        // Removes the progress notification, which shares its id with both ForegroundInfo
        // builders.
        notificationManager.cancel(MultipleFilesUploadNotification.REQUEST_CODE)
        // On success all queued names are listed; on failure only the unsuccessful ones are.
        // Either way, the key written matches the is_success value.
        return@async when(unSuccessfulUploads.isEmpty()){
            true ->{
                successExtraData.putStringArray("success_files",mapToFileNames(
                    filesForUpload
                ))
                Result.success(successExtraData.build())
            }
            false -> {
                successExtraData.putStringArray("failed_files",mapToFileNames(
                    unSuccessfulUploads
                ))
                Result.failure(successExtraData.build())
            }
        }
    }.await()

    /**
     * Progress notification under REQUEST_CODE, declared as a data-sync foreground service. The
     * three-argument constructor is used only from Q onward.
     */
    private fun createForegroundInfoForApi29(filesForUploadCount: Int, progress: Int):ForegroundInfo{
        val notification = MultipleFilesUploadNotification.buildProgressNotification(applicationContext,filesForUploadCount,progress)
        return ForegroundInfo(
            MultipleFilesUploadNotification.REQUEST_CODE,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    }

    /**
     * Two-argument form used below Q, where no service type is passed.
     */
    @Suppress("DEPRECATION")
    private fun createForegroundInfo(filesForUploadCount: Int, progress: Int):ForegroundInfo{
        val notification = MultipleFilesUploadNotification.buildProgressNotification(applicationContext,filesForUploadCount,progress)
        return ForegroundInfo(
            MultipleFilesUploadNotification.REQUEST_CODE,
            notification,
        )
    }
}
