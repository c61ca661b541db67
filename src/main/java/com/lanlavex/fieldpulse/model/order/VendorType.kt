package com.lanlavex.fieldpulse.model.order

enum class VendorType(val rawValue: String) {
    INTEGRATED("integrated"),
    THIRD_PARTY("third_party");

    companion object {
        /**
         * Never returns null, so callers need no null handling.
         */
        fun fromRawValue(value: String): VendorType {
            // Case-insensitive match on the raw value; unknown values fall back to THIRD_PARTY
            return values().firstOrNull { it.rawValue.equals(value, ignoreCase = true) }
                ?: VendorType.THIRD_PARTY
        }
    }
}
