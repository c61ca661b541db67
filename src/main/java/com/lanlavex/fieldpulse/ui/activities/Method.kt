/*
 * Pairs each method constant with a display label, looked up by label or by name.
 */
package com.lanlavex.fieldpulse.ui.activities

enum class Method(val value: String) {
    MANUAL("Manually Edited"),
    AUTOMATIC("Automatic")
    ;
    companion object {
        /**
         * Both lookups ignore case, and first() throws NoSuchElementException on no match; for
         * example, fromValue("manual") throws.
         */
        fun fromValue(value: String): Method =
            values().filter {
                it.value.equals(value, true)
            }.first()
        fun fromName(value: String): Method =
            values().filter {
                it.name.equals(value, true)
            }.first()
    }
}
