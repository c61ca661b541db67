// Stand-in for com.shockwave.pdfium.PdfDocument of pdfium-android, whose native library can't
// load here (see PdfiumCore).
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import java.util.HashSet;
import java.util.Set;

/**
 * A document opened by PdfiumCore.newDocument, with the pages opened on it.
 */
public class PdfDocument {
    final ParcelFileDescriptor fileDescriptor;
    final Set<Integer> openPages = new HashSet<>();
    boolean closed;

    PdfDocument(ParcelFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }
}
