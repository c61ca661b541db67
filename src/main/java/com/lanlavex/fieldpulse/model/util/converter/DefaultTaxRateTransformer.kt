/*
 * Turns a tax rate string into a rounded Double through DoubleNumberHelper, and falls back to 0.0
 * whenever the helper throws.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper

import java.io.Serializable

class DefaultTaxRateTransformer : Function1<String, Double>, Serializable {
    override fun invoke(input: String): Double {
        return try {
            DoubleNumberHelper.getRoundedNumberFromString(input)
        } catch (error: Exception) {
            0.0
        }
    }

}
