/*
 * Realm entity for a user; the app's own user is the record with isMe set, which UserSession finds
 * or creates and reads.
 */
package ch.albenor.pathshare.sdk.model.entity;

import io.realm.RealmObject;

public class UserRecord extends RealmObject {
    private String name;
    private String email;
    private String phone;
    /**
     * A non-empty token makes UserSession report the user as logged in; UserUpdateCallback stores
     * it after a create request.
     */
    private String token;
    /**
     * Upper-cased and matched against UserType constant names by UserUploader, so it must spell
     * one of them.
     */
    private String type;
    /**
     * The only marker of the local user; the record has no primary key, so uniqueness depends on
     * UserSession creating one only when none is found.
     */
    private boolean isMe;
    /**
     * The server identifier from the create response, used as the id path segment of profile
     * updates.
     */
    private String identifier;
    private boolean active;
    /**
     * Encoded image bytes decoded by BitmapFactory; when null, the avatar drawable holds no
     * bitmap.
     */
    private byte[] avatar;
    private String locale;

    public String getToken() {
        return token;
    }

    public String getEmail() {
        return email;
    }

    public boolean isActive() {
        return active;
    }

    public String getName() {
        return this.name;
    }

    public byte[] getAvatar() {
        return this.avatar;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getType() {
        return this.type;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isMe() {
        return isMe;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMe(boolean isMe) {
        this.isMe = isMe;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAvatar(byte[] avatar) {
        this.avatar = avatar;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
