/*
 * Wraps the Play in-app update API for one OnAppUpdateListener. init creates the Play manager and
 * a single-thread executor, and must run before checkForUpdates; without it the manager stays null
 * and the check does nothing. Each check registers a fresh install-state listener and then
 * requests update info. The info callbacks run on the private executor, not the main thread.
 */
package com.lanlavex.fieldpulse.core.util.update

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability as PlayUpdateAvailability
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Class to handle play store app update
 */
class UpdateManager(private val context: Context, private val listener: OnAppUpdateListener) {

    /**
     * Null until init runs, so every use goes through a safe call.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener
    private lateinit var playServiceExecutor: Executor

    companion object {
        const val REQUEST_UPDATE_CODE = 8010
    }

    fun init() {
        appUpdateManager = AppUpdateManagerFactory.create(context)
        playServiceExecutor = Executors.newSingleThreadExecutor()
    }

    fun checkForUpdates() {

        // Removes the previous check's listener so repeated checks do not report the same download
        // twice.
        if (::installStateUpdatedListener.isInitialized) {
            appUpdateManager?.unregisterListener(installStateUpdatedListener)
        }
        installStateUpdatedListener = object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                when (state.installStatus()) {
                    InstallStatus.DOWNLOADED -> {
                        listener.onDownloadCompleted(appUpdateManager)
                    }
                    // After installation the listener unregisters itself, ending callbacks for
                    // this check.
                    InstallStatus.INSTALLED -> {
                        appUpdateManager?.unregisterListener(this)
                    }
                }
            }
        }

        // Registered before the info request so no download state reported during this check is
        // missed.
        appUpdateManager?.registerListener(installStateUpdatedListener)
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        appUpdateInfoTask?.addOnSuccessListener(playServiceExecutor, object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(result: AppUpdateInfo) {
                when (result.updateAvailability()) {
                    PlayUpdateAvailability.UPDATE_AVAILABLE -> {
                        // Priority depends only on the available version code, following the rule
                        // in UpdatePriority.
                        val priority = UpdatePriority.fromVersionCode(result.availableVersionCode())
                        listener.onAppUpdateAvailable(UpdateAvailability.IS_AVAILABLE, priority, result, appUpdateManager)
                    }
                    PlayUpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                        listener.onAppUpdateAvailable(UpdateAvailability.NOT_AVAILABLE, null, null, null)
                    }
                    // An update the app already started is reported as a completed download. Other
                    // availability values, such as unknown, fall through with no callback.
                    PlayUpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        listener.onDownloadCompleted(appUpdateManager)
                    }
                }
            }
        })
        // Failures are logged at debug level and passed on unchanged.
        appUpdateInfoTask?.addOnFailureListener(playServiceExecutor, object : OnFailureListener {
            override fun onFailure(exception: Exception) {
                Timber.d(exception)
                listener.onAppUpdateError(exception)
            }
        })
    }
}
