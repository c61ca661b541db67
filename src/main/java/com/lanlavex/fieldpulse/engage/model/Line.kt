/*
 * Names two line kinds, each carrying the lowercase string used for it.
 */
package com.lanlavex.fieldpulse.engage.model

enum class Line(val stringValue: String) {
    PRIMARY("primary"),
    SUPERVISED("supervised");
}
