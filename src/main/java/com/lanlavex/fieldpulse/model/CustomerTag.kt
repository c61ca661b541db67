package com.lanlavex.fieldpulse.model

/**
 * Tag whose type is always CUSTOMER.
 */
class CustomerTag(id: String?, title: String) : Tag(id, title, TagType.CUSTOMER) {
}
