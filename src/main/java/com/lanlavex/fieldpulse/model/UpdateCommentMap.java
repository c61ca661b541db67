/*
 * Map from string keys to Comment objects, with unchanged HashMap behaviour.
 */
package com.lanlavex.fieldpulse.model;

import com.lanlavex.fieldpulse.model.comment.Comment;

import java.util.HashMap;

public final class UpdateCommentMap extends HashMap<String, Comment> {
}
