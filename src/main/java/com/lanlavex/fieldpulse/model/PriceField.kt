package com.lanlavex.fieldpulse.model

/**
 * Subclasses supply the raw backend value and its conversion to Double.
 */
abstract class PriceField<T>(
    private val rawPrice: T,
    private val transformer: (T) -> Double
) : NotNullBackendField<Double> {

    // Converted on every read so the raw backend value stays the source of truth
    override val value: Double
        get() = transformer(rawPrice)
}
