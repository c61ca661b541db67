/*
 * Converts between flat invoice items and line items made of line components. A single item
 * becomes an ITEM line with one component, and a template becomes one GROUP line with one
 * component per item. invoiceItems flattens every component back into an item. Every forward path
 * goes through lineComponent, which copies the item's fields and turns price, quantity and unit
 * cost into strings with String.valueOf; the reverse path passes no SKU.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collections;

public class InvoiceUtils {
	/**
	 * Static helpers only, so instances are blocked.
	 */
	private InvoiceUtils() {
	}

	public static InvoiceLineItemList from( InvoiceItemList items ) {
		InvoiceLineItemList result = new InvoiceLineItemList();
		// The loop index goes in as the first constructor argument, so items 0, 1, 2 get 0, 1, 2,
		// while item and group always pass 0.
		for ( int index = 0; index < items.size(); index++ ) {
			InvoiceItem invoiceItem = items.get( index );
			result.add(
					new InvoiceLineItem( index, invoiceItem.getTitle(), invoiceItem.getDescription(), InvoiceLineType.ITEM,
							Collections.singletonList( lineComponent( invoiceItem ) ),
							LineItemVisibility.ALL, LineItemVisibility.ALL )
			);
		}
		return result;
	}

	public static InvoiceItemList invoiceItems( InvoiceLineItemList lineItems ) {
		InvoiceItemList result = new InvoiceItemList();
		// A line with three components yields three items, so a GROUP line expands into separate
		// items and the line's own title is not kept.
		for ( InvoiceLineItem item : lineItems )
			for ( LineComponent component : item.getLineComponents() )
				result.add(
						new InvoiceItem( component.getId(), component.getTitle(), component.getDescription(),
								String.valueOf( component.getPrice() ), component.getType(), String.valueOf( component.getQuantity() ),
								String.valueOf( component.getUnitCost() ), component.isTaxed(), String.valueOf( component.getTaxRate() ),
								component.getMeasure()
						) );
		return result;
	}

	public static InvoiceLineItem item( InvoiceItem invoiceItem ) {
		return new InvoiceLineItem( 0, invoiceItem.getTitle(), invoiceItem.getDescription(), InvoiceLineType.ITEM,
				Collections.singletonList( lineComponent( invoiceItem ) ), LineItemVisibility.ALL, LineItemVisibility.ALL );
	}

	public static InvoiceLineItem group( InvoiceTemplate invoiceTemplate ) {
		ArrayList<LineComponent> components = new ArrayList<>();
		for ( InvoiceItem item : invoiceTemplate.getItems() )
			components.add( lineComponent( item ) );

		return new InvoiceLineItem( 0, invoiceTemplate.getName(), "", InvoiceLineType.GROUP, components,
				LineItemVisibility.ALL, LineItemVisibility.ALL );
	}

	public static LineComponent lineComponent( InvoiceItem invoiceItem ) {

		return new LineComponent( invoiceItem.getId(), invoiceItem.getTitle(), invoiceItem.getDescription(),
				String.valueOf( invoiceItem.getPrice() ), invoiceItem.getType(), String.valueOf( invoiceItem.getQuantity() ),
				String.valueOf( invoiceItem.getUnitCost() ), invoiceItem.isTaxed(), invoiceItem.getSku(), invoiceItem.getTaxRate(),
				invoiceItem.getMeasure() );
	}
}
