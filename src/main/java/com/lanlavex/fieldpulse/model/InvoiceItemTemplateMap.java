/*
 * A HashMap from String keys to InvoiceItemTemplate, adding no methods.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class InvoiceItemTemplateMap extends HashMap<String, InvoiceItemTemplate> {
}
