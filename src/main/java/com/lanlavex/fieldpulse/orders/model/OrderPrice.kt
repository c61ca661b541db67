/*
 * Works out an order's subtotal, tax and total from its items. Order.price delegates to
 * calculatePrice, which calls calculateSubtotal and calculateTax. It also calls price, which runs
 * both again and adds them, so total always equals subtotal plus tax.
 */
package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.model.order.OrderItemType
import com.lanlavex.fieldpulse.model.order.VendorType

data class OrderPrice(
	val subtotal: Double, val tax: Double, val total: Double
)

fun Order.price(companyTaxRate: Double, vendorType: VendorType) = items.calculatePrice(companyTaxRate, vendorType)

fun List<OrderItem>.calculatePrice(companyTaxRate: Double, vendorType: VendorType) = OrderPrice(
	subtotal = calculateSubtotal(this),
	tax = calculateTax(this, companyTaxRate, vendorType),
	total = price(this, companyTaxRate, vendorType)
)

private fun calculateTax(items: List<OrderItem>, companyTaxRate: Double, vendorType: VendorType): Double {
	val fromReece = items.filter { it.type == OrderItemType.REECE }


	/**
	 * Non-REECE items count only when isTaxed is set, and they always use the company rate.
	 */
	val otherItems = items.filter { it.type != OrderItemType.REECE && it.isTaxed }


	// Reece items use their own tax rate unless the vendor is third-party
	val fromReeceTotal = fromReece.sumOf { item ->
		when {
			item.isTaxed -> {
				val taxRate = item.taxRate ?: companyTaxRate
				// Rates are percentages. A REECE item with unitCost 10, quantity 3 and taxRate 8
				// adds 2.4, but with a THIRD_PARTY vendor and a company rate of 10 it adds 3.0.
				item.unitCost * ((if (vendorType == VendorType.THIRD_PARTY) companyTaxRate else taxRate) / 100) * item.quantity
			}
			else -> 0.0
		}
	}


	val itemsCalculatedWithTaxRate = otherItems.sumOf { it.unitCost * (companyTaxRate / 100) * it.quantity }


	return fromReeceTotal + itemsCalculatedWithTaxRate
}

/**
 * Every item counts here, taxed or not, and splitting out REECE items does not change the sum.
 */
private fun calculateSubtotal(items: List<OrderItem>): Double {
	val fromReece = items.filter { it.type == OrderItemType.REECE }


	val otherItems = items.filter { it.type != OrderItemType.REECE }
	val subTotalFromOtherItems = otherItems.sumOf { it.unitCost * it.quantity }
	val subTotalFromReece = fromReece.sumOf { it.unitCost * it.quantity }


	return subTotalFromReece + subTotalFromOtherItems
}

private fun price(items: List<OrderItem>, taxRate: Double, vendorType: VendorType) =
	calculateSubtotal(items) + calculateTax(items, taxRate, vendorType)
