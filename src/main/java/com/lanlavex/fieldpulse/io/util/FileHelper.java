/*
 * Holds helpers that classify files as images by extension and build display titles from an
 * invoice status.
 */
package com.lanlavex.fieldpulse.io.util;

import android.content.Context;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.File;
import com.lanlavex.fieldpulse.model.InvoiceStatus;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

public class FileHelper {

    /**
     * Guards against a null file or extension before the string check, which itself requires a
     * non-null extension.
     */
    public static boolean isImage(File file) {
        return file != null && file.getExtension() != null && isImage(file.getExtension());
    }

    public static boolean isImage(String extension) {
        // The match ignores case, so "JPG" and "Png" count; any other extension, including "gif",
        // is not an image.
        return extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("bmp");
    }

    public static String titleFromInvoiceStatus(InvoiceStatus invoiceStatus, Context context) {

        String appendix = context.getString(R.string.invoice);

        // Switching on a null status throws a NullPointerException, so callers must pass a value.
        switch (invoiceStatus) {
            case ESTIMATE:
                // Estimates use the record name stored in preferences rather than the enum text.
                return PreferencesUtils.getInstance().restoreEstimateRecordName();

            case DRAFT:
                return InvoiceStatus.DRAFT.text();

            case PARTIALLY_PAID:
                return String.format("%s %s", InvoiceStatus.PARTIALLY_PAID.text(), appendix);

            case PAID:
                return String.format("%s %s", InvoiceStatus.PAID.text(), appendix);

            case VOID:
                // The status text gets "ed" appended before the word for invoice.
                return String.format("%sed %s", InvoiceStatus.VOID.text(), appendix);

            default:
                // Any status without its own case yields just the localized word for invoice.
                return appendix;
        }
    }
}
