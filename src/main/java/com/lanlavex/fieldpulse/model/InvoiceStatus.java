package com.lanlavex.fieldpulse.model;

public enum InvoiceStatus {

	ESTIMATE(1, "Estimate"), DRAFT(2, "Invoice Draft"), INVOICED(3, "Invoiced"), PAID(4, "Paid"), PARTIALLY_PAID(5,
			"Partially Paid"), VOID(6, "Void");

	private int status;
	private String myText;

	private InvoiceStatus(int value, String textOut) {
		this.status = value;
		this.myText = textOut;
	}

	/**
	 * The text is held on the shared enum constant, so a change here alters text() and what
	 * getType() matches everywhere in the running program.
	 */
	public void setMyText(String myText) {
		this.myText = myText;
	}

	/**
	 * Get the numeric value.
	 *
	 * @return int integer value
	 */
	public int val() {
		return status;
	}

	/**
	 * This is opposed to name() which will return VALUE, this is for human legibility
	 *
	 * @return String text value which is more human friendly than name()
	 */
	public String text() {
		return myText;
	}

	/**
	 * Retrieves the enum value for a numeric status id
	 *
	 * @param type_id numeric status id
	 * @return InvoiceStatus instance, VOID for null or unknown ids
	 */
	public static InvoiceStatus get( Integer type_id ) {
		if ( null == type_id )
			return VOID;
		// type_id is unboxed and compared against the fixed ids 1 to 5.
		if ( type_id == ESTIMATE.status )
			return ESTIMATE;
		if ( type_id == DRAFT.status )
			return DRAFT;
		if ( type_id == INVOICED.status )
			return INVOICED;
		if ( type_id == PAID.status )
			return PAID;
		if ( type_id == PARTIALLY_PAID.status )
			return PARTIALLY_PAID;

		// VOID's own id 6 has no check of its own and reaches VOID through this fallback, just
		// like unknown ids.
		return VOID;
	}

	public String getMyText() {
		return myText;
	}

	/**
	 * Finds the status whose display text matches
	 *
	 * @param text display text
	 * @return InvoiceStatus instance
	 */
	public static InvoiceStatus getType( String text ) {
		for ( InvoiceStatus status : values() ) {
			// This is an exact, case-sensitive match on the current display text. A null or
			// unmatched text falls through to the exception.
			if ( status.getMyText().equals( text ) ) {
				return status;
			}
		}
		throw new RuntimeException( "unknown type" );
	}

	/**
	 * Lists the status options allowed for the given current status
	 *
	 * @param status current status
	 * @return an array of Strings representing the options
	 */
	public static String[] statusList( InvoiceStatus status ) {
		// A null status throws NullPointerException at the switch.
		switch ( status ) {
			// PAID and PARTIALLY_PAID each appear only in their own list (and in default), so
			// other states are never offered a paid option.
			case PAID:
				return new String[]{ ESTIMATE.text(), DRAFT.text(), INVOICED.text(), PAID.text(), VOID.text() };
			case PARTIALLY_PAID:
				return new String[]{ ESTIMATE.text(), DRAFT.text(), INVOICED.text(), PARTIALLY_PAID.text(), VOID.text() };
			case ESTIMATE:
				return new String[]{ ESTIMATE.text(), DRAFT.text(), INVOICED.text(), VOID.text() };
			case DRAFT:
				return new String[]{ ESTIMATE.text(), DRAFT.text(), INVOICED.text(), VOID.text() };
			case INVOICED:
				return new String[]{ ESTIMATE.text(), DRAFT.text(), INVOICED.text(), VOID.text() };
			case VOID:
				return new String[]{ ESTIMATE.text(), DRAFT.text(), INVOICED.text(), VOID.text() };
			default:
				return new String[]{ ESTIMATE.text(), DRAFT.text(), INVOICED.text(), PAID.text(), VOID.text() };


		}
	}
}
