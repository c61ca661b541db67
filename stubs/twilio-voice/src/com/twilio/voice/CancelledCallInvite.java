// Stand-in for Twilio Voice (com.twilio:voice-android), served but Android-only (native library), so it
// cannot run here. Calls and registrations are a telephony service: this one reports their states to
// the listeners it is given, with no network behind it.
package com.twilio.voice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An incoming call that the caller hung up before it was answered.
 */
public class CancelledCallInvite implements Parcelable {

    private final String callSid;
    private final String from;
    private final String to;

    CancelledCallInvite(String callSid, String from, String to) {
        this.callSid = callSid;
        this.from = from;
        this.to = to;
    }

    public String getCallSid() {
        return callSid;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callSid);
        dest.writeString(from);
        dest.writeString(to);
    }

    public static final Creator<CancelledCallInvite> CREATOR = new Creator<CancelledCallInvite>() {
        @Override
        public CancelledCallInvite createFromParcel(Parcel in) {
            return new CancelledCallInvite(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CancelledCallInvite[] newArray(int size) {
            return new CancelledCallInvite[size];
        }
    };
}
