/*
 * A list specification used for order list queries; it adds no members of its own.
 */
package com.lanlavex.fieldpulse.orders.io.repository.order

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface OrderSpecification : ListSpecification
