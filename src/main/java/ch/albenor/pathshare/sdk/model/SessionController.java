/*
 * Runs the network and storage work for one Session. Each action builds its request, enqueues it
 * on a SessionApi made on first use and hands the reply to a matching callback class. Those
 * callbacks read back this controller's session, persistFlag, getAlarmIntent and toError. The
 * controller also listens on the shared event bus, so an expiry alarm for its session reaches the
 * session's listener.
 */
package ch.albenor.pathshare.sdk.model;

import android.app.PendingIntent;
import android.content.Intent;

import ch.albenor.pathshare.sdk.Pathshare;
import ch.albenor.pathshare.sdk.helper.DateFormatter;
import ch.albenor.pathshare.sdk.helper.InvitationResponseListener;
import ch.albenor.pathshare.sdk.helper.RequestHeaders;
import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.helper.SessionExpirationListener;
import ch.albenor.pathshare.sdk.helper.SessionResponseListener;
import ch.albenor.pathshare.sdk.model.holder.ReferenceHolder;
import ch.albenor.pathshare.sdk.model.holder.SessionHolder;

import com.google.gson.JsonObject;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;

/**
 * Extends ResponseErrorMapper so the callbacks can call controller.toError on a rejected reply.
 */
class SessionController extends ResponseErrorMapper {

    final Session session;
    private SessionApi api;

    SessionController(Session session) {
        this.session = session;

       // Registered in the constructor, so onEvent can fire for any ReferenceHolder posted from
       // then on.
       EventBusProvider.getEventBus().register(this);
    }

    void persistFlag(boolean flag) {

        try (Realm realmInstance = Realm.getDefaultInstance()) {
            // The lambda runs inside a transaction on a Realm opened just for this write, and
            // try-with-resources closes that Realm afterwards.
            realmInstance.executeTransaction(realm -> persistFlag(flag, realm));
        }

    }



    /**
     * Produces {"session": {"name", "expires_at", "destination": {"name", "latitude",
     * "longitude"}}}. The expiry passes through DateFormatter, and getDestination rebuilds the
     * destination from the record.
     */
    private JsonObject buildJson() {

        JsonObject root = new JsonObject();
        JsonObject sessionJSON = new JsonObject();
        JsonObject destinationJSON = new JsonObject();

        sessionJSON.addProperty("name", session.getName());
        sessionJSON.addProperty("expires_at", new DateFormatter(session.getExpirationDate()).format());

        destinationJSON.addProperty("name", session.getDestination().getIdentifier());
        destinationJSON.addProperty("latitude", session.getDestination().getLatitude());
        destinationJSON.addProperty("longitude", session.getDestination().getLongitude());


        sessionJSON.add("destination", destinationJSON);
        root.add("session", sessionJSON);

        return root;
    }

    @Subscribe
    public void onEvent(ReferenceHolder holder) {

        // Every controller receives every ReferenceHolder that is posted, so the identifiers are
        // compared and only the owner of the expired record reacts.
        if (holder.getWrapped().getIdentifier().equals(session.getRecord().getIdentifier())) {
            // Post the session to the main Event Bus.

            EventBusProvider.getEventBus().post(new SessionHolder(session));

            SessionExpirationListener expirationListener = session.getSessionExpirationListener();
            if (expirationListener != null) {
                expirationListener.onExpiration();
            }
        }

    }
    private SessionApi getApi() {
        if (api != null) return api;
        api = RequestHeaders.getInstance().createRetrofit().create(SessionApi.class);
        return api;
    }

    void fetch(SessionResponseListener callback) {
        getApi().getSession(session.getIdentifier()).enqueue(new FetchCallback(this, callback));
    }

    void save(ResponseListener callback) {
        // A non-empty identifier means the server already knows the session, so the call updates
        // that identifier; otherwise it creates a new session.
        if (session.isSaved()) {
            getApi().updateSession(session.getIdentifier(), this.buildJson()).enqueue(new UpdateCallback(this, callback));
        } else {
            getApi().createSession(this.buildJson()).enqueue(new CreateCallback(this, callback));
        }
    }

    void leave(ResponseListener callback) {
        if (!session.isSaved()) {
            throw new IllegalStateException("Unsaved session.");
        }
        getApi().leaveSession(session.getIdentifier()).enqueue(new LeaveCallback(this, callback));
    }

    void invite(String userName,UserType userType, String email, String phone, Boolean canSetDestination, InvitationResponseListener callback) {
        if (!session.isSaved()) {
            throw new IllegalStateException("Unsaved session.");
        }
        JsonObject root = new JsonObject();
        JsonObject inviteJSON = new JsonObject();
        JsonObject userJSON = new JsonObject();

        userJSON.addProperty("name", userName);
        // UserType.toString gives the lower-case name, such as "driver".
        userJSON.addProperty("type", userType.toString());
        // A null email is left out, while Gson's addProperty writes a null phone or a null
        // canSetDestination as JSON null.
        if (email != null) {
            userJSON.addProperty("email", email);
        }
        userJSON.addProperty("phone", phone);
        userJSON.addProperty("can_set_destination", canSetDestination);

        inviteJSON.add("user", userJSON);

        root.add("invitation", inviteJSON);

        getApi().inviteToSession(session.getIdentifier(), root).enqueue(new InviteCallback(this, callback));

    }

    void join(ResponseListener callback) {
        if (!session.isSaved()) {
            throw new IllegalStateException("Unsaved session.");
        }
        getApi().joinSession(session.getIdentifier()).enqueue(new JoinCallback(this, callback));
    }

    /**
     * Sets the flag on the in-memory record and then copies the record into the Realm, inserting
     * or replacing the stored row.
     */
    private void persistFlag(boolean isJoined, Realm realm) {

        this.session.getRecord().setUserJoined(isJoined);

       realm.copyToRealmOrUpdate(this.session.getRecord());

    }

    final PendingIntent getAlarmIntent() {

        Intent alarmReceiver = new Intent(Pathshare.client().getContext(), ExpiryAlarmReceiver.class);
        // ExpiryAlarmReceiver reads this token back from the same extra key.
        alarmReceiver.putExtra("session_private_token", session.getIdentifier());

        // FLAG_UPDATE_CURRENT puts the current token into any matching PendingIntent that already
        // exists, and FLAG_IMMUTABLE keeps the intent's contents from being changed when it is
        // sent.
        return PendingIntent
                .getService(Pathshare.client().getContext(), 0, alarmReceiver, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    }
}
