/*
 * Gson target for log-style server responses. It holds a typed response body plus lists of
 * updates, files, subtasks, jobs, comments and payments, a customer, a modified-update list and an
 * error flag. Subclasses add an invoices field, whose shape differs between them.
 */
package com.lanlavex.fieldpulse.network.request;

import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.File;
import com.lanlavex.fieldpulse.model.InvoicePayment;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.ModifiedListWithChangedItemsCount;
import com.lanlavex.fieldpulse.model.Update;
import com.lanlavex.fieldpulse.model.UpdateSubtask;
import com.lanlavex.fieldpulse.model.comment.Comment;

import java.util.List;

public class LogResponse<T extends com.lanlavex.fieldpulse.network.request.BaseResponseObject> {

    public T response;
    public List<Update> updates;
    public List<File> files;
    public List<UpdateSubtask> subtasks;
    public List<Job> jobs;
    public List<Comment> comments;
    public List<InvoicePayment> payments;
    public Customer customer;
    public ModifiedListWithChangedItemsCount<Update> modifiedUpdateList;
    public boolean error;

}
