/*
 * Generic pair of old and new values, read from JSON keys "old" and "new".
 */
package com.lanlavex.fieldpulse.model;

import com.google.gson.annotations.SerializedName;

public class UpdateChange<T> {

    @SerializedName("old")
    public T oldValue;

    @SerializedName("new")
    public T newValue;

}
