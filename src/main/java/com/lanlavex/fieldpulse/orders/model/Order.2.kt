package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.core.util.LocalizationFormat

/**
 * The date pattern comes from the country's LocalizationFormat.CountryEnum entry.
 */
fun Order.orderDate(country: String) : String {
    return LocalizationFormat.CountryEnum.fromCountry(country).orderDateFormat.print(orderedAt)
}
