/*
 * Data class that wraps a single string value and compares by that value.
 */
package com.lanlavex.fieldpulse.model

data class Subject(val value: String)
