/*
 * Collapses the FAB, then requests read-storage permission; once it is granted, the listener
 * starts loading a file under FILE_LIBRARY_REQUEST_CODE.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.Manifest
import com.karumi.dexter.Dexter

/**
 * Upload file from file manager
 */
internal class ReadFileAction(val invoiceActivity: InvoiceActivity) : () -> Unit {

    override fun invoke() {
        invoiceActivity.fabInvoice?.collapse()
        // onSameThread delivers the listener callback on the calling thread.
        Dexter
                .withActivity(invoiceActivity.activity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(ReadFilePermissionListener(this))
                .onSameThread()
                .check()
    }
}
