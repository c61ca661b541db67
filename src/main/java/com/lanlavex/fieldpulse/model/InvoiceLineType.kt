/*
 * Maps a line-type string to GROUP or ITEM.
 */
package com.lanlavex.fieldpulse.model

enum class InvoiceLineType(val type:String){
    GROUP("group"),
    ITEM("item");

    companion object {
         /**
          * Case-insensitive match with ITEM as fallback, e.g. "Group" gives GROUP, "" or "x" gives
          * ITEM.
          */
         fun of(type:String):InvoiceLineType{
             return values().find {
                 it.type.equals(type, ignoreCase = true)
             } ?: ITEM
         }
     }
}
