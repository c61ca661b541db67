/*
 * A response holding an error flag and a company that may be absent.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.Company

data class CreateCompanyResponse(
    val error: Boolean,
    val company: Company?
)
