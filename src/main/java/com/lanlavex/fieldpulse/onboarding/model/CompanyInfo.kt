/*
 * Immutable company details; team size is a plain integer count.
 */
package com.lanlavex.fieldpulse.onboarding.model

data class CompanyInfo(val companyId: String,
                       val companyName: String,
                       val primaryBusiness: String,
                       val teamSize: Int)
