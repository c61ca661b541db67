/*
 * Runs when the expiry alarm fires. It reads the session token from the intent, loads the matching
 * SessionRecord from Realm and posts it in a ReferenceHolder, so the owning SessionController can
 * react.
 */
package ch.albenor.pathshare.sdk.model;

import android.app.IntentService;
import android.content.Intent;

import ch.albenor.pathshare.sdk.model.holder.ReferenceHolder;
import ch.albenor.pathshare.sdk.model.entity.SessionRecord;

import io.realm.Realm;

public class ExpiryAlarmReceiver extends IntentService {

    public ExpiryAlarmReceiver() {
        super("ExpiryAlarmReceiver");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        Realm realm = Realm.getDefaultInstance();
        try {

        String privateToken = intent.getStringExtra("session_private_token");

        SessionRecord record =  realm.where(SessionRecord.class).equalTo("privateToken", privateToken).findFirst();

        // Posted before the Realm is closed because the record found here is tied to that Realm;
        // the record is null if no stored session has the token.
        EventBusProvider.getEventBus().post(new ReferenceHolder(record));

        } finally {
            realm.close();
        }
    }
}
