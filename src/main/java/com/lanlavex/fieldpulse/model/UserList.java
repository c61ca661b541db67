/*
 * Makes a list of User objects parcelable so it can pass through Android Parcels. writeToParcel
 * writes the user count and then twenty fields per user in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order into the User constructor. The two
 * sequences must change together, since adding, removing or reordering one field on either side
 * shifts every later read.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class UserList extends ArrayList<User> implements Parcelable {

    public UserList() {
    }

    public UserList(int capacity) {
        super(capacity);
    }

    public UserList(Set<User> users) {
        super(users);
    }

    public UserList(Collection<User> users) {
        super(users);
    }

    protected UserList(Parcel in) {
        // Starts from the empty list and then fills it from the parcel.
        this();
        readFromParcel(in);
    }

    // Reads users in the same field order as writeToParcel writes them
    private void readFromParcel(Parcel source) {
        // Clearing first makes the read replace any existing contents rather than append to them.
        clear();

        // The count written first tells how many twenty-field user records follow.
        int size = source.readInt();
        for(int i = 0; i < size; i++) {
            // Booleans come back from bytes compared with 1. Role arrives as its int value and the
            // two timestamps as their string forms, so the User constructor receives them in that
            // serialized shape.
            User user = new User(source.readString(),
                                 (Avatar)source.readSerializable(),
                                 source.readString(),
                                 source.readString(),
                                 source.readByte() == 1,
                                 source.readString(),
                                 source.readInt(),
                                 source.readByte() == 1,
                                 source.readByte() == 1,
                                 source.readString(),
                                 source.readInt(),
                                 source.readString(),
                                 source.createStringArray(),
                                 source.createStringArray(),
                                 source.readString(),
                                 source.readString(),
                                 source.readString(),
                                 source.readString(),
                                 source.readByte() == 1,
                                 source.readByte() == 1);
            add(user);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so the reader knows how many records to expect.
        int size = size();
        dest.writeInt(size);

        for(int i = 0; i < size; i++) {
            User user = get(i);

            dest.writeString(user.getId());
            dest.writeSerializable(user.getAvatar());
            dest.writeString(user.getCompany());
            dest.writeString(user.getEmail());
            dest.writeByte((byte) (user.isActive() ? 1 : 0));
            dest.writeString(user.getNotes());
            dest.writeInt(user.getNotificationsAlertTime());
            dest.writeByte((byte) (user.isNotificationsEnabledByDefault() ? 1 : 0));
            dest.writeByte((byte) (user.isNotifyAboutAssignedToMe() ? 1 : 0));
            dest.writeString(user.getPhone());
            // getRole, getCreatedAt and getUpdatedAt are dereferenced below, so every user needs a
            // non-null role and both timestamps.
            dest.writeInt(user.getRole().getValue());
            dest.writeString(user.getUsername());
            dest.writeStringArray(user.getMemberOfTeams());
            dest.writeStringArray(user.getManagerOfTeams());
            dest.writeString(user.getFirstName());
            dest.writeString(user.getLastName());
            // Timestamps travel as their toString text and are read back as plain strings.
            dest.writeString(user.getCreatedAt().toString());
            dest.writeString(user.getUpdatedAt().toString());
            dest.writeByte((byte) (user.isTimesheetsEnabled() ? 1 : 0));
            dest.writeByte((byte) (user.getInvoicingEnabled() ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses this to rebuild a UserList, or an array of them, from a Parcel.
     */
    public static final Creator<UserList> CREATOR = new Creator<UserList>() {
        @Override
        public UserList createFromParcel(Parcel in) {
            return new UserList(in);
        }

        @Override
        public UserList[] newArray(int size) {
            return new UserList[size];
        }
    };

}
