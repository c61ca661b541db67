package com.lanlavex.fieldpulse.model

/**
 * Hands rawPrice (null as "0", as StringPriceDeserializer reads JSON null) and transformer to
 * PriceField. The transformer takes a non-null String.
 */
class StringPriceField(rawPrice: String?, transformer: (rawPrice: String) -> Double) : PriceField<String>(rawPrice ?: "0", transformer)
