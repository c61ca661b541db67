/*
 * Marks list specifications that query invoices; it adds nothing to ListSpecification.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.specification

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface InvoiceListSpecification : ListSpecification
