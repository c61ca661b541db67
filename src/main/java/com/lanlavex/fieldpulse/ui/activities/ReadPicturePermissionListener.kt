/*
 * Starts loading a picture on the invoice activity once read-storage permission is granted; a
 * denial falls through to the base listener.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener

internal class ReadPicturePermissionListener(private val action: ReadPictureAction) : BasePermissionListener() {

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        action.invoiceActivity.startLoadingPicture()
    }
}
