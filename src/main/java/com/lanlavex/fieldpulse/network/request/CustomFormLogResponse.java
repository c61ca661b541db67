/*
 * Log response variant whose invoices field holds a single Invoice rather than a list.
 */
package com.lanlavex.fieldpulse.network.request;

import com.lanlavex.fieldpulse.model.Invoice;

public class CustomFormLogResponse extends LogResponse<com.lanlavex.fieldpulse.network.request.BaseResponseObject> {
    public Invoice invoices;
}
