/*
 * Maps Xero sale account and tax rate network models onto the app's invoice item models. Tax types
 * are lowercased with the default locale, and a tax rate's applicable account categories are built
 * from its boolean flags.
 */
package com.lanlavex.fieldpulse.utils.extension

import com.lanlavex.fieldpulse.model.invoice.item.XeroSaleAccount
import com.lanlavex.fieldpulse.model.invoice.item.XeroSaleAccountCategory
import com.lanlavex.fieldpulse.model.invoice.item.XeroTaxRate
import com.lanlavex.fieldpulse.network.model.NetworkXeroSaleAccount
import com.lanlavex.fieldpulse.network.model.NetworkXeroTaxRate
import java.util.Locale

fun NetworkXeroSaleAccount.toSaleAccount(): XeroSaleAccount {
    // id.value!! throws NullPointerException when the network id has no value, so only records
    // that carry an id can be converted.
    return XeroSaleAccount(
        id = id.value!!,
        name = name,
        taxType = taxType.lowercase(Locale.getDefault()),
        category = XeroSaleAccountCategory.fromString(category)
    )
}

fun NetworkXeroTaxRate.toTaxRate(): XeroTaxRate {
    return XeroTaxRate(
        id = id.value!!,
        name = name,
        taxRate = taxRate,
        taxType = taxType.lowercase(Locale.getDefault()),
        applicableCategories = applicableSaleAccountCategories()
    )
}

private fun NetworkXeroTaxRate.applicableSaleAccountCategories(): List<XeroSaleAccountCategory> {
    // Categories are added in the fixed order asset, equity, expense, liability, revenue; for
    // example, canApplyToExpenses and canApplyToRevenue set true give [EXPENSE, REVENUE]. With no
    // flags set the list is empty, and toList returns a read-only copy.
    val list = mutableListOf<XeroSaleAccountCategory>()
    if (canApplyToAssets) list.add(XeroSaleAccountCategory.ASSET)
    if (canApplyToEquity) list.add(XeroSaleAccountCategory.EQUITY)
    if (canApplyToExpenses) list.add(XeroSaleAccountCategory.EXPENSE)
    if (canApplyToLiabilities) list.add(XeroSaleAccountCategory.LIABILITY)
    if (canApplyToRevenue) list.add(XeroSaleAccountCategory.REVENUE)
    return list.toList()
}
