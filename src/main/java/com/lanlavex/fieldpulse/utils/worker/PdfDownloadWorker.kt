/*
 * Runs as a coroutine WorkManager job: it checks the input data, calls OrdersApi.downloadPdf
 * through safeApiCall and turns the ResourceResult into a WorkManager Result. On success the bytes
 * go to the public Downloads folder and a notification keyed by the order id is posted. A missing
 * input, a failed request or a write error ends in Result.failure.
 */
package com.lanlavex.fieldpulse.utils.worker

import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.lanlavex.fieldpulse.network.api.OrdersApi
import com.lanlavex.fieldpulse.network.util.ResourceResult
import com.lanlavex.fieldpulse.network.util.createApi
import com.lanlavex.fieldpulse.network.util.safeApiCall
import com.lanlavex.fieldpulse.orders.util.notification.PdfDownloadedNotification
import com.lanlavex.fieldpulse.orders.util.notification.PdfInfoBundle
import org.apache.commons.io.FileUtils
import java.io.File

/**
 * Downloads the PDF of a purchase order (FILE_ID) with the given token and saves it in the public
 * Downloads folder as "<ORDER_NAME>.pdf", then tells so in a notification; the output holds its
 * path under FILE_PATH.
 */
class PdfDownloadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val ordersApi = createApi(OrdersApi::class.java)

    override suspend fun doWork(): Result {
        val orderId = inputData.getString(FILE_ID)
        val token = inputData.getString(AUTH_TOKEN)
        if (orderId.isNullOrEmpty() || token.isNullOrEmpty()) return Result.failure()
        // A null or blank name falls back to the order id, so the file becomes "<orderId>.pdf".
        val name = inputData.getString(ORDER_NAME).takeUnless { it.isNullOrBlank() } ?: orderId

        return when (val result = safeApiCall { ordersApi.downloadPdf(orderId, token) }) {
            is ResourceResult.Success -> {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    ?: return Result.failure()
                val file = File(dir, "$name.pdf")
                try {
                    // writeByteArrayToFile overwrites a file of the same name. The notification
                    // uses the order id as its tag and 0 as its id, so downloading the same order
                    // again replaces that notification.
                    FileUtils.writeByteArrayToFile(file, result.result.bytes())
                    (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(orderId, 0,
                        PdfDownloadedNotification.createNotification(applicationContext, PdfInfoBundle(name, file.name), null))
                    Result.success(Data.Builder().putString(FILE_PATH, file.absolutePath).build())
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.failure()
                }
            }
            is ResourceResult.Failure -> Result.failure()
        }
    }

    companion object {
        const val ORDER_NAME = "order_name_extra"
        const val FILE_ID = "file_id_extra"
        const val AUTH_TOKEN = "auth_token_extra"
        const val FILE_PATH = "file_path_extra"
    }
}
