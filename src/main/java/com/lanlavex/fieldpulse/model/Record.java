/*
 * Exposes a record's string id and deleted flag, plus a typed ready callback.
 */
package com.lanlavex.fieldpulse.model;

public interface Record {
    String getId();

    boolean isDeleted();

    interface OnRecordReady<R> {
        void onRecordReady(R record);
    }
}
