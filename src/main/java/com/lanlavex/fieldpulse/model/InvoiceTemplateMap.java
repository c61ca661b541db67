/*
 * String-keyed HashMap of templates, adding no behaviour of its own.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class InvoiceTemplateMap extends HashMap<String, InvoiceTemplate> {
	public InvoiceTemplateMap() {
	}
}
