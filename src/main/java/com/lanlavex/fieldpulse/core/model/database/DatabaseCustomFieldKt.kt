/*
 * Converts custom fields both ways between the domain CustomField and the non-null
 * DatabaseCustomField.
 */
package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.model.CustomField

fun DatabaseCustomField.asDomainModel(): CustomField {
    // The arguments are positional, so their order must match the CustomField constructor: the
    // second is always null, and isActive comes before value.
    return CustomField(
            id,
            null,
            name,
            position,
            permission,
            editPermission,
            parentObject,
            type,
            projectId,
            fieldId,
            isActive,
            value
    )
}

fun CustomField.asDatabaseModel(): DatabaseCustomField {
    return DatabaseCustomField(
            id = id.value!!,
            name = name ?: "",
            position = position ?: 0,
            permission = permission ?: "",
            editPermission = editPermission ?: "",
            parentObject = `object` ?: "",
            type = type ?: "",
            projectId = projectId ?: "",
            fieldId = fieldId ?: "",
            value = value ?: "",
            isActive = isActive ?: true
    )
}
