/*
 * Groups one Subtask, held as response, with its comments and updates.
 */
package com.lanlavex.fieldpulse.model;

import com.lanlavex.fieldpulse.model.comment.Comment;

import java.util.List;

public class TaskBundle{
    public Subtask response;
    public List<Comment> comments;
    public List<Update> updates;
}
