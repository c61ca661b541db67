/*
 * Holds a single HomeBranch value, with data-class equality and copy.
 */
package com.lanlavex.fieldpulse.model

data class CompanyReeceObject(val homeBranch: HomeBranch)
