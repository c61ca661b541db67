/*
 * Copies bytes between files, content URIs, file descriptors, bitmaps, strings and byte arrays.
 * The stream-based methods open their streams and pass them to fromStreamToStream, which calls
 * transferData to move the data in fixed-size chunks. Failures are caught here and printed, never
 * thrown: methods return OperationResult.FAILURE, or null for those returning bytes or strings, so
 * callers must check the result.
 */
package com.lanlavex.fieldpulse.io.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOHelper {

    private static int DEFAULT_BUFFER_SIZE = 2048;

    public enum OperationResult {
        SUCCESS,
        FAILURE
    }

    public static boolean pathExists(String path) {
        return new File(path).exists();
    }

    /**
     * Errors in opening or closing either file are caught here; errors during the copy are caught
     * inside fromStreamToStream, and both give FAILURE.
     */
    public static OperationResult fromFileToFile(File source, File destination) {

        OperationResult result;

        try (FileInputStream inputStream = new FileInputStream(source);
             FileOutputStream outputStream = new FileOutputStream(destination)) {
            result = fromStreamToStream(inputStream, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            result = OperationResult.FAILURE;
        }
        return result;
    }

    /**
     * Reads the content behind a URI through the resolver, so it works for URIs that have no plain
     * file path.
     */
    public static OperationResult fromContentToFile(ContentResolver contentResolver, Uri source, File destination) {

        OperationResult result;

        try (InputStream inputStream = contentResolver.openInputStream(source);
             FileOutputStream outputStream = new FileOutputStream(destination)) {
            result = fromStreamToStream(inputStream, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            result = OperationResult.FAILURE;
        }

        return result;
    }

    /**
     * Returns null when the URI can't be opened or read.
     */
    public static byte[] fromContentToByteArray(ContentResolver contentResolver, Uri source) {

        byte[] result = null;

        try (InputStream inputStream = contentResolver.openInputStream(source)) {
            result = fromStreamToByteArray(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static byte[] fromBitmapToByteArray(Bitmap bitmap) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream); //PNG is a lossless format, the compression factor (100) is ignored
        return stream.toByteArray();
    }

    public static OperationResult fromFileToFileDescriptor(File source, FileDescriptor destination) {

        OperationResult result;

        try (FileInputStream inputStream = new FileInputStream(source)) {
            // The output stream is created around the descriptor the caller passes in.
            result = fromStreamToStream(inputStream, new FileOutputStream(destination));
        } catch (IOException e) {
            e.printStackTrace();
            result = OperationResult.FAILURE;
        }
        return result;
    }

    /**
     * Turns an IOException from transferData into FAILURE so each caller gets one result for the
     * copy itself.
     */
    private static OperationResult fromStreamToStream(InputStream source, OutputStream destination) {
        OperationResult result;

        try {
            transferData(source, destination);
            result = OperationResult.SUCCESS;
        } catch (IOException e) {
            e.printStackTrace();
            result = OperationResult.FAILURE;
        }

        return result;
    }

    public static OperationResult saveStringToPath(String target, String destination) {
        // The string is encoded with the platform default charset, and getStringFromPath decodes
        // with the same default.
        return fromByteArrayToFile(target.getBytes(), new File(destination));
    }

    public static String getStringFromPath(String path) {
        byte[] bytes = fromFileToByteArray(new File(path));
        return bytes != null ? new String(bytes) : null;
    }

    public static OperationResult saveBitmapToPath(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality, String destination) {

        OperationResult result;

        try (FileOutputStream outputStream = new FileOutputStream(destination)) {
            // compress returning false, not only an exception, also gives FAILURE.
            result = bitmap.compress(compressFormat, quality, outputStream) ? OperationResult.SUCCESS : OperationResult.FAILURE;
        } catch (IOException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
            result = OperationResult.FAILURE;
        }

        return result;
    }

    public static OperationResult fromByteArrayToFile(byte[] source, File destination) {

        OperationResult result;

        try (FileOutputStream outputStream = new FileOutputStream(destination)) {
            outputStream.write(source);
            result = OperationResult.SUCCESS;
        } catch (IOException e) {
            e.printStackTrace();
            result = OperationResult.FAILURE;
        }

        return result;
    }

    public static byte[] fromFileToByteArray(File file) {

        // A missing file returns null without opening a stream.
        if (!file.exists()) return null;

        byte[] result = null;

        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            // The buffer is sized to the whole file length and filled by one read call.
            byte[] buffer = new byte[(int) file.length()];

            // An empty file gives a zero-length buffer, read returns 0, and the method returns
            // null rather than an empty array.
            if (fileInputStream.read(buffer) > 0)
                result = buffer;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns null if reading fails partway, so partial data is never returned.
     */
    public static byte[] fromStreamToByteArray(InputStream source) {
        byte[] result = null;

        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            transferData(source, buffer);

            result = buffer.toByteArray();
            buffer.flush();
            buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static OperationResult fromByteArrayStreamToFile(ByteArrayOutputStream source, File destination) {
        OperationResult result;

        try (FileOutputStream outputStream = new FileOutputStream(destination)) {
            // The source's current contents are copied into a new array and written through a
            // fresh input stream.
            transferData(new ByteArrayInputStream(source.toByteArray()), outputStream);
            result = OperationResult.SUCCESS;
        } catch (IOException e) {
            e.printStackTrace();
            result = OperationResult.FAILURE;
        }

        return result;
    }

    /**
     * Each pass writes exactly the n bytes just read, so for 5000 bytes the chunks are 2048, 2048
     * and 904; the loop ends when read returns -1, and the target is flushed once at the end.
     */
    private static void transferData(InputStream source, OutputStream target) throws IOException {
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];

        for (int n; (n = source.read(buffer, 0, DEFAULT_BUFFER_SIZE)) != -1;) {
            target.write(buffer, 0, n);
        }

        target.flush();
    }
}
