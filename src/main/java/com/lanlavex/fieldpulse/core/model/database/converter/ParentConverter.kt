/*
 * Room type converter that stores a Parent as its attributeName string and rebuilds it through
 * Parent.fromAttribute.
 */
package com.lanlavex.fieldpulse.core.model.database.converter

import androidx.room.TypeConverter
import com.lanlavex.fieldpulse.model.Parent

class ParentConverter {
    @TypeConverter
    fun fromParent(parent: Parent): String {
        return parent.attributeName
    }

    @TypeConverter
    fun fromString(strValue: String): Parent {
        return Parent.fromAttribute(strValue)
    }
}
