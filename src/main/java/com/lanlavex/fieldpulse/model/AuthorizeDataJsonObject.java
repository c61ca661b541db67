/*
 * Result of an authorization request: token, id, status code, error flag and the signed-in user;
 * toString prints every field, the token included.
 */
package com.lanlavex.fieldpulse.model;

public class AuthorizeDataJsonObject {
    public String token;
    public String id;
    public int code;
    public boolean error;
    public AuthorizedUser user;

    @Override
    public String toString() {
        return "AuthorizeDataJsonObject{"
                + "error=" + error
                + ", token='" + token + '\''
                + ", id='" + id + '\''
                + ", code=" + code
                + ", user=" + user
                + '}';
    }
}
