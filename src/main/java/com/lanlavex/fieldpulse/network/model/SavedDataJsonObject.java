/*
 * Wraps a save reply with payload type T, an error flag, error and detail messages, and updates.
 * The two text methods turn the message arrays into single strings.
 */
package com.lanlavex.fieldpulse.network.model;

import com.lanlavex.fieldpulse.model.Update;

public class SavedDataJsonObject<T> {
    public boolean error;
    public T response;
    public T result;
    public String[] errors;
    public String[] details;

    public Update[] updates;

    public String detailsText(){
        // Joins with no separator, so details "a" and "b" give "ab".
        if (details == null || details.length == 0) return "";

        StringBuilder detailsText = new StringBuilder();
        for (String detail: details){
            detailsText.append(detail);
        }

        return detailsText.toString();
    }

    public String errorsText(){
        // Null or empty gives "".
        if (errors == null || errors.length == 0) return "";

        StringBuilder errorsText = new StringBuilder();
        for (String error: errors){
            errorsText.append(error);
        }

        return errorsText.toString();
    }
}
