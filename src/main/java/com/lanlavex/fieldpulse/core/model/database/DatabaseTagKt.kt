/*
 * Turns a tag response into a stored tag, and a stored tag into the domain tag subclass chosen by
 * its type.
 */
package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.model.CustomerTag
import com.lanlavex.fieldpulse.model.ItemTag
import com.lanlavex.fieldpulse.model.ServiceTag
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.TagType

/**
 * Tags without an id yield null.
 */
fun TagResponse.asDatabaseModel(): DatabaseTag? {
    return if (this.id != null) {
        DatabaseTag(
            id = this.id?.value!!,
            title = this.title,
            type = this.type,
            color = this.color
        )
    } else null
}

fun DatabaseTag.asDomainModel(): Tag? {
    return when (TagType.fromType(this.type)) {
        // Only service tags keep a color, with a fixed default when none is stored. Item and
        // customer tags drop the color, and ALL maps to no tag.
        TagType.SERVICE -> ServiceTag(
            id = this.id,
            title = this.title,
            color = this.color ?: "#4d986a"
        )

        TagType.ITEM -> ItemTag(id = this.id, title = this.title)

        TagType.CUSTOMER -> CustomerTag(id = this.id, title = this.title)

        TagType.ALL -> null
    }
}
