/*
 * Sets up the SDK when constructed and then reacts to events on the shared event bus. The
 * constructor initializes the Realm database, stores the API token as a request header, builds the
 * location tracker and registers for events. A StartTrackingEvent starts tracking, and a
 * SessionHolder event can stop it. Each location sample from the tracker is uploaded with the
 * tracker's current mode. saveUser writes profile fields into the current user through separate
 * Realm transactions, then uploads the profile.
 */
package ch.albenor.pathshare.sdk;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import ch.albenor.pathshare.sdk.helper.RealmInitializer;
import ch.albenor.pathshare.sdk.helper.RequestHeaders;
import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.helper.SessionResponseListener;
import ch.albenor.pathshare.sdk.location.LocationSample;
import ch.albenor.pathshare.sdk.location.TrackingManager;
import ch.albenor.pathshare.sdk.location.TrackingMode;
import ch.albenor.pathshare.sdk.model.EventBusProvider;
import ch.albenor.pathshare.sdk.model.Session;
import ch.albenor.pathshare.sdk.model.SessionLocationUploader;
import ch.albenor.pathshare.sdk.model.UserSession;
import ch.albenor.pathshare.sdk.model.UserType;
import ch.albenor.pathshare.sdk.model.entity.SessionRecord;
import ch.albenor.pathshare.sdk.model.holder.SessionHolder;
import ch.albenor.pathshare.sdk.model.event.StartTrackingEvent;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class Client extends Pathshare {

    private final Application application;
    private final String apiToken;
    private TrackingManager tracker;

    Client(Application appContext, String apiToken, TrackingMode trackingMode) {
        // Must be assigned before startTracking runs, because that method calls getContext, which
        // reads this field.
        application = appContext;
        this.apiToken = apiToken;
        // Runs first, so the default Realm configuration exists before any later
        // Realm.getDefaultInstance call in saveUser or the SessionHolder handler.
        initDatabase(appContext);
        setApiTokenHeader(apiToken);
        startTracking(trackingMode);
        // Registration comes last, so no event handler can run while tracker is still null.
        EventBusProvider.getEventBus().register(this);
    }

    private void initDatabase(Application appContext) {
        Realm.init(appContext);
        RealmInitializer.initRealm();
    }

    @Override
    public void findSession(String sessionToken, final SessionResponseListener responseListener) {
        Session.find(sessionToken, responseListener);
    }

    @Override
    public String getApiToken() {
        return apiToken;
    }

    @Override
    public Context getContext() {
        return application.getApplicationContext();
    }

    @Subscribe
    public void onEvent(StartTrackingEvent m) {
        // Repeated start events are ignored while tracking is already on, so the tracker is not
        // started twice.
        if (tracker.isTracking()) return;
        tracker.start();
    }

    @Override
    public void saveUser(String name, String email, String phone, UserType type, Drawable image, final ResponseListener responseListener) {
        UserSession user = UserSession.getInstance();
        // Throws NullPointerException when there is no current user session, before any Realm
        // transaction opens.
        Objects.requireNonNull(user);
        // Each field is set in its own transaction, and each transaction is committed and its
        // Realm closed before the next field is written.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        user.getCurrentUser().setName(name);

        realm.commitTransaction();
        realm.close();

        Realm realm2 = Realm.getDefaultInstance();

        realm2.beginTransaction();
        user.getCurrentUser().setEmail(email);
        realm2.commitTransaction();
        realm2.close();

        Realm realm3 = Realm.getDefaultInstance();
        realm3.beginTransaction();
        user.getCurrentUser().setPhone(phone);
        realm3.commitTransaction();
        realm3.close();

        Realm realm4 = Realm.getDefaultInstance();
        realm4.beginTransaction();
        user.getCurrentUser().setType(type.toString());
        realm4.commitTransaction();
        realm4.close();

        // The image must be a BitmapDrawable; any other Drawable makes this cast throw
        // ClassCastException, and a null image throws NullPointerException.
        Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the stored bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        Realm realm5 = Realm.getDefaultInstance();
        realm5.beginTransaction();
        user.getCurrentUser().setAvatar(byteArray);
        realm5.commitTransaction();
        realm5.close();

        // Runs only after every field, including the avatar bytes, has been committed.
        user.uploadProfile(responseListener);
    }

    private void setApiTokenHeader(String apiToken) {
        RequestHeaders headers = RequestHeaders.getInstance();
        headers.setHeader("X-API-Token", apiToken);
    }

    private void startTracking(TrackingMode trackingMode) {
        tracker = new TrackingManager.TrackingManagerBuilder(getContext())
                .setTrackingMode(trackingMode)
                .build();
        // Every sample the tracker reports goes through saveLocation.
        tracker.setLocationListener((value) -> saveLocation(value));
    }

    // Stops tracking once no other joined session is still active.
    @Subscribe
    public void onEvent(SessionHolder value){
        Session session = value.getSession();
        if(session != null) {
            Realm realm = Realm.getDefaultInstance();
            // Counts unexpired records that are joined and whose privateToken differs from this
            // session's identifier. For example, two joined unexpired records, one of which
            // matches the identifier, give a count of 1, so tracking continues.
            Boolean noSession = realm.where(SessionRecord.class).greaterThanOrEqualTo("expirationDate",new Date()).and().notEqualTo("privateToken",session.getIdentifier()).and().equalTo("isUserJoined",true).findAll().size() == 0;
            realm.close();
            if(noSession) {
                // stop is called only while tracking is active.
                if (!tracker.isTracking()) return;
                tracker.stop();
            }

        }
    }

    private void saveLocation(LocationSample value) {
        // The mode is read when each sample arrives, so a mode change applies to the samples that
        // follow.
        new SessionLocationUploader(value, tracker.getCurrentMode()).uploadLocation();
    }
}
