/*
 * Wraps image bytes as a parcelable GenericFile with an image MIME type, and decodes them into
 * bitmaps for rotating, printing and recompressing. All decoding goes through one private method
 * that can downsample by a power of two. calculateBestScaleSize picks that factor from image
 * bounds read in a first pass that loads no pixels. rotate and compress replace the stored content
 * with freshly encoded JPEG bytes, rotate in memory and compress on disk.
 */
package com.lanlavex.fieldpulse.io.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.print.PrintHelper;

import com.lanlavex.fieldpulse.io.util.IOHelper;
import com.lanlavex.fieldpulse.model.GenericFile;
import com.lanlavex.fieldpulse.utils.extension.FileExtensions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageFile extends GenericFile implements Parcelable {

    private static final String IMAGE_MIME_TYPE = "image/%s";
    public static final String IMAGE_DEFAULT_EXTENSION = "jpg";
    /**
     * Bound for both width and height used by compress; a 4000x3000 photo gets sample size 4 and
     * decodes at 1000x750.
     */
    private static final int MAX_DIMENSION = 1920;
    private static final int COMPRESSION_QUALITY = 85;

    public ImageFile(Parcel in) {
        super(in);
    }

    public ImageFile(byte[] data, String callingContextPath, String extension, Context context) {
        // The extension is kept as given for the file suffix but lower-cased for the MIME type, so
        // "PNG" yields ".PNG" and "image/png".
        super(data, callingContextPath, String.format(".%s", extension), String.format(IMAGE_MIME_TYPE, extension.toLowerCase()), context);
    }

    public ImageFile(String callingContextPath, String extension, Context context) {
        // Passes null as the data, which decodeImage treats as nothing to decode and answers with
        // null.
        this(null, callingContextPath, extension, context);
    }

    public Bitmap decodeImage() {
        // Zero bounds skip the bounds pass, so the image decodes at full resolution.
        return decodeImage(0, 0);
    }

    /*
    * Decodes the image, downsampling it to fit within the given width and height
    * while maintaining the aspect ratio of the original image.
    * Non-positive bounds decode the image at full size.
    */
    private Bitmap decodeImage(int scaleToWidth, int scaleToHeight) {
        if (getData() == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (0 < scaleToWidth && 0 < scaleToHeight) {
            // The first pass fills only outWidth and outHeight without allocating pixels; if the
            // size cannot be read, inSampleSize stays unset and the full image is decoded.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(getData(), 0, getDataLength(), options);
            if (0 < options.outWidth && 0 < options.outHeight) {
                options.inSampleSize = calculateBestScaleSize(options.outWidth, options.outHeight, scaleToWidth, scaleToHeight);
            }
            options.inJustDecodeBounds = false;
        }
        options.inPreferQualityOverSpeed = true;

        return BitmapFactory.decodeByteArray(getData(), 0, getDataLength(), options);
    }

    public Bitmap rotate(Float rotationPoint) {
        Bitmap local = FileExtensions.rotateImage(decodeImage(), rotationPoint);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Re-encodes the rotated bitmap as JPEG at full quality and stores it as the new data, so
        // later decodes already see the rotation.
        local.compress(Bitmap.CompressFormat.JPEG, 100 , baos);
        data = baos.toByteArray();
        return local;
    }

    // Calculates the smallest power-of-two sample size that makes the bitmap fit within the given bounds
    private int calculateBestScaleSize(int trueWidth, int trueHeight, int wantedWidth, int wantedHeight) {
        int bestScaleSize = 1;
        // Doubling the divisor keeps the result a power of two; for 3000x2000 into 1920x1920 the
        // loop stops at 2, giving 1500x1000, and bounds at least as large as the image return 1.
        while ((trueWidth / bestScaleSize) > wantedWidth || (trueHeight / bestScaleSize) > wantedHeight) {
            bestScaleSize *= 2;
        }

        return bestScaleSize;
    }

    public void print(Context context) {
        PrintHelper printHelper = new PrintHelper(context);
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        // Integer.MAX_VALUE bounds make the scale search return 1, so the printed bitmap is
        // decoded at full size.
        Bitmap bitmap = decodeImage(Integer.MAX_VALUE, Integer.MAX_VALUE);

        if (bitmap != null) {
            printHelper.printBitmap(title, bitmap);
        }
    }

    public void compress() {
        // Acts only on a file that exists on disk; a decode or write failure is printed and leaves
        // the method without calling forceLoadData.
        if ((file != null) && (file.exists())) {
            try {
                Bitmap decodedBitmap  = decodeImage(MAX_DIMENSION, MAX_DIMENSION);
                if (decodedBitmap == null) {
                    throw new IOException();
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                decodedBitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_QUALITY, byteArrayOutputStream);
                if (IOHelper.fromByteArrayStreamToFile(byteArrayOutputStream, file) != IOHelper.OperationResult.SUCCESS) {
                    throw new IOException();
                }
                // Reached only after the JPEG has been written to the file successfully.
                forceLoadData();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
