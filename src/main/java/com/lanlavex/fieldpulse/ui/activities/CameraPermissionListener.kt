/*
 * Starts the invoice activity's camera picture once the combined permission check finishes with
 * every permission granted.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener

internal class CameraPermissionListener(private val action: CameraPermissionAction) : BaseMultiplePermissionsListener() {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // A partial grant, such as camera without storage, does nothing.
        if (report.areAllPermissionsGranted()) {
            action.invoiceActivity.startCameraPicture()
        }
    }
}
