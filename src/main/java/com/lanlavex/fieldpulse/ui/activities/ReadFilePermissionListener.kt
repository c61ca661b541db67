/*
 * Starts file loading for the invoice activity under FILE_LIBRARY_REQUEST_CODE when read-storage
 * permission is granted; a denial does nothing here.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.lanlavex.fieldpulse.utils.startLoadingFile
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener

internal class ReadFilePermissionListener(private val action: ReadFileAction) : BasePermissionListener() {

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        startLoadingFile(action.invoiceActivity, BaseFileUploadActivity.FILE_LIBRARY_REQUEST_CODE)
    }
}
