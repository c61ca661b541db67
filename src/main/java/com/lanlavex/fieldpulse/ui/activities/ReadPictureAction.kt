/*
 * Collapses the FAB, asks for read-storage permission and lets ReadPicturePermissionListener start
 * loading a picture on the invoice activity once granted.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.Manifest
import com.karumi.dexter.Dexter

/**
 * Get picture from gallery
 */

internal class ReadPictureAction(val invoiceActivity: InvoiceActivity) : () -> Unit {

    override fun invoke() {
        invoiceActivity.fabInvoice?.collapse()
        // The callback arrives on the calling thread.
        Dexter
                .withActivity(invoiceActivity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(ReadPicturePermissionListener(this))
                .onSameThread()
                .check()

    }
}
