/*
 * Holds a company's country and currency symbol; the private constructor means instances come only
 * from fromCompany.
 */
package com.lanlavex.fieldpulse.model.update

import com.lanlavex.fieldpulse.model.Company

class CompanyDataProvider private constructor(val country: String, val currency: String) {
    companion object {
        fun fromCompany(company: Company): CompanyDataProvider {
            return CompanyDataProvider(
                country = company.country,
                currency = company.currency.symbol
            )
        }
    }
}
