/*
 * Holds a parsed core reply: an error flag plus its CoreSyncResponse payload.
 */
package com.lanlavex.fieldpulse.network.model;

public class CoreDataJsonObject {
    public boolean error;
    public CoreSyncResponse response;
}
