/*
 * Models a note whose text carries separate see and edit permission modes, each with role and user
 * allow lists. Timestamps are kept as ISO strings and parsed on demand into DateTime values in the
 * JVM's default zone.
 */
package com.lanlavex.fieldpulse.model.note

import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Role
import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class Note (
    var text: String,
    var seeMode: PermissionMode,
    var editMode: PermissionMode,
    var allowToSeeByRoles: List<Role> = emptyList(),
    var allowToSeeByUsers: List<String> = emptyList(),
    var allowToEditByRoles: List<Role> = emptyList(),
    var allowToEditByUsers: List<String> = emptyList()
) : Serializable {

    var id: IdField? = null
    var categoryId: String? = null
    /**
     * Must be set before createdAt is called, and before lastEdited when updatedAt is null, or
     * reading it throws.
     */
    lateinit var createdAtString: String
    var updatedAt: String? = null

    fun createdAt(): DateTime {
        return DateTimeHelper.fromIsoDateTimeFormat(this.createdAtString).withZone(DateTimeZone.getDefault())
    }

    fun lastEdited(): DateTime? {
        return DateTimeHelper.fromIsoDateTimeFormat(this.updatedAt ?: this.createdAtString)?.withZone(DateTimeZone.getDefault())
    }

}
