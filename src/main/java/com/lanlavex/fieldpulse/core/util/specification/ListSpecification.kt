/*
 * Parameter specification that also carries a page number and page size.
 */
package com.lanlavex.fieldpulse.core.util.specification

interface ListSpecification : BaseSpecification {

    val page: Int
    val limit: Int
}
