/*
 * Immutable token and id pair that Android can pass between components as a Parcelable. equals
 * compares by getClass, so a subclass instance is never equal to this class. writeToParcel writes
 * the token then the id, and the Parcel constructor must read them in that same order. Null values
 * for either field are allowed in equals, hashCode and the parcel.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenizeAuthorizeData implements Parcelable{
    private final String token;
    private final String id;

    public TokenizeAuthorizeData(String token, String id) {
        this.token = token;
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TokenizeAuthorizeData that = (TokenizeAuthorizeData) o;

        if (token != null ? !token.equals(that.token) : that.token != null) return false;
        return !(id != null ? !id.equals(that.id) : that.id != null);

    }

    @Override
    public int hashCode() {
        int result = token != null ? token.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(id);
    }

    public static final Parcelable.Creator<TokenizeAuthorizeData> CREATOR = new Parcelable.Creator<TokenizeAuthorizeData>() {
        @Override
        public TokenizeAuthorizeData createFromParcel(Parcel in) {
            return new TokenizeAuthorizeData(in);
        }

        @Override
        public TokenizeAuthorizeData[] newArray(int size) {
            return new TokenizeAuthorizeData[size];
        }
    };

    protected TokenizeAuthorizeData(Parcel in) {
        token = in.readString();
        id = in.readString();
    }
}
