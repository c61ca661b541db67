/*
 * Maps field type strings such as "textarea" to constants, and fromValue returns TEXT for any
 * string that matches no constant.
 */
package com.lanlavex.fieldpulse.model

enum class FieldType(val value: String) {
    TEXT("text"),TEXT_AREA("textarea");

    companion object {
        fun fromValue(v: String): FieldType{
            for(type in values()){
                if(type.value == v) return type
            }
            return TEXT
        }
    }
}
