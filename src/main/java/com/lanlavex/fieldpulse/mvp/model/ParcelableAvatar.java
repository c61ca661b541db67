/*
 * Immutable pair of a file name and a URL that can be passed through an Android Parcel.
 * writeToParcel writes fileName and then url, and the Parcel constructor reads them back in that
 * same order, which keeps the two strings from swapping. equals and hashCode use both fields and
 * handle null, so two avatars with the same strings compare equal.
 */
package com.lanlavex.fieldpulse.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableAvatar implements Parcelable {

    /**
     * Android rebuilds instances through this Creator, which must be a public static field named
     * CREATOR.
     */
    public static final Creator<ParcelableAvatar> CREATOR = new Creator<ParcelableAvatar>() {
        @Override
        public ParcelableAvatar createFromParcel(Parcel in) {
            return new ParcelableAvatar(in);
        }

        @Override
        public ParcelableAvatar[] newArray(int size) {
            return new ParcelableAvatar[size];
        }
    };

    private final String fileName;
    private final String url;

    public ParcelableAvatar(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    protected ParcelableAvatar(Parcel in) {
        this.fileName = in.readString();
        this.url = in.readString();
    }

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
        ParcelableAvatar that = (ParcelableAvatar) o;
        return (fileName != null ? fileName.equals(that.fileName) : that.fileName == null) && (url != null ? url.equals(that.url) : that.url == null);
    }

    @Override
    public int hashCode() {
        int result = fileName != null ? fileName.hashCode() : 0;
        // Combines both field hashes with the multiplier 31, so when both fields are null the hash
        // is 0.
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
