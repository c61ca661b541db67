/*
 * Wraps a PDF as a parcelable GenericFile and offers three operations on its backing file:
 * rendering each page to a bitmap, handing a print adapter to a caller, and stamping a bitmap onto
 * one page. Rendering reads the first page size and the page count with PdfRenderer and draws
 * pages with Pdfium over the same read-only descriptor. Stamping writes a modified copy beside the
 * original with iText, then swaps it in, and addBitmap always ends with forceLoadData.
 */
package com.lanlavex.fieldpulse.io.file.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;

import com.lanlavex.fieldpulse.io.util.IOHelper;
import com.lanlavex.fieldpulse.model.GenericFile;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfImage;
import com.itextpdf.text.pdf.PdfIndirectObject;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PdfFile extends GenericFile {

    // Constants
    public static final String MIME_TYPE = "application/pdf";
    private static final String PDF_EXTENSION = ".pdf";
    /**
     * 160 is Android's baseline dpi and 72 the number of PDF points per inch; their ratio times
     * the device density converts page points to pixels.
     */
    private static final float BASE_DENSITY = 160.0f;
    private static final float PDF_DEFAULT_DENSITY = 72.0f;

    // Maximum width or height of a rendered page
    private static final int IMAGE_SIZE_LIMIT = 1500;

    public PdfFile(Parcel in) {
        super(in);
    }

    public PdfFile(byte[] data, String callingContextPath, Context context) {
        super(data, callingContextPath, PDF_EXTENSION, MIME_TYPE, context);
    }

    // Method to render the PDF into bitmaps
    public Bitmap[] renderToBitmaps(Context context) {
        // Returns null when there is no backing file; once the file exists an array is returned
        // even if rendering fails, holding the pages finished before the IOException.
        if ((file != null) && (file.exists())) {
            // Find the aspect ratio of the density of the current device with the original PDF density
            final float scale = context.getResources().getDisplayMetrics().density * BASE_DENSITY / PDF_DEFAULT_DENSITY;

            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            PdfiumCore pdfiumCore = new PdfiumCore(context);

            ParcelFileDescriptor fileDescriptor = null;
            PdfDocument pdfDocument = null;
            PdfRenderer pdfRenderer = null;
            try {
                // The same descriptor feeds both libraries and is closed in the finally block only
                // after both documents.
                fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                pdfDocument = pdfiumCore.newDocument(fileDescriptor);
                pdfRenderer = new PdfRenderer(fileDescriptor);
                PdfRenderer.Page rendererPage = pdfRenderer.openPage(0);
                // With density 2.0 the scale is about 4.44, so a 612x792-point page maps to
                // 2720x3520 pixels.
                int width = (int) (rendererPage.getWidth() * scale);
                int height = (int) (rendererPage.getHeight() * scale);

                // Limit the rendered page size to at most IMAGE_SIZE_LIMIT, keeping the aspect ratio
                while ((width > IMAGE_SIZE_LIMIT) || (height > IMAGE_SIZE_LIMIT)) {
                    // Scales the overflowing side down to the limit and the other side in
                    // proportion with integer division; 2720x3520 becomes 1500x1941, then
                    // 1159x1500.
                    if (width > IMAGE_SIZE_LIMIT) {
                        height = (height * IMAGE_SIZE_LIMIT) / width;
                        width = IMAGE_SIZE_LIMIT;
                    } else {
                        width = (width * IMAGE_SIZE_LIMIT) / height;
                        height = IMAGE_SIZE_LIMIT;
                    }
                }

                // Only the first page's size is measured; every page below is rendered at these
                // same dimensions.
                rendererPage.close();

                for (int i = 0; i < pdfRenderer.getPageCount(); i++) {
                    pdfiumCore.openPage(pdfDocument, i);

                    // RGB_565 stores two bytes per pixel and has no alpha channel.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    pdfiumCore.renderPageBitmap(pdfDocument, bitmap, i, 0, 0, width, height);

                    bitmaps.add(bitmap);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (pdfDocument != null) {
                    pdfiumCore.closeDocument(pdfDocument);
                }
                if (pdfRenderer != null) {
                    pdfRenderer.close();
                }
                if (fileDescriptor != null) {
                    try {
                        fileDescriptor.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            return bitmaps.toArray(new Bitmap[bitmaps.size()]);
        }

        return null;
    }

    public void prepareForPrinting(Context context, OnPrintingPreparedListener listener){
        // Only builds the adapter and looks up the print service; starting the print job is left
        // to the listener.
        PrintDocumentAdapter printDocumentAdapter = new PrintPdfAdapter(file);
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);

        listener.onPrintingPrepared(printDocumentAdapter, printManager);
    }

    /**
     * Returns true only when the stamped copy has replaced the original file; any exception
     * removes the partial copy and returns false.
     */
    public boolean addBitmap(Bitmap bitmap, float posX, float posY, float angleDeg, int pageNumber) {
        PdfReader pdfReader = null;
        PdfStamper pdfStamper = null;
        FileOutputStream outputStream = null;
        String tempFilePath = null;
        try{
            pdfReader = new PdfReader(file.getAbsolutePath());
            // The copy is written beside the original by inserting "2" before the extension, so
            // report.pdf becomes report2.pdf.
            tempFilePath = file.getAbsolutePath().replace(PDF_EXTENSION, "2.pdf");
            outputStream = new FileOutputStream(tempFilePath);
            pdfStamper = new PdfStamper(pdfReader, outputStream);
            Image image = Image.getInstance(IOHelper.fromBitmapToByteArray(bitmap));
            PdfImage imgStream=new PdfImage(image, "", null);

            // Tags the image stream with a custom name entry and adds it to the writer's body; the
            // image then refers to that stored object.
            imgStream.put(new PdfName("ITXT_SpecialId"), new PdfName("123456789"));
            PdfIndirectObject ref=pdfStamper.getWriter().addToBody(imgStream);
            image.setDirectReference(ref.getIndirectReference());

            // iText numbers pages from 1, so the zero-based pageNumber is shifted; the image is
            // fitted to that page and anchored at the page origin.
            image.scaleToFit(pdfReader.getPageSize(pageNumber + 1));
            image.setAbsolutePosition(0, 0);

            PdfContentByte canvas = pdfStamper.getOverContent(pageNumber + 1);
            canvas.addImage(image);
            // Closing the stamper finishes writing the copy before the reader is released.
            pdfStamper.close();
            pdfReader.close();

            // The original is deleted before the rename, and the result is true only if both steps
            // succeed.
            return file.delete() && new File(tempFilePath).renameTo(file);
        } catch (Exception e) {
            e.printStackTrace();
            // Releases writer, stream and reader while ignoring close errors, then deletes the
            // partial copy.
            if (pdfStamper != null) {
                try {
                    pdfStamper.close();
                } catch (Exception ignored) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (pdfReader != null) {
                pdfReader.close();
            }
            if (tempFilePath != null) {
                new File(tempFilePath).delete();
            }
            return false;
        } finally {
            // Runs on success and failure alike, after the file has possibly been replaced.
            forceLoadData();
        }
    }

    public static final Parcelable.Creator<PdfFile> CREATOR = new Parcelable.Creator<PdfFile>() {
        @Override
        public PdfFile createFromParcel(Parcel parcel) {
            return new PdfFile(parcel);
        }

        @Override
        public PdfFile[] newArray(int i) {
            return new PdfFile[i];
        }
    };

    public interface OnPrintingPreparedListener {
        void onPrintingPrepared(PrintDocumentAdapter printDocumentAdapter, PrintManager printManager);
    }
}
