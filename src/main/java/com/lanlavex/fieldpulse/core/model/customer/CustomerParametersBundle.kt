/*
 * Wraps a map from customer parameter to string value as a Serializable object.
 */
package com.lanlavex.fieldpulse.core.model.customer

import java.io.Serializable

class CustomerParametersBundle(
        val parameters: Map<CustomerParameter, String>
) : Serializable
