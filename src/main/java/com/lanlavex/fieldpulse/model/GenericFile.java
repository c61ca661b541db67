/*
 * Pairs file bytes with a copy on disk so they can be shared through a FileProvider content URI.
 * The byte-array constructor empties the app's temp_files folder on external storage and makes a
 * fresh subfolder named by the current time in milliseconds. It then writes the bytes there under
 * a sanitized name; any failure leaves file null and the bytes only in memory. When parceled, only
 * the title, MIME type and file path travel, and getData reloads the bytes lazily from disk.
 */
package com.lanlavex.fieldpulse.model;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import com.lanlavex.fieldpulse.model.util.IOHelper;

import java.io.IOException;

import org.apache.commons.io.FilenameUtils;

public class GenericFile implements Parcelable
{
    /**
     * Cached contents; null until loaded from file when not supplied, or after unparceling.
     */
    public byte[] data;
    public java.io.File file;
    public String title;
    public String description;
    public String mimeType;
    private static final String TEMP_FILES_FOLDER = "temp_files";
    public static final String FILE_EXTENSION_FORMAT = ".%s";

    /**
     * Reads title, mimeType and file in the order writeToParcel writes them. data starts null and
     * description is not carried, so it stays null.
     */
    public GenericFile(Parcel in)
    {
        data = null;
        title = in.readString();
        mimeType = in.readString();
        file = (java.io.File) in.readSerializable();
    }

    public GenericFile(byte[] data, String title, String extension, String mimeType, Context context)
    {
        this.data = data;
        this.title = title;
        this.mimeType = mimeType;

        this.file = null;
        // Create the file that will hold the information on disk, and link to it
        try
        {
            // Any state other than mounted or mounted read-only aborts the disk copy through the
            // catch block below.
            String state = Environment.getExternalStorageState();
            if (!state.equals(Environment.MEDIA_MOUNTED)
                    && !state.equals(Environment.MEDIA_MOUNTED_READ_ONLY))
            {
                throw new IOException();
            }
            java.io.File directory = context.getExternalFilesDir(null);
            if (directory == null)
            {
                throw new IOException();
            }
            String resolvedPath = FilenameUtils.concat(directory.getAbsolutePath(), TEMP_FILES_FOLDER);
            // Deletes everything under temp_files, including files written by earlier GenericFile
            // instances, which then cannot reload their bytes from disk.
            this.resetPath(resolvedPath);
            // mkdirs also recreates temp_files itself, since resetPath removed that folder along
            // with its contents.
            java.io.File folder = new java.io.File(FilenameUtils.concat(resolvedPath, String.valueOf(System.currentTimeMillis())));
            if (!folder.mkdirs())
            {
                throw new IOException();
            }
            // Every character outside letters, digits, dot and hyphen becomes an underscore, and
            // the extension is appended unchanged. Title "Site photo #1" with ".jpg" gives
            // "Site_photo__1.jpg".
            String normalizedTitle = title.replaceAll("[^a-zA-Z0-9.-]", "_") + extension;
            this.file = new java.io.File(folder.getAbsolutePath(), normalizedTitle);
        }
        catch (IOException e)
        {
            this.file = null;
            e.printStackTrace();
        }


        // A failed write is logged and file is cleared, so the bytes live only in memory.
        if (data != null && this.file != null)
        {
            try
            {
                IOHelper.OperationResult result = IOHelper.fromByteArrayToFile(data, this.file);
                if (result == IOHelper.OperationResult.FAILURE)
                {
                    throw new IOException();
                }
            }
            catch (IOException e)
            {
                this.file = null;
                e.printStackTrace();
            }
        }

    }

    public byte[] getData()
    {
        loadData();
        return data;
    }

    /**
     * Drops the cached bytes so the next read comes from disk; with no file on disk, data ends up
     * null.
     */
    protected void forceLoadData()
    {
        data = null;
        loadData();
    }

    public void loadData()
    {
        if (data == null && file != null && file.exists())
        {
            data = IOHelper.fromFileToByteArray(file);
        }
    }

    /**
     * The first getData call loads and caches the bytes, so the second only reads the cache;
     * returns 0 when neither memory nor disk holds any.
     */
    public int getDataLength()
    {
        return getData() != null ? getData().length : 0;
    }

    public java.io.File getFile()
    {
        return file;
    }

    public String getTitle()
    {
        return title;
    }

    public String getMimeType()
    {
        return mimeType;
    }

    /**
     * Taken from the on-disk name, such as "jpg" for "Site_photo__1.jpg"; empty when there is no
     * disk copy.
     */
    public String getFileExtension()
    {
        return file != null ? FilenameUtils.getExtension(file.getAbsolutePath()) : "";
    }

    /**
     * The authority, packageName plus ".contentprovider", has to match a FileProvider the app
     * declares. Returns null when there is no file on disk.
     */
    public Uri generateContentUri(Context context, String packageName)
    {
        if (file == null || !file.exists())
        {
            return null;
        }

        return FileProvider.getUriForFile(context, packageName + ".contentprovider", file);
    }

    private void resetPath(String path) throws IOException
    {
        java.io.File folder = new java.io.File(path);

        if (!folder.exists())
        {
            if (!folder.mkdirs())
            {
                throw new IOException("Could not create folder: " + folder);
            }
        }
        clearFolder(folder);
    }

    /**
     * Deletes depth-first: a file is removed directly, while a directory has its children cleared
     * and is then removed itself. The first failed delete throws and leaves the rest in place. A
     * path that is neither a file nor a directory is left alone.
     */
    public static void clearFolder(final java.io.File folder) throws IOException
    {
        if (folder.isFile())
        {
            if (!folder.delete())
            {
                throw new IOException("Could not delete file: " + folder);
            }
            else
            {
                return;
            }
        }

        if (folder.isDirectory())
        {
            for (java.io.File child : folder.listFiles())
            {
                clearFolder(child);
            }

            if (!folder.delete())
            {
                throw new IOException("Could not delete folder: " + folder);
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(title);
        dest.writeString(mimeType);
        dest.writeSerializable(this.file);
    }

    public static final Creator<GenericFile> CREATOR = new Creator<GenericFile>()
    {
        @Override
        public GenericFile createFromParcel(Parcel in)
        {
            return new GenericFile(in);
        }

        @Override
        public GenericFile[] newArray(int size)
        {
            return new GenericFile[size];
        }
    };

}
