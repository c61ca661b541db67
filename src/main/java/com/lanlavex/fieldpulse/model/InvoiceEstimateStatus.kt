/*
 * Empty marker type that InvoiceTab implements as a shared supertype.
 */
package com.lanlavex.fieldpulse.model

interface InvoiceEstimateStatus{}
