package ch.albenor.pathshare.sdk.model.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Locally stored session keyed by token. Realm requires the primary key to be unique, so no two
 * records can share a token.
 */
public class SessionRecord extends RealmObject {
    @PrimaryKey
    private String token;

    private String code;
    private String owner;
    private String title;
    private String identifier;
    /**
     * Null until an expiry is stored.
     */
    private Date expiresAt;
    /**
     * Coordinates default to 0.0 when never set, so 0/0 cannot be told apart from unset.
     */
    private double longitude;
    private double latitude;
    private boolean active;

    public String getToken() {
        return token;
    }

    /**
     * The update methods only forward to the matching setters. Like the setters, on a managed
     * record they must run inside a Realm write transaction.
     */
    public void updateExpiresAt(Date expiresAt) {
        this.setExpiresAt(expiresAt);
    }

    public void updateLongitude(double longitude) {
        this.setLongitude(longitude);
    }

    public void updateLatitude(double latitude) {
        this.setLatitude(latitude);
    }

    public void updateIdentifier(String identifier) {
        this.setIdentifier(identifier);
    }

    public void updateOwner(String owner) {
        this.setOwner(owner);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getOwner() {
        return owner;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExpiresAt(Date date) {
        this.expiresAt = date;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
