/*
 * Holds one named form field with its type, ordering position and mutable value.
 */
package com.lanlavex.fieldpulse.model

data class Field(val name: String, val type: FieldType, val position: Int, var value: String? = null)
