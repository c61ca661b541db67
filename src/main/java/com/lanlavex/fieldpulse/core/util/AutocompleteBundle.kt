/*
 * Carries an address type and starting text for autocomplete; both are nullable.
 */
package com.lanlavex.fieldpulse.core.util

data class AutocompleteBundle(val addressType: AddressType?, val initialValue: String?)
