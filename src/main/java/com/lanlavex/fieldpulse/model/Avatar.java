/*
 * Immutable pair of file name and URL for an avatar, filled by Gson (the file name from the
 * file_name key) and flattened into a Parcel for Android. Equality and hashing cover both fields
 * and accept nulls in either.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Avatar implements Parcelable, Serializable {

    @SerializedName("file_name")
    private final String fileName;
    private final String url;

    public Avatar(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    /**
     * Reads the two fields in the same order writeToParcel writes them, file name first.
     */
    protected Avatar(Parcel in) {
        this.fileName = in.readString();
        this.url = in.readString();
    }

    public static final Creator<Avatar> CREATOR = new Creator<Avatar>() {
        @Override
        public Avatar createFromParcel(Parcel in) {
            return new Avatar(in);
        }

        @Override
        public Avatar[] newArray(int size) {
            return new Avatar[size];
        }
    };

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Avatar avatar = (Avatar) o;

        // Null-safe field comparison: two nulls match, while a null against a non-null value does
        // not.
        if (fileName != null ? !fileName.equals(avatar.fileName) : avatar.fileName != null)
            return false;
        return url != null ? url.equals(avatar.url) : avatar.url == null;
    }

    @Override
    public int hashCode() {
        // Example: fileName null and a url with hash h gives 31 * 0 + h = h; a null field counts
        // as 0.
        int result = fileName != null ? fileName.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(url);
    }
}
