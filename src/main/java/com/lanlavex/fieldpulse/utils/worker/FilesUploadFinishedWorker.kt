/*
 * Posts the final notification after a batch upload, based on input data. The is_success flag
 * decides whether success_files or failed_files is read, and the other list stays empty. Success
 * is returned only when is_success is true and names are present. Every other case returns
 * failure, and a failure notification is posted only when failed names exist. Both notifications
 * use an id separate from the progress notification.
 */
package com.lanlavex.fieldpulse.utils.worker

import android.content.Context
import android.app.NotificationManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lanlavex.fieldpulse.io.notification.MultipleFilesUploadNotification

class FilesUploadFinishedWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {
    override fun doWork(): Result {
        // A missing is_success key defaults to true. With no success_files either, the worker
        // returns failure without posting anything.
        val isSuccess = inputData.getBoolean("is_success",true)
        val success = when(isSuccess){
            true -> inputData.getStringArray("success_files") ?: emptyArray()
            false -> emptyArray()
        }
        val failed =when(isSuccess){
            true -> emptyArray()
            false -> inputData.getStringArray("failed_files") ?: emptyArray()
        }

        // Both branches post under RESULT_NOTIFICATION_REQUEST_CODE. This is separate from the
        // upload progress id REQUEST_CODE, which the upload worker cancels.
        return if(success.isNotEmpty() && isSuccess){
            val successNotification = MultipleFilesUploadNotification.buildSuccessNotification(applicationContext,success.toList())
            (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(MultipleFilesUploadNotification.RESULT_NOTIFICATION_REQUEST_CODE, successNotification)
            Result.success()
        } else {
            if(failed.isNotEmpty() && !isSuccess){
                val failureNotification = MultipleFilesUploadNotification.buildFailureNotification(applicationContext,failed.toList())
                (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(MultipleFilesUploadNotification.RESULT_NOTIFICATION_REQUEST_CODE, failureNotification)

            }
            Result.failure()
        }
    }
}
