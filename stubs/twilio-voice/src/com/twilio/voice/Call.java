// Stand-in for Twilio Voice (com.twilio:voice-android), served but Android-only (native library), so it
// cannot run here. Calls and registrations are a telephony service: this one reports their states to
// the listeners it is given, with no network behind it.
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

/**
 * One voice call. Its state changes reach the listener on the thread that made the call (or the
 * main thread), after the current task: an outgoing call rings and then connects, an accepted
 * invite connects, disconnect() ends either.
 */
public class Call {

    private enum State { CONNECTING, RINGING, CONNECTED, DISCONNECTED }

    private final Listener listener;
    private final Handler handler;
    private State state = State.CONNECTING;
    private boolean muted;
    private boolean onHold;

    Call(Listener listener) {
        this.listener = listener;
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /**
     * Goes to the given state and tells the listener, unless the call has ended meanwhile.
     */
    private void moveTo(final State next, final CallException error) {
        handler.post(() -> {
            synchronized (Call.this) {
                if (state == State.DISCONNECTED) return;
                state = next;
            }
            switch (next) {
                case RINGING:
                    listener.onRinging(this);
                    break;
                case CONNECTED:
                    listener.onConnected(this);
                    break;
                default:
                    listener.onConnectFailure(this, error);
            }
        });
    }

    void ring() {
        moveTo(State.RINGING, null);
    }

    void connect() {
        moveTo(State.CONNECTED, null);
    }

    void fail(CallException error) {
        moveTo(State.DISCONNECTED, error);
    }

    public synchronized void mute(boolean mute) {
        muted = mute;
    }

    public synchronized boolean isMuted() {
        return muted;
    }

    public synchronized void hold(boolean hold) {
        onHold = hold;
    }

    public synchronized boolean isOnHold() {
        return onHold;
    }

    /**
     * The tones would go to the far end; there is none here.
     */
    public synchronized void sendDigits(String digits) {
    }

    public synchronized void disconnect() {
        if (state == State.DISCONNECTED) return;
        state = State.DISCONNECTED;
        handler.post(() -> listener.onDisconnected(this, null));
    }

    /**
     * The state changes of a call.
     */
    public interface Listener {

        void onConnectFailure(Call call, CallException callException);

        void onRinging(Call call);

        void onConnected(Call call);

        void onReconnecting(Call call, CallException callException);

        void onReconnected(Call call);

        /**
         * @param callException null when the call was ended by disconnect()
         */
        void onDisconnected(Call call, CallException callException);
    }
}
