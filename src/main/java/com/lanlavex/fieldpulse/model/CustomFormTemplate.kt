/*
 * Holds a form template's settings, fields and permissions as mutable properties. A new instance
 * starts inactive, with status disabled and every list empty.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

class CustomFormTemplate : Serializable {
    var id: IdField? = null
    var name: String? = null
    var isActive: Boolean = false
    var statusEnabled: Boolean = false
    var viewPermission: List<Role?>? = emptyList()
    var editPermission: List<Role?>? = emptyList()
    var fields: List<Field> = emptyList()
    var connectTo: List<Parent>? = emptyList()
}
