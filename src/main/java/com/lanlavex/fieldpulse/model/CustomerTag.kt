package com.lanlavex.fieldpulse.model

/**
 * Tag whose type is always CUSTOMER, with a null fourth argument.
 */
class CustomerTag(id: String?, title: String) : Tag(id, title, TagType.CUSTOMER, null) {
}
