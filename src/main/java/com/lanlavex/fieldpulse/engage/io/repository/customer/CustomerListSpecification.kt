/*
 * Marker type for customer list specifications; it adds no members.
 */
package com.lanlavex.fieldpulse.engage.io.repository.customer

import com.lanlavex.fieldpulse.engage.io.repository.common.NetworkListSpecification

interface CustomerListSpecification : NetworkListSpecification
