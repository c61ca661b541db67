/*
 * Builds a multipart profile from the local user and sends it to the server. Its login state
 * decides the request: a logged-in user is updated by its stored identifier and only success or
 * failure is reported. Otherwise a new user is created and UserUpdateCallback stores the returned
 * token and identifier, so the next upload becomes an update. Both paths pack the image from a
 * fixed PNG file, the text fields and device details the same way.
 */
package ch.albenor.pathshare.sdk.model;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import ch.albenor.pathshare.sdk.Pathshare;
import ch.albenor.pathshare.sdk.helper.RequestHeaders;
import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.helper.VersionInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Inherits toError from ResponseErrorMapper; both callbacks call it through this uploader to turn
 * failed responses into errors.
 */
class UserUploader extends ResponseErrorMapper {

    /**
     * Created from the RequestHeaders Retrofit the first time it is needed and reused only within
     * this uploader.
     */
    private UserApi2 service;
    final UserSession store;

    UserUploader(UserSession store) {
        this.store = store;
    }

    void upload(ResponseListener listener) {
        if (store.isLoggedIn()) {
            if (service == null) {
                this.service = RequestHeaders.getInstance().createRetrofit().create(UserApi2.class);
            }

            // The server identifier stored from an earlier create response; it fills the id path
            // segment of the update.
            String id = store.getCurrentUser().getIdentifier();
            // May be null when the avatar cannot be written; Retrofit skips null parts, so the
            // request then goes without an image.
            MultipartBody.Part body = buildImagePart(store.getAvatarDrawable());
            // RequestBody.create needs a non-null string, so name, email and phone must be set
            // before uploading.
            RequestBody name = RequestBody.create(MultipartBody.FORM, store.getCurrentUser().getName());
            RequestBody email = RequestBody.create(MultipartBody.FORM, store.getCurrentUser().getEmail());
            RequestBody phone = RequestBody.create(MultipartBody.FORM, store.getCurrentUser().getPhone());
            // The stored type is upper-cased and must match a UserType constant name, otherwise
            // valueOf throws IllegalArgumentException. The value sent is that constant's toString.
            RequestBody type = RequestBody.create(MultipartBody.FORM, UserType.valueOf(store.getCurrentUser().getType().toUpperCase()).toString());
            RequestBody os = RequestBody.create(MultipartBody.FORM, "android");
            RequestBody osVersion = RequestBody.create(MultipartBody.FORM, Build.VERSION.RELEASE);
            // Manufacturer and model are joined with one space, and the result is sent as
            // user[device[model]].
            RequestBody model = RequestBody.create(MultipartBody.FORM, Build.MANUFACTURER + " " + Build.MODEL);
            RequestBody clientVersion = RequestBody.create(MultipartBody.FORM, VersionInfo.getVersion());

            // Updates need nothing from the reply, so SimpleResponseCallback only reports the
            // outcome.
            service
                    .updateUser(id, body, name, email, phone, type, os, osVersion, model, clientVersion)
                    .enqueue(new SimpleResponseCallback(this, listener));
            // Prevents falling through to the create request below.
            return;
        }

        if (service == null) {
            this.service = RequestHeaders.getInstance().createRetrofit().create(UserApi2.class);
        }

        MultipartBody.Part body = buildImagePart(store.getAvatarDrawable());
        RequestBody name = RequestBody.create(MultipartBody.FORM, store.getCurrentUser().getName());
        RequestBody email = RequestBody.create(MultipartBody.FORM, store.getCurrentUser().getEmail());
        RequestBody phone = RequestBody.create(MultipartBody.FORM, store.getCurrentUser().getPhone());
        RequestBody type = RequestBody.create(MultipartBody.FORM, UserType.valueOf(store.getCurrentUser().getType().toUpperCase()).toString());
        RequestBody os = RequestBody.create(MultipartBody.FORM, "android");
        RequestBody osVersion = RequestBody.create(MultipartBody.FORM, Build.VERSION.RELEASE);
        RequestBody model = RequestBody.create(MultipartBody.FORM, Build.MANUFACTURER + " " + Build.MODEL);
        RequestBody clientVersion = RequestBody.create(MultipartBody.FORM, VersionInfo.getVersion());

        // Only the create path uses UserUpdateCallback, which stores the new token and identifier
        // from the response.
        service
                .createUser(body, name, email, phone, type, os, osVersion, model, clientVersion)
                .enqueue(new UserUpdateCallback(this, listener));
    }

    /**
     * Writes the drawable's bitmap to one fixed file in app storage, overwritten on every call,
     * and attaches that file as the user[image] part, or returns null when it cannot be written.
     */
    private MultipartBody.Part buildImagePart(Drawable drawable) {
        File filesDir = Pathshare.client().getContext().getFilesDir();
        File imageFile = new File(filesDir, "image.png");
        try (OutputStream os = new FileOutputStream(imageFile)) {
            // A drawable that is not a BitmapDrawable, or has a null bitmap, throws here and ends
            // in the catch below. PNG is lossless, so the quality argument of 100 does not change
            // the output.
            if (!((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, os)) {
                return null;
            }
            os.flush();
        } catch (Exception e) {
            return null;
        }
        // OkHttp reads a file body when the request is written, so a later call that rewrites
        // image.png before then changes what this request sends.
        return MultipartBody.Part.createFormData("user[image]", imageFile.getName(), RequestBody.create(MediaType.parse("image/png"), imageFile));
    }
}
