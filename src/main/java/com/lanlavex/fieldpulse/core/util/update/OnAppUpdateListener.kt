/*
 * Callbacks through which UpdateManager reports an update check: availability, a finished
 * download, or a failed request.
 */
package com.lanlavex.fieldpulse.core.util.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

interface OnAppUpdateListener {
    /**
     * For NOT_AVAILABLE, UpdateManager passes null for priority, info and manager.
     */
    fun onAppUpdateAvailable(
        availability: UpdateAvailability,
        priority: UpdatePriority?,
        updateInfo: AppUpdateInfo?,
        updateManager: AppUpdateManager?
    )
    fun onDownloadCompleted(updateManager: AppUpdateManager?)
    fun onAppUpdateError(exception: Exception)
}
