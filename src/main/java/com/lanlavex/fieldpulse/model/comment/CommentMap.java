/*
 * HashMap of Comment objects keyed by String, created empty.
 */
package com.lanlavex.fieldpulse.model.comment;

import java.util.HashMap;

public final class CommentMap extends HashMap<String, Comment> {
    public CommentMap() {
    }
}
