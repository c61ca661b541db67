/*
 * Launches the Places full-screen autocomplete screen, limited to one country and pre-filled with
 * the caller's text, then turns its result into an AutocompleteAddressResult. The input's address
 * type is held in a field between createIntent and parseResult, so each launch must be parsed
 * before the next one starts.
 */
package com.lanlavex.fieldpulse.core.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class GetAutocompleteAddressContract(
    private val country: String
) : ActivityResultContract<AutocompleteBundle, AutocompleteAddressResult?>() {
    private var currentAddressType: AddressType? = null
    override fun createIntent(context: Context, input: AutocompleteBundle?): Intent {
        currentAddressType = input?.addressType

        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.LAT_LNG
        )

        return Autocomplete
            .IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setCountry(country)
            .setInitialQuery(input?.initialValue)
            .build(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AutocompleteAddressResult? {
        // The stored type is read and cleared in one step, so a second parse without a new
        // createIntent gets a null type; a cancelled or failed result still clears it and returns
        // null.
        val addressType = currentAddressType.also {
            currentAddressType = null
        }

        if (resultCode == Activity.RESULT_OK && intent != null) {
            Autocomplete
                .getPlaceFromIntent(intent)
                .also {
                    return AutocompleteAddressResult(addressType, it)
                }
        }
        return null
    }
}
