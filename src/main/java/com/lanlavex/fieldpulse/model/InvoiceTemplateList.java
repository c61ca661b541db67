/*
 * Typed ArrayList of templates; the second constructor copies the given list's elements.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;

public class InvoiceTemplateList extends ArrayList<InvoiceTemplate> {
	public InvoiceTemplateList() {
	}

	public InvoiceTemplateList( ArrayList<InvoiceTemplate> subList ) {
		super( subList );
	}
}
