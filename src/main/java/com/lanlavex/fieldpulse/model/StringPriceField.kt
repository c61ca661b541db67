package com.lanlavex.fieldpulse.model

/**
 * Hands rawPrice and transformer to PriceField. The transformer takes a non-null String.
 */
class StringPriceField(rawPrice: String?, transformer: (rawPrice: String) -> Double) : PriceField<String>(rawPrice, transformer)
