/*
 * Closed set of extra invoice adjustments. Discount and Surcharge hold identical data, so only the
 * subtype tells them apart.
 */
package com.lanlavex.fieldpulse.model

sealed class AdditionalInvoiceProperty(
    val info: PropertyInfo,
    val propertyValue: PropertyValue
) {

    class Discount(
        info: PropertyInfo,
        propertyValue: PropertyValue
    ) : AdditionalInvoiceProperty(info, propertyValue)

    class Surcharge(
        info: PropertyInfo,
        propertyValue: PropertyValue
    ) : AdditionalInvoiceProperty(info, propertyValue)
}
