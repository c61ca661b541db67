/*
 * Groups one customer with its invoices, files, jobs, updates and comments in public fields, which
 * mirror Customer's own related lists.
 */
package com.lanlavex.fieldpulse.model;

import com.lanlavex.fieldpulse.model.comment.Comment;

import java.util.List;

public class CustomerBundle {

    public Customer object;

    public List<Invoice> invoices;

    public List<File> files;

    public List<Job> jobs;

    public List<Update> updates;

    public List<Comment> comments;
}
