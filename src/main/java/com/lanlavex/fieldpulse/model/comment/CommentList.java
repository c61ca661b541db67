/*
 * ArrayList of Comment objects, created empty or as a copy of a given list.
 */
package com.lanlavex.fieldpulse.model.comment;

import java.util.ArrayList;
import java.util.List;

public class CommentList extends ArrayList<Comment> {
    public CommentList(List<Comment> comments) {
        super(comments);
    }

    public CommentList() {
    }
}
