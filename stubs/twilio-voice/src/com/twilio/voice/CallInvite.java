// Stand-in for Twilio Voice (com.twilio:voice-android), served but Android-only (native library), so it
// cannot run here. Calls and registrations are a telephony service: this one reports their states to
// the listeners it is given, with no network behind it.
package com.twilio.voice;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * An incoming call waiting to be answered, as announced by a push message.
 */
public class CallInvite implements Parcelable {

    private final String callSid;
    private final String from;
    private final String to;
    private final Map<String, String> customParameters;
    private boolean rejected;

    CallInvite(String callSid, String from, String to, Map<String, String> customParameters) {
        this.callSid = callSid;
        this.from = from;
        this.to = to;
        this.customParameters = customParameters;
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

    /**
     * The parameters the caller's application attached to the call.
     */
    public Map<String, String> getCustomParameters() {
        return customParameters;
    }

    /**
     * Answers the call; it connects unless this invite was rejected.
     */
    public synchronized Call accept(Context context, Call.Listener listener) {
        Call call = new Call(listener);
        if (rejected) {
            call.fail(new CallException(31603, "Call was rejected"));
        } else {
            call.connect();
        }
        return call;
    }

    public synchronized void reject(Context context) {
        rejected = true;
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
        dest.writeMap(customParameters);
    }

    public static final Creator<CallInvite> CREATOR = new Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            String callSid = in.readString();
            String from = in.readString();
            String to = in.readString();
            Map<String, String> params = new HashMap<>();
            in.readMap(params, String.class.getClassLoader());
            return new CallInvite(callSid, from, to, params);
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };
}
