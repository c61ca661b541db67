/*
 * Downloads one attachment when it is invoked with a message and its URL. It first marks the
 * attachment DOWNLOADING, then queues a FileDownloadWorker with the URL and message id. Then it
 * follows that work, tied to the activity's lifecycle, to set DOWNLOADED with the returned path,
 * or DOWNLOAD_ERROR.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus
import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.engage.util.worker.FileDownloadWorker

/**
 * Downloads a message's file attachment (given by its remote URL) into Downloads and keeps the
 * attachment's status in step: downloading, then downloaded with its local path, or failed.
 */
class MessageActionHandler(private val activity: ConversationActivity) : (Message, String) -> Unit {

    override fun invoke(message: Message, url: String) {
        val viewModel = activity.viewModel
        // The status is set before the work is queued, so the list shows progress at once.
        viewModel.markMediaWithStatus(message.id, url, MediaStatus.DOWNLOADING, null)

        val request = OneTimeWorkRequestBuilder<FileDownloadWorker>()
            .setInputData(
                workDataOf(
                    FileDownloadWorker.FILE_URL to url,
                    FileDownloadWorker.MESSAGE_ID to message.id
                )
            )
            .build()
        val workManager = WorkManager.getInstance(activity)
        workManager.enqueue(request)
        // The observer lives only as long as the activity, so a result that arrives after it is
        // destroyed doesn't update the status here.
        workManager.getWorkInfoByIdLiveData(request.id).observe(activity) { info ->
            when (info?.state) {
                // The path comes from the worker's output; if the key is absent, DOWNLOADED is
                // stored with a null path.
                WorkInfo.State.SUCCEEDED -> viewModel.markMediaWithStatus(
                    message.id, url, MediaStatus.DOWNLOADED,
                    info.outputData.getString(FileDownloadWorker.FILE_PATH)
                )
                // Cancelled work counts as an error; enqueued, blocked and running states change
                // nothing.
                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED ->
                    viewModel.markMediaWithStatus(message.id, url, MediaStatus.DOWNLOAD_ERROR, null)
                else -> {
                }
            }
        }
    }
}
