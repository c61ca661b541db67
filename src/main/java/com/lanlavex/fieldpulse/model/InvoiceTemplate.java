/*
 * Holds a named set of invoice items as a reusable template, with Gson mapping each field to its
 * snake_case JSON key, and exposes id, name and deletion state through the Template interface.
 */
package com.lanlavex.fieldpulse.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceTemplate implements Template, Serializable {

	@SerializedName( "id" )
	private IdField id;

	@SerializedName( "template_name" )
	private String templateName;

	@SerializedName( "items" )
	private InvoiceItemList items;

	@SerializedName( "deleted_at" )
	private String deletedAt;

	public InvoiceTemplate( String id, String templateName, InvoiceItemList items ) {
		this.id = new IdField( id );
		this.templateName = templateName;
		this.items = items;
	}

	@Override
	public boolean isDeleted() {
		// Any non-null deleted_at, even an empty string, marks the template deleted; this class
		// has no setter for it.
		return null != deletedAt;
	}

	@Override
	public String getId() {
		return null != id ? id.getValue() : null;
	}

	public void setId( String id ) {
		this.id = new IdField( id );
	}

	@Override
	public String getName() {
		return templateName;
	}

	public void setName( String name ) {
		this.templateName = name;
	}

	public InvoiceItemList getItems() {
		return items;
	}

	public void setItems( InvoiceItemList items ) {
		this.items = items;
	}

	@Override
	public String getPrice() {
		return "";
	}
}
