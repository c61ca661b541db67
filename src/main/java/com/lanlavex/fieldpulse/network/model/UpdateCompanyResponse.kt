/*
 * Company-update response where Gson fills company from the company_id key and error defaults to
 * false.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.Company
import com.google.gson.annotations.SerializedName

class UpdateCompanyResponse {
    @SerializedName("company_id") var company: Company? = null
    var error: Boolean = false
}
