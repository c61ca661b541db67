/*
 * Realm entity for a locally stored session, holding its name, owner, expiration, destination
 * coordinates and the active and joined flags. The private token is both primary key and
 * identifier: getIdentifier and setIdentifier read and write the same field as the token
 * accessors. Each update method only forwards to the matching setter, so both forms behave alike.
 * On a managed record, Realm accepts these setters only inside a write transaction.
 */
package ch.albenor.pathshare.sdk.model.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Locally stored session keyed by its private token. Realm requires the primary key to be unique,
 * so no two records can share a token.
 */
public class SessionRecord extends RealmObject {
    @PrimaryKey
    private String privateToken;

    private String code;
    private String owner;
    private String name;
    /**
     * Stays null until a date is set.
     */
    private Date expirationDate;
    private String destinationIdentifier;
    /**
     * Unset coordinates read as 0.0, which cannot be told apart from a destination exactly at
     * latitude or longitude zero.
     */
    private double destinationLongitude;
    private double destinationLatitude;
    private boolean active;
    /**
     * Queried by the field name isUserJoined.
     */
    private boolean isUserJoined;

    public String getPrivateToken() {
        return privateToken;
    }

    public void updateExpirationDate(Date expirationDate) {
        this.setExpirationDate(expirationDate);
    }

    public void updateDestinationLongitude(double longitude) {
        this.setDestinationLongitude(longitude);
    }

    public void updateDestinationLatitude(double latitude) {
        this.setDestinationLatitude(latitude);
    }

    public void updateName(String name) {
        this.setName(name);
    }

    public void updateDestinationIdentifier(String destinationIdentifier) {
        this.setDestinationIdentifier(destinationIdentifier);
    }

    /**
     * Goes through setIdentifier and so writes the primary key. Realm does not allow changing the
     * primary key of an already managed object.
     */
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

    public boolean isUserJoined() {
        return isUserJoined;
    }

    public void setUserJoined(boolean isUserJoined) {
        this.isUserJoined = isUserJoined;
    }

    public double getDestinationLongitude() {
        return destinationLongitude;
    }

    public double getDestinationLatitude() {
        return destinationLatitude;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * The session's identifier is its private token.
     */
    public String getIdentifier() {
        return privateToken;
    }

    public String getDestinationIdentifier() {
        return destinationIdentifier;
    }

    public String getOwner() {
        return owner;
    }

    public void setDestinationLongitude(double longitude) {
        this.destinationLongitude = longitude;
    }

    public void setDestinationLatitude(double latitude) {
        this.destinationLatitude = latitude;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExpirationDate(Date date) {
        this.expirationDate = date;
    }

    /**
     * An alias of setPrivateToken, so calling both with different values keeps only the last one.
     */
    public void setIdentifier(String identifier) {
        this.privateToken = identifier;
    }

    public void setDestinationIdentifier(String destinationIdentifier) {
        this.destinationIdentifier = destinationIdentifier;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPrivateToken(String privateToken) {
        this.privateToken = privateToken;
    }
}
