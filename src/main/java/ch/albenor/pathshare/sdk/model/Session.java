/*
 * Public handle on a sharing session. It wraps a SessionRecord that holds the data and passes
 * network work to a SessionController created on first use. Builder checks the name and expiry
 * before the record is filled. find either returns a locally stored copy or asks the server, and
 * save, join, leave and inviteUser all share one controller, with its API client and event-bus
 * registration.
 */
package ch.albenor.pathshare.sdk.model;

import ch.albenor.pathshare.sdk.helper.InvitationResponseListener;
import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.helper.SessionExpirationListener;
import ch.albenor.pathshare.sdk.helper.SessionResponseListener;
import ch.albenor.pathshare.sdk.model.entity.SessionRecord;

import io.realm.Realm;

import java.util.Date;

/**
 * A session.
 */
public class Session {

    private SessionController controller;

    private SessionRecord record;

    private SessionExpirationListener expirationListener;

    /**
     * The SessionController constructor registers with the shared event bus, so a session only
     * joins the bus once one of its network actions is used.
     */
    private SessionController getController() {
        if (controller == null) {
            controller = new SessionController(this);
        }
        return controller;
    }

    /**
     * Find a session by its private token.
     */
    public static void find(String privateToken, SessionResponseListener callback) {

        Session session = new Session.Builder().build();

        SessionRecord record;
        Realm realm = Realm.getDefaultInstance();
        try {
            SessionRecord stored = realm.where(SessionRecord.class).equalTo("privateToken", privateToken).findFirst();
            // copyFromRealm detaches the record so it stays readable after the Realm is closed
            // just below.
            record = stored != null ? realm.copyFromRealm(stored) : null;
        } finally {
            realm.close();
        }

        // On a local hit the callback runs at once on this thread; otherwise it runs later, from
        // the fetch reply.
        if (record != null) {
            session.setRecord(record);
            callback.onSuccess(session);
        } else {
            // Only the token is known at this point; fetch asks the server by identifier, and
            // FetchCallback fills in the rest of the record.
            session.getRecord().setPrivateToken(privateToken);
            new SessionController(session).fetch(callback);
        }


    }

    SessionRecord getRecord() {
        return record;
    }

    public Destination getDestination() {
        try {
            // Rebuilt from the record on each call; if a stored value breaks a Builder check, such
            // as a latitude above 90, null is returned instead.
            return  new Destination.Builder().setIdentifier(record.getDestinationIdentifier()).setLatitude(record.getDestinationLatitude()).setLongitude(record.getDestinationLongitude()).build();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public Date getExpirationDate() {
        return record.getExpirationDate();
    }

    /**
     * Serves also as the session's private token.
     */
    public String getIdentifier() {
        return record.getIdentifier();
    }

    public String getName() {
        return record.getName();
    }

    public SessionExpirationListener getSessionExpirationListener() {
        return expirationListener;
    }

    /**
     * The URL of the session.
     */
    public String getURL() {
        if (!isSaved()) {
            return null;
        }
        // Only the first six characters of the identifier are used, so a saved identifier shorter
        // than six characters throws StringIndexOutOfBoundsException.
        return "https://sessions.example/" + getIdentifier().substring(0,6);
    }

    public void inviteUser(String userName, UserType type, String email, String phone, Boolean canSetDestination, InvitationResponseListener callback) {
        getController().invite(userName, type, email, phone, canSetDestination, callback);
    }

    public boolean isExpired() {
        // A date strictly before now counts as expired; an expiry equal to the current millisecond
        // does not.
        return getExpirationDate().getTime() < new Date().getTime();
    }

    public boolean isSaved() {
        String identifier = getIdentifier();
        // save uses this test to choose between create and update, and join, leave and inviteUser
        // refuse sessions that fail it.
        return identifier != null && !identifier.isEmpty();
    }

    public boolean isUserJoined() {
        return record.isUserJoined();
    }

    public void join(ResponseListener callback) {
        getController().join(callback);
    }

    public void leave(ResponseListener callback) {
        getController().leave(callback);
    }

    /**
     * Creates the session, or updates it if it was already saved.
     */
    public void save(ResponseListener callback) {
        // This check runs before any request, so when it fails the method throws and the callback
        // is never called.
        if (!UserSession.getInstance().isLoggedIn()) {
            throw new IllegalStateException("User was not saved. Make sure to call Pathshare.setUserName(..) first.");
        }
        getController().save(callback);
    }

    public void setSessionExpirationListener(SessionExpirationListener listener) {
        this.expirationListener = listener;
    }

    private Session(String name, Date expirationDate, Destination destination,  SessionExpirationListener expirationListener) {
        setRecord(new SessionRecord());
        getRecord().setName(name);
        getRecord().setExpirationDate(expirationDate);

        if (destination != null) {
            getRecord().setDestinationIdentifier(destination.getIdentifier());
            getRecord().setDestinationLatitude(destination.getLatitude());
            getRecord().setDestinationLongitude(destination.getLongitude());
        }

        this.expirationListener = expirationListener;
    }

    private void setRecord(SessionRecord record) {
        this.record = record;
    }

    public final static class  Builder {

        private String name;
        private Date expirationDate;
        private Destination destination;

        private SessionExpirationListener expirationListener;


        public Session build() {
            return new Session(this.name, this.expirationDate,this.destination,this.expirationListener);
        }

        public Builder setDestination(Destination destination) {
            this.destination = destination;
            return this;
        }

        public Builder setExpirationDate(Date expirationDate) {
            // The date is compared with the clock when the setter is called, not at build or save
            // time; a null date throws NullPointerException.
            if (expirationDate.before(new Date())) {
                throw  new IllegalArgumentException("The expiration Date must be in the future");
            }
            this.expirationDate = expirationDate;
            return this;
        }

        public Builder setName(String name) {
            // Up to 255 characters pass and 256 characters throw; a null name throws
            // NullPointerException.
            if (name.length() > 255) {
                throw new IllegalArgumentException("The session identifier is invalid. The identifier must be max. 255 characters");
            }
            this.name = name;
            return this;
        }

        public Builder setSessionExpirationListener(SessionExpirationListener listener) {
            this.expirationListener = listener;
            return this;
        }


    }

}
