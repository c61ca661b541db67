package com.lanlavex.fieldpulse.model

/**
 * The company's "default_currency_object": any of code, name or symbol picks a [Currency].
 */
class DefaultCurrencyObject {
    var code: String? = null
    var name: String? = null
    var symbol: String? = null
}
