// Stand-in for com.shockwave.pdfium.PdfiumCore of pdfium-android, whose native PDF renderer can't
// load on the JVM. It opens a document (a file that starts as a PDF does), keeps its opened pages
// and closes it; rendering a page leaves the bitmap's area plain white.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Opens, renders and closes PDF documents.
 */
public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    /**
     * The descriptor stays the caller's: it is read from its start and not closed.
     *
     * @throws IOException when the file is not a PDF
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(5);
        new FileInputStream(fd.getFileDescriptor()).getChannel().read(header, 0);
        if (!"%PDF-".equals(new String(header.array(), 0, header.position(), StandardCharsets.ISO_8859_1))) {
            throw new IOException("file not in PDF format or corrupted");
        }
        return new PdfDocument(fd);
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        if (doc.closed) {
            throw new IllegalStateException("document closed");
        }
        doc.openPages.add(pageIndex);
        return pageIndex;
    }

    /**
     * Fills the page's area of the bitmap with white; the page must have been opened.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY) {
        if (doc.closed || !doc.openPages.contains(pageIndex)) {
            throw new IllegalStateException("page " + pageIndex + " not opened");
        }
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, white);
    }

    public void closeDocument(PdfDocument doc) {
        doc.openPages.clear();
        doc.closed = true;
    }
}
