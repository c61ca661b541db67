/*
 * Collapses the invoice FAB, then asks for camera and storage-write permission in one request;
 * CameraPermissionListener starts the camera picture on success.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.Manifest
import com.karumi.dexter.Dexter

internal class CameraPermissionAction(val invoiceActivity: InvoiceActivity) : () -> Unit{

    override fun invoke() {
        invoiceActivity.fabInvoice?.collapse()
        // Both permissions go in one request so the listener receives a single combined report.
        Dexter
                .withActivity(invoiceActivity)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(CameraPermissionListener(this))
                .onSameThread()
                .check()
    }
}
