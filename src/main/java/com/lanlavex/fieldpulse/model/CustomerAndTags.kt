/*
 * Pairs one customer with the list of tags attached to it.
 */
package com.lanlavex.fieldpulse.model

data class CustomerAndTags(val customer: Customer, val tags: List<Tag>)
