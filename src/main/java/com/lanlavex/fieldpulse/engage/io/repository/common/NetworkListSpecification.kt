/*
 * Network specification that also supplies paging values: page and limit.
 */
package com.lanlavex.fieldpulse.engage.io.repository.common

interface NetworkListSpecification : NetworkSpecification {

    val page: Int
    val limit: Int
}
