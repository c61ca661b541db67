/*
 * Log response variant whose invoices field holds a list of Invoice objects.
 */
package com.lanlavex.fieldpulse.network.request;

import com.lanlavex.fieldpulse.model.Invoice;

import java.util.List;

public class DefaultLogResponse extends LogResponse<com.lanlavex.fieldpulse.network.request.BaseResponseObject> {

    public List<Invoice> invoices;

}
