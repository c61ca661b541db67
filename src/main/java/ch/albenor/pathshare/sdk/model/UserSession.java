/*
 * Process-wide access to the local user, stored in the default Realm as the UserRecord flagged
 * isMe. getCurrentUser finds that record or creates it, and the avatar, login check and profile
 * upload all read it through that method. Login state is derived from the stored token, which
 * UserUpdateCallback writes after a successful create.
 */
package ch.albenor.pathshare.sdk.model;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import ch.albenor.pathshare.sdk.Pathshare;
import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.model.entity.UserRecord;

import io.realm.Realm;

public class UserSession {
    private static UserSession instance;

    /**
     * Decodes the stored avatar bytes on each call. With no avatar, or bytes BitmapFactory cannot
     * decode, the BitmapDrawable holds a null bitmap.
     */
    public Drawable getAvatarDrawable() {
        byte[] avatarImageArray = getCurrentUser().getAvatar();

        Resources res = Pathshare.client().getContext().getResources();
        return new BitmapDrawable(res, avatarImageArray == null ? null
                : BitmapFactory.decodeByteArray(avatarImageArray, 0, avatarImageArray.length));
    }

    public UserRecord getCurrentUser() {
        Realm realm = Realm.getDefaultInstance();
        UserRecord user = realm.where(UserRecord.class)
                .equalTo("isMe", true)
                .findFirst();

        // The isMe record is created lazily, so callers always get a record, possibly with every
        // field unset.
        if (user == null) {
            realm = Realm.getDefaultInstance();
            // When a caller's transaction is already open, the record joins it and is persisted by
            // that caller's commit. Otherwise this method opens and commits its own transaction,
            // because Realm rejects createObject outside a write.
            if (realm.isInTransaction()) {
                user = realm.createObject(UserRecord.class);
                user.setMe(true);
            } else {
                realm.beginTransaction();
                user = realm.createObject(UserRecord.class);
                user.setMe(true);
                realm.commitTransaction();
            }
        }

        return user;
    }

    /**
     * Logged in means a non-null, non-empty token. A freshly created record has neither, so it
     * counts as logged out.
     */
    public Boolean isLoggedIn() {
        String userToken = getCurrentUser().getToken();
        return userToken != null && !userToken.isEmpty();
    }

    /**
     * Lazy singleton; synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    /**
     * A new uploader per call, so its cached API service lasts for one upload only.
     */
    public void uploadProfile(ResponseListener responseListener) {
        new UserUploader(this).upload(responseListener);
    }
}
