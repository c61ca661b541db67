/*
 * Copies bytes between files, content URIs, file descriptors, bitmaps, strings and byte arrays.
 * Each public helper opens its streams, delegates the copying to transferData (often through
 * fromStreamToStream), and closes what it opened in a finally block with closeQuietly. Errors
 * never propagate: exceptions are caught, their stack traces printed, and the failure reported as
 * OperationResult.FAILURE or a null array or string. Callers must therefore check the return
 * value.
 */
package com.lanlavex.fieldpulse.model.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOHelper {

    public static boolean pathExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    public static OperationResult fromFileToFile(File from, File to) {
        // Starts as FAILURE, so an exception while opening either stream leaves this value in
        // place.
        OperationResult result = OperationResult.FAILURE;
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(from);
            os = new FileOutputStream(to);
            // Only FileNotFoundException is caught here, because read and write errors are already
            // turned into FAILURE inside fromStreamToStream.
            result = fromStreamToStream(is, os);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(is);
            closeQuietly(os);
        }


        return result;
    }

    public static OperationResult fromContentToFile(ContentResolver resolver, Uri contentUri, File to) {
        OperationResult result = OperationResult.FAILURE;
        InputStream is = null;
        OutputStream os = null;
        try {
            is = resolver.openInputStream(contentUri);
            os = new FileOutputStream(to);
            result = fromStreamToStream(is, os);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(is);
            closeQuietly(os);
        }

        return result;
    }

    public static byte[] fromContentToByteArray(ContentResolver resolver, Uri contentUri) {
        byte[] result = null;
        InputStream is = null;
        try {
            is = resolver.openInputStream(contentUri);
            result = fromStreamToByteArray(is);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(is);
        }

        return result;
    }

    public static byte[] fromBitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, dataStream);
        return dataStream.toByteArray();
    }

    public static OperationResult fromFileToFileDescriptor(File from, FileDescriptor to) {
        OperationResult result = OperationResult.FAILURE;
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(from);
            os = new FileOutputStream(to);
            result = fromStreamToStream(is, os);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Only the input is closed; the output wraps the caller's descriptor, which stays open
            // for the caller to manage.
            closeQuietly(is);
        }


        return result;
    }

    /**
     * Leaves both streams open and converts an IOException into FAILURE; the calling helper closes
     * them.
     */
    private static OperationResult fromStreamToStream(InputStream is, OutputStream os) {
        OperationResult result = OperationResult.FAILURE;
        try {
            transferData(is, os);
            result = OperationResult.SUCCESS;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static OperationResult saveStringToPath(String data, String path) {
        // getBytes uses the platform default charset, and getStringFromPath decodes with the same
        // default, so the two match on one device.
        return fromByteArrayToFile(data.getBytes(), new File(path));
    }

    public static String getStringFromPath(String path) {
        String result = null;
        // A missing or empty file comes back as null, and that null passes straight through.
        byte[] resultBytes = fromFileToByteArray(new File(path));
        if (resultBytes != null) {
            result = new String(resultBytes);
        }

        return result;
    }

    public static OperationResult saveBitmapToPath(Bitmap bitmap, Bitmap.CompressFormat format, int quality, String path) {
        OperationResult result = OperationResult.FAILURE;
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(path);
            // compress returning false leaves FAILURE, although opening the stream has already
            // created or truncated the file.
            if (bitmap.compress(format, quality, os)) {
                result = OperationResult.SUCCESS;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(os);
        }

        return result;
    }

    public static OperationResult fromByteArrayToFile(byte[] bytes, File file) {
        OperationResult result = OperationResult.FAILURE;
        FileOutputStream outputStream = null;
        try {
            // Opening the stream truncates an existing file before the bytes are written.
            outputStream = new FileOutputStream(file);
            outputStream.write(bytes);
            result = OperationResult.SUCCESS;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(outputStream);
        }

        return result;
    }

    public static byte[] fromFileToByteArray(File file) {
        byte[] result = null;
        // A missing file returns null without opening a stream.
        if (!file.exists()) {
            return null;
        }

        FileInputStream fs = null;
        try {
            fs = new FileInputStream(file);
            // The buffer is sized from file.length(); for an empty file read() returns 0, so null
            // is returned, just as for a missing file.
            byte[] buf = new byte[(int) file.length()];
            if (fs.read(buf) > 0) {
                result = buf;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fs);
        }

        return result;
    }

    public static byte[] fromStreamToByteArray(InputStream is) {
        // The caller's stream is read to the end but not closed here.
        byte[] result = null;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            transferData(is, buffer);
            result = buffer.toByteArray();
            buffer.flush();
            buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static OperationResult fromByteArrayStreamToFile(ByteArrayOutputStream source, File configFile) {
        OperationResult result = OperationResult.FAILURE;
        OutputStream os = null;
        try {
            // A ByteArrayInputStream holds no system resource, so only the file stream needs
            // closing.
            InputStream is = new ByteArrayInputStream(source.toByteArray());
            os = new FileOutputStream(configFile);
            transferData(is, os);
            result = OperationResult.SUCCESS;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(os);
        }

        return result;
    }

    private static void transferData(InputStream is, OutputStream os) throws IOException {
        // Copies in chunks of DEFAULT_BUFFER_SIZE until read returns -1; 5000 bytes go through as
        // 2048, 2048 and 904.
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        int n = 0;
        while ((n = is.read(buffer, 0, buffer.length)) != -1) {
            os.write(buffer, 0, n);
        }

        // Flushes once after the loop so buffered bytes reach the target before the caller closes
        // it.
        os.flush();
    }

    /**
     * Accepts null, because a stream variable stays null when opening it failed.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chunk size for transferData; changing it affects only the number of read calls, not the
     * copied result.
     */
    private static int DEFAULT_BUFFER_SIZE = 2048;

    public enum OperationResult {
        SUCCESS,
        FAILURE;
    }
}
