/*
 * Pairs a Places result with its address type; either may be null.
 */
package com.lanlavex.fieldpulse.core.util

import com.google.android.libraries.places.api.model.Place

data class AutocompleteAddressResult(val addressType: AddressType?, val place: Place?)
