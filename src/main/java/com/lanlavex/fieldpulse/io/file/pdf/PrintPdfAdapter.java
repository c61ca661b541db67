/*
 * Passes an existing PDF file to the Android print framework unchanged. Layout reports a document
 * named after the file, and write copies its bytes to the print destination.
 */
package com.lanlavex.fieldpulse.io.file.pdf;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import com.lanlavex.fieldpulse.io.util.IOHelper;

import java.io.File;
import java.lang.ref.WeakReference;

public class PrintPdfAdapter extends PrintDocumentAdapter {
    /**
     * The File to print; a strong reference is also kept so it stays available for as long as
     * the adapter is in use.
     */
    private final WeakReference<File> pdfFile;
    /**
     * Because this strong reference holds the same File, the weak reference cannot be cleared
     * while the adapter is reachable.
     */
    private final File pdfFileStrong;

    public PrintPdfAdapter(File pdfFile){
        this.pdfFile = new WeakReference<>(pdfFile);
        this.pdfFileStrong = pdfFile;
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        if (cancellationSignal.isCanceled()) {
            callback.onWriteCancelled();
            return;
        }

        File inputFile = pdfFile.get();
        if (inputFile == null) {
            callback.onWriteFailed("Input PDF file is not available.");
            return;
        }

        // The whole file is copied whatever page ranges were requested, so all pages are reported
        // as written.
        IOHelper.fromFileToFileDescriptor(inputFile, destination.getFileDescriptor());
        callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }

        File inputFile = pdfFile.get();
        if (inputFile == null) {
            callback.onLayoutFailed("Input PDF file is not available.");
            return;
        }

        PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(inputFile.getName());
        builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT);
        // Content type is document and the page count is left unset; true tells the framework the
        // layout changed.
        callback.onLayoutFinished(builder.build(), true);
    }
}
