/*
 * A single callback that takes a query string; what a search does is left to implementers.
 */
package com.lanlavex.fieldpulse.model;

public interface Searchable {
    void search(String query);
}
