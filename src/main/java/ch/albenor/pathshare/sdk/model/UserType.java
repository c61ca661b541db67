/*
 * User roles for invitations; toString gives the lower-case name, so RECIPIENT becomes
 * "recipient", while name() and valueOf still use upper case.
 */
package ch.albenor.pathshare.sdk.model;

/**
 * A type of user.
 */
public enum UserType {

    TECHNICIAN,
    MOTORIST,
    DRIVER,
    RECIPIENT,
    INVESTIGATOR,
    CLIENT;

    @Override
    public String toString() {
        return super.toString().toLowerCase();
    }
}
